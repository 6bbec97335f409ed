/*
 * Holds one party's identity details for a preservation; Lombok generates accessors, equals,
 * hashCode and toString, and only the default constructor exists.
 */
package com.dravivan.preservation.open.dto.request.inner.requestdto;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class PreservationPersonDto {
    private Long preservationId;
    private String name;
    private String cardType;
    private String cardId;
    private String userType;
    private String relationUserType;
    private String chargePerson;
    private String chargePersonCardId;
}
