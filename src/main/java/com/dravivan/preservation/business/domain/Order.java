/*
 * Maps one order row, tying a user id and a preservation id to an amount and two account strings.
 */
package com.dravivan.preservation.business.domain;

import com.dravivan.preservation.common.base.BaseObject;

import javax.persistence.Column;

import lombok.Data;

/**
 * <p>Title: Order</p>
 */
@Data
public class Order extends BaseObject{
	
    @Column(name = "user_id")
	private Long userId;
	
    @Column(name = "presevation_id")
	private Long presevationId;
	
	private Long amount;

	@Column(name = "accounts_receivable")
	private String accountsReceivable;
	
	@Column(name = "pay_account")
	private String payAccount;
	
	
}
