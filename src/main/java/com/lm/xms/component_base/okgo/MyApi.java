package com.lm.xms.component_base.okgo;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds the request messages and opens the replies. A message names the server's module and
 * interface code in clear and carries the business JSON AES-encrypted in "body"; a reply's "body"
 * is encrypted the same way.
 */
public class MyApi {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private static volatile MyApi instance;

    public static MyApi getInstance() {
        if (instance == null) {
            synchronized (MyApi.class) {
                if (instance == null) {
                    instance = new MyApi();
                }
            }
        }
        return instance;
    }

    /**
     * Returns {"module":module,"code":code,"body":Base64(AES(body.toString()))}.
     */
    public String generateMessage(String module, String code, JSONObject body) throws Exception {
        JSONObject message = new JSONObject();
        message.put("module", module);
        message.put("code", code);
        message.put("body", encrypt(body.toString()));
        return message.toString();
    }

    /**
     * Opens a reply body: Base64, then AES. Returns the JSON text of the reply.
     */
    public String aesDecrypt(String content) throws Exception {
        byte[] cipherText = Base64.decode(content, Base64.NO_WRAP);
        byte[] plain = cipher(Cipher.DECRYPT_MODE).doFinal(cipherText);
        return new String(plain, StandardCharsets.UTF_8);
    }

    private String encrypt(String text) throws Exception {
        byte[] cipherText = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(cipherText, Base64.NO_WRAP);
    }

    private Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode,
                new SecretKeySpec(HttpApi.AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(HttpApi.AES_IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
