package com.lm.xms.util;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.Deflater;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds a chat UserSig on the device in the chat service's documented format (HMAC-SHA256 over
 * the identifier, app id, time and expiry; the JSON is zlib-compressed and Base64url-encoded). The
 * key is SECRETKEY, which the login flow sets from the server's sign.
 */
public class GenerateTestUserSig {
    /**
     * The chat service app id, the same value App passes to TUIUtils.init.
     */
    private static final long SDKAPPID = 0;
    /**
     * Seven days, in seconds.
     */
    private static final int EXPIRETIME = 604800;

    public static String SECRETKEY = "";

    /**
     * Empty while SECRETKEY is not set yet.
     */
    public static String genTestUserSig(String userId) {
        if (SECRETKEY == null || SECRETKEY.isEmpty() || userId == null) {
            return "";
        }
        long currTime = System.currentTimeMillis() / 1000;
        try {
            JSONObject sigDoc = new JSONObject();
            sigDoc.put("TLS.ver", "2.0");
            sigDoc.put("TLS.identifier", userId);
            sigDoc.put("TLS.sdkappid", SDKAPPID);
            sigDoc.put("TLS.expire", EXPIRETIME);
            sigDoc.put("TLS.time", currTime);
            sigDoc.put("TLS.sig", hmacsha256(userId, currTime));

            byte[] json = sigDoc.toString().getBytes(StandardCharsets.UTF_8);
            Deflater compressor = new Deflater();
            compressor.setInput(json);
            compressor.finish();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (!compressor.finished()) {
                int length = compressor.deflate(buffer);
                out.write(buffer, 0, length);
            }
            compressor.end();
            byte[] compressed = out.toByteArray();
            String encoded = Base64.encodeToString(compressed, Base64.NO_WRAP);
            return encoded.replace('+', '*').replace('/', '-').replace('=', '_');
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    private static String hmacsha256(String identifier, long currTime) {
        String contentToBeSigned = "TLS.identifier:" + identifier + "\n"
                + "TLS.sdkappid:" + SDKAPPID + "\n"
                + "TLS.time:" + currTime + "\n"
                + "TLS.expire:" + EXPIRETIME + "\n";
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRETKEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] hash = mac.doFinal(contentToBeSigned.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
