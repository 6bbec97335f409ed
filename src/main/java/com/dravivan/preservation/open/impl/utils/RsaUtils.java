/*
 * Encrypts UTF-8 text with an RSA public key and decrypts base64 ciphertext with the private key,
 * each key passed as base64 text. Input longer than one RSA block is cut into chunks, each chunk
 * goes through its own doFinal, and the outputs are joined, so the ciphertext is a run of
 * modulus-sized blocks. Both public methods turn key, cipher and base64 errors into
 * IllegalStateException.
 */
package com.dravivan.preservation.open.impl.utils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA/ECB/PKCS1Padding 分段加解密：公钥为 base64 的 X.509，私钥为 base64 的 PKCS#8；
 * 加密分段 = 模长字节数 - 11（1024 位密钥为 117），解密分段 = 模长字节数（1024 位为 128），密文以 base64 传递
 */
public class RsaUtils {

    private static final String KEY_ALGORITHM = "RSA";

    private static final String CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding";

    /** PKCS#1 v1.5 填充占用的字节数 */
    private static final int PKCS1_PADDING_BYTES = 11;

    private RsaUtils() {
    }

    /**
     * 公钥加密：UTF-8 明文 -> base64 密文
     */
    public static String encryptedDataOnJava(String data, String publicKeyBase64) {
        try {
            byte[] keyBytes = decodeBase64(publicKeyBase64);
            Key publicKey = KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(new X509EncodedKeySpec(keyBytes));
            // For a 2048-bit key, 256 - 11 = 245 plaintext bytes fit in a chunk, so a 600-byte
            // input goes out as chunks of 245, 245 and 110 and comes back as 768 bytes.
            int blockSize = modulusBytes(publicKey) - PKCS1_PADDING_BYTES;
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // Chunks cut UTF-8 bytes, not characters; decryption joins all bytes before decoding,
            // so a character split across chunks comes back whole.
            byte[] encrypted = doFinalInBlocks(cipher, data.getBytes(StandardCharsets.UTF_8), blockSize);
            return Base64.getEncoder().encodeToString(encrypted);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("RSA公钥加密失败", e);
        }
    }

    /**
     * 私钥解密：base64 密文 -> UTF-8 明文
     */
    public static String decryptDataOnJava(String data, String privateKeyBase64) {
        try {
            byte[] keyBytes = decodeBase64(privateKeyBase64);
            Key privateKey = KeyFactory.getInstance(KEY_ALGORITHM).generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
            // Each ciphertext chunk is a full modulus long, so the 768-byte example above decrypts
            // as three 256-byte chunks.
            int blockSize = modulusBytes(privateKey);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            byte[] decrypted = doFinalInBlocks(cipher, decodeBase64(data), blockSize);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("RSA私钥解密失败", e);
        }
    }

    private static int modulusBytes(Key key) {
        // Rounds the bit length up to whole bytes: 1024 bits give 128.
        return (((RSAKey) key).getModulus().bitLength() + 7) / 8;
    }

    private static byte[] doFinalInBlocks(Cipher cipher, byte[] input, int blockSize) throws GeneralSecurityException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Empty input skips the loop, so "" encrypts to "" and decrypts to "".
        for (int offset = 0; offset < input.length; offset += blockSize) {
            int length = Math.min(blockSize, input.length - offset);
            byte[] block = cipher.doFinal(input, offset, length);
            out.write(block, 0, block.length);
        }
        return out.toByteArray();
    }

    /**
     * 兼容带换行/空白的 base64 文本
     */
    private static byte[] decodeBase64(String text) {
        return Base64.getMimeDecoder().decode(text);
    }
}
