/*
 * Shared string constants: a key named LANGUAGE and the /open path prefix.
 */
package com.dravivan.preservation.open.common.constants;

public class Constant {

	public static final String LANGUAGE = "LANGUAGE";

	/**
	 * 路径前缀 /open
	 */
	public static final String PREFEX = "/open";

}
