/*
 * Encrypts a string to bytes and decrypts bytes back to a string with triple DES in ECB mode with
 * PKCS5 padding, both routed through doFinal. Text is UTF-8 on both sides, so decryptMode undoes
 * encryptMode when given the same key.
 */
package com.ixnevex.cloud.webtv.yunshang.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * 3DES加解密，密钥取key的前24个字节
 */
public class DESedeUtil {
    private static byte[] doFinal(int mode, String key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(mode, SecretKeyFactory.getInstance("DESede")
                    .generateSecret(new DESedeKeySpec(key.getBytes(StandardCharsets.UTF_8))));
            return cipher.doFinal(data);
        } catch (Exception e) {
            // Every failure inside the try, including a short or null key or bad padding on
            // decrypt, reaches callers as an unchecked IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    public static byte[] encryptMode(String key, String data) {
        return doFinal(Cipher.ENCRYPT_MODE, key, data.getBytes(StandardCharsets.UTF_8));
    }

    public static String decryptMode(String key, byte[] data) {
        return new String(doFinal(Cipher.DECRYPT_MODE, key, data), StandardCharsets.UTF_8);
    }
}
