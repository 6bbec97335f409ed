/*
 * Empty request class with no fields or methods; carries no data.
 */
package com.dravivan.preservation.open.dto.request;

public class InnerPreservationRequestDTO {

}
