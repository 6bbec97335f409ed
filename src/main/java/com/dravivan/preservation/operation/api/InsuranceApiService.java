/*
 * Declares an insurance service contract that has no methods to implement.
 */
package com.dravivan.preservation.operation.api;

public interface InsuranceApiService {
}
