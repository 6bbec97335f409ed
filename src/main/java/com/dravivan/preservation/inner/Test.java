/*
 * Declares a public class that has no fields or methods.
 */
package com.dravivan.preservation.inner;

public class Test {
}
