/*
 * Serializable holder pairing a certificate type with a certificate-number hash; Lombok @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.dravivan.preservation.open.dto.request.base;

import java.io.Serializable;

import lombok.Data;

@Data
public class CertificateTypeDTO implements Serializable {

    private static final long serialVersionUID = -2659997275374998748L;

    /**
     * 证件号码Hash
     */
    private String zjhmhash;
    /**
     * 证件类型
     */
    private String zjlx;

}
