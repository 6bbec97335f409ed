/*
 * Keeps a user id and a user JSON string per thread, so later code on that same thread can read
 * them.
 */
package com.dravivan.preservation.common.utils;

public class SessionContextHolder {

	public static final ThreadLocal<String> CONTEXT_HOLDER = new ThreadLocal<>();
	
	public static final ThreadLocal<String> CONTEXT_USER= new ThreadLocal<>();

	public static void setUserId(String userId) {
		CONTEXT_HOLDER.set(userId);
	}

	/**
	 * Null until set on this thread.
	 */
	public static String getUserId() {
		return CONTEXT_HOLDER.get();
	}
	
	public static void setUserJson(String userJson) {
		CONTEXT_USER.set(userJson);
	}

	public static String getUserJson() {
		return CONTEXT_USER.get();
	}
}
