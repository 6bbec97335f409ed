/*
 * Maps one credit record to its table. It holds five Integer counts and amounts, plus a card
 * number and type as strings. Each field binds to a snake_case column through @Column, and Lombok
 * @Data generates the accessors and equality.
 */
package com.dravivan.preservation.business.domain;

import com.dravivan.preservation.common.base.BaseObject;

import javax.persistence.Column;

import lombok.Data;

/**
 * <p>Title: Credit</p>
 */
@Data
public class Credit extends BaseObject{
	
    /**
     * Integer rather than int, so an unset value stays null instead of zero.
     */
    @Column(name = "account_no")
	private Integer accountNo;
	
    @Column(name = "overdue_account")
	private Integer overdueAccount;
	
    @Column(name = "more_than_ninety")
	private Integer moreThanNinety;
	
    @Column(name = "overdue_money")
	private Integer overdueMoney;

    @Column(name = "tax_arrears")
	private Integer taxArrears;

    @Column(name = "card_no")
    private String cardNo;

    @Column(name = "card_type")
    private String cardType;
    
}
