/*
 * Declares an empty class with no members or behaviour.
 */
package com.dravivan.preservation.open.common.utils;

public class PostUtil {

}
