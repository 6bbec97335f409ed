// Small working replacement for the maker's library class that cannot be had (written from its callers).
package com.dravivan.framework.util;

import com.dravivan.framework.domain.APIResultCode;

public class AssertUtils {

    public static void assertNotNull(Object object, APIResultCode resultCode, String message) {
        if (object == null) {
            throw new AssertionException(resultCode, message);
        }
    }

    public static void assertTrue(boolean expression, APIResultCode resultCode, String message) {
        if (!expression) {
            throw new AssertionException(resultCode, message);
        }
    }

    public static class AssertionException extends RuntimeException {

        private static final long serialVersionUID = 1L;

        private final APIResultCode resultCode;

        public AssertionException(APIResultCode resultCode, String message) {
            super(message);
            this.resultCode = resultCode;
        }

        public APIResultCode getResultCode() {
            return resultCode;
        }
    }
}
