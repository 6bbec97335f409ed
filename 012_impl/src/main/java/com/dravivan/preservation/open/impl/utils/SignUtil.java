package com.dravivan.preservation.open.impl.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

/**
 * 保司网关请求头签名：msgDigest = hex(SHA-256(appId + timestamp + random + secret))，
 * bodyDigest = hex(SHA-256(appId + timestamp + random + secret 的 UTF-8 字节后接请求体字节))，均为 64 位小写十六进制
 */
public class SignUtil {

    private static final String RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    private static final SecureRandom RANDOM = new SecureRandom();

    private SignUtil() {
    }

    /**
     * 生成指定长度的随机字母数字串
     */
    public static String getRandomStringByLength(int length) {
        StringBuilder sb = new StringBuilder(Math.max(length, 0));
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM_CHARS.charAt(RANDOM.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    public static String getMsgDigest(String appId, String timestamp, String random, String secret) {
        return DigestUtils.sha256Hex(joinFields(appId, timestamp, random, secret));
    }

    public static String getMsgDigest(String appId, String timestamp, String random, String secret, byte[] body) {
        MessageDigest digest = DigestUtils.getSha256Digest();
        digest.update(joinFields(appId, timestamp, random, secret));
        if (body != null) {
            digest.update(body);
        }
        return Hex.encodeHexString(digest.digest());
    }

    private static byte[] joinFields(String appId, String timestamp, String random, String secret) {
        StringBuilder sb = new StringBuilder();
        for (String field : new String[]{appId, timestamp, random, secret}) {
            if (field != null) {
                sb.append(field);
            }
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }
}
