/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.dravivan.preservation.business.gateway.api;

public class Test {
}
