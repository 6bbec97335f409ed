/*
 * Empty class in the inner request package with no fields or methods.
 */
package com.dravivan.preservation.open.dto.request.inner.requestdto;

public class InnerPreservationRequestDTO {

}
