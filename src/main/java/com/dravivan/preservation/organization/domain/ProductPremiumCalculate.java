/*
 * Holds the premium calculation settings for one product as a row of the product_premium_calculate
 * table, with accessors, equals, hashCode and toString generated by Lombok.
 */
package com.dravivan.preservation.organization.domain;

import com.dravivan.preservation.common.base.BaseObject;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 描述：产品保费计算参数
 */
@Data
@Table(name = "product_premium_calculate")
public class ProductPremiumCalculate extends BaseObject {
    private static final long serialVersionUID = 1L;
    @Column(name = "product_id")
    private Long productId;

    @Column(name = "target_amount")
    private Long targetAmount;

    /**
     * Unlike the amount and the premium bounds, this value is stored as a string, so it must be
     * parsed before any arithmetic.
     */
    @Column(name = "prenium_late")
    private String preniumLate;

    @Column(name = "highest_prenium")
    private Long highestPrenium;

    @Column(name = "lowest_prenium")
    private Long lowestPrenium;

    @Column(name = "target_type")
    private String targetType;

}
