/*
 * Implements the framework's RedisKey contract, a key string plus a value class, with both
 * accessors returning null.
 */
package com.dravivan.preservation.operation.enums;

import com.dravivan.framework.redis.key.RedisKey;

public class RedisKeyEnums implements RedisKey {

    @Override
    public <T> Class<T> getClazz() {
        return null;
    }

    @Override
    public String getKey() {
        return null;
    }
}
