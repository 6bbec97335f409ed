/*
 * Holds shared string constants for authentication flags, a stored password digest and a key name.
 */
package com.dravivan.preservation.business.constant;

import com.dravivan.framework.util.Md5Util;

public class PreservationConstants  {

    public static final String DEFAULT_AUTHENTICATION = "0";

    public static final String AUTHENTICATION = "1";

    public static final String DEFAULT_PASSWORD = "e1eaefff2b0db057ead93db2a5259b52";

    public static final String OPEN_ID = "openId";

	/**
	 * Prints the MD5 hex digest of a fixed literal to standard output.
	 */
	public static void main(String[] args) {
		System.out.println(Md5Util.md5Hex("123456"));
	}

}
