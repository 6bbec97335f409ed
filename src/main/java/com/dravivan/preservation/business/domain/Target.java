/*
 * Serializable pair of two string fields with Lombok-generated accessors, equals and hashCode.
 */
package com.dravivan.preservation.business.domain;

import java.io.Serializable;

import lombok.Data;

@Data
public class Target implements Serializable{

    private String cBdwlx;
    private String cBdwjz;
}
