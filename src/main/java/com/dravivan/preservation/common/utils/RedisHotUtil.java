/*
 * Builds a Redis cluster client from node addresses injected from the spring.redis.cluster.nodes
 * property.
 */
package com.dravivan.preservation.common.utils;

import java.util.HashSet;

import org.springframework.beans.factory.annotation.Value;

import redis.clients.jedis.HostAndPort;
import redis.clients.jedis.JedisCluster;

public class RedisHotUtil {

    @Value("${spring.redis.cluster.nodes}")
    private HashSet<HostAndPort> nodes;

    /**
     * Each call creates a new client.
     */
    public JedisCluster getJedisCluster(){
        return new JedisCluster(nodes);
    }

}
