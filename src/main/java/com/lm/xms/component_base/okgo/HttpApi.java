package com.lm.xms.component_base.okgo;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Server addresses, read once from the class-path resource xms-server.properties.
 */
public final class HttpApi {

    private static final Properties SERVER = load();

    /**
     * Site root, without a trailing slash; web pages live under it.
     */
    public static final String URL = SERVER.getProperty("host");

    /**
     * The single endpoint every JSON message is posted to.
     */
    public static final String BASEURL = URL + "/api";

    /**
     * AES key and IV of the message body, used by MyApi.
     */
    static final String AES_KEY = SERVER.getProperty("aes_key");
    static final String AES_IV = SERVER.getProperty("aes_iv");

    private HttpApi() {
    }

    private static Properties load() {
        Properties properties = new Properties();
        try (InputStream in = HttpApi.class.getClassLoader().getResourceAsStream("xms-server.properties")) {
            if (in == null) {
                throw new IllegalStateException("xms-server.properties is not on the class path");
            }
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("xms-server.properties cannot be read", e);
        }
        return properties;
    }
}
