// Small working replacement for the maker's library class that cannot be had (written from its callers).
package com.dravivan.framework.domain;

public interface APIResultCode {

    int value();

    String desc();
}
