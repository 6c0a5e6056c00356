/*
 * Encrypts text for the server with Triple DES in CBC mode and returns it as Base64. Each call
 * builds the key, IV and cipher afresh and keeps nothing between calls, so the method holds no
 * shared state.
 */
package com.sh191213.sihongschool.app.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Triple DES (DESede/CBC/PKCS5Padding) of UTF-8 text, Base64 without line breaks. The key and IV
 * are shared with the server.
 */
public class Des3Util {
    /** 24 bytes. */
    private static final String SECRET_KEY = "sHqT7vKm2ZpX9wRb4NcJ8eLd";
    /** 8 bytes. */
    private static final String IV = "p3Xk9QzM";
    private static final String TRANSFORMATION = "DESede/CBC/PKCS5Padding";

    public static String encode(String plainText) throws Exception {
        // DESedeKeySpec takes the first 24 bytes of the array; a shorter key throws
        // InvalidKeyException, which the throws clause passes on.
        DESedeKeySpec spec = new DESedeKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8));
        SecretKey key = SecretKeyFactory.getInstance("DESede").generateSecret(spec);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        // A null plainText throws NullPointerException here. An empty string still yields one
        // padded 8-byte block, which is 12 Base64 characters.
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
