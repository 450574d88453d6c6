/*
 * Stand-in for the app's server: the AES envelope of the server protocol (AES/CBC/PKCS5Padding with
 * the key and iv of xms-server.properties, standard Base64 with padding, no line breaks).
 */
package com.lm.xms.stubserver;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Aes {

    private final SecretKeySpec key;
    private final IvParameterSpec iv;

    Aes(String key, String iv) {
        this.key = new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), "AES");
        this.iv = new IvParameterSpec(iv.getBytes(StandardCharsets.US_ASCII));
    }

    String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns null when the text is not a valid envelope. */
    String decrypt(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
