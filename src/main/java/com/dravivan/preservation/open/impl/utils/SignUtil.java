/*
 * Produces a random alphanumeric string and SHA-256 hex digests of appId, timestamp, random and
 * secret joined with no separator, optionally followed by body bytes.
 */
package com.dravivan.preservation.open.impl.utils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 保司网关请求头签名：msgDigest = hex(SHA-256(appId + timestamp + random + secret))，
 * bodyDigest = hex(SHA-256(appId + timestamp + random + secret 的 UTF-8 字节后接请求体字节))，均为 64 位小写十六进制
 */
public class SignUtil {

    private static final SecureRandom RANDOM = new SecureRandom();

    private SignUtil() {
    }

    /**
     * 生成指定长度的随机字母数字串
     */
    public static String getRandomStringByLength(int length) {
        // Length 0 gives an empty string.
        return RandomStringUtils.random(length, 0, 0, true, true, null, RANDOM);
    }

    public static String getMsgDigest(String appId, String timestamp, String random, String secret) {
        // With no separator, appId "ab" and timestamp "c" hash the same as "a" and "bc"; null
        // fields count as empty.
        return DigestUtils.sha256Hex(StringUtils.join(appId, timestamp, random, secret));
    }

    public static String getMsgDigest(String appId, String timestamp, String random, String secret, byte[] body) {
        byte[] fields = StringUtils.join(appId, timestamp, random, secret).getBytes(StandardCharsets.UTF_8);
        // A null or empty body adds no bytes, so the result equals the four-argument digest.
        return DigestUtils.sha256Hex(ArrayUtils.addAll(fields, body));
    }
}
