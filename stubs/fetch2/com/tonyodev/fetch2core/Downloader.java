// Stand-in for Fetch2 (com.tonyodev.fetch2core.Downloader): the HTTP client side of a download.
package com.tonyodev.fetch2core;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

/**
 * Opens the connection for a download (T is the client type, e.g. HttpURLConnection; R what
 * onPreClientExecute gives back) and closes it again.
 */
public interface Downloader<T, R> {

    /** Lets a subclass adjust the client before the request is sent. */
    R onPreClientExecute(T client, ServerRequest request);

    /** Sends the request and returns the open answer. */
    Response execute(ServerRequest request) throws IOException;

    /** Releases the connection of an answer. */
    void disconnect(Response response);

    /**
     * How a file is fetched. This stand-in reads every file in one stream; PARALLEL is accepted
     * and behaves like SEQUENTIAL.
     */
    enum FileDownloaderType {
        SEQUENTIAL,
        PARALLEL
    }

    /** What is asked of the server. */
    class ServerRequest {
        private final int id;
        private final String url;
        private final String file;
        private final Map<String, String> headers;

        public ServerRequest(int id, String url, String file, Map<String, String> headers) {
            this.id = id;
            this.url = url;
            this.file = file;
            this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
        }

        public int getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public String getFile() {
            return file;
        }

        public Map<String, String> getHeaders() {
            return headers;
        }
    }

    /** An open answer: status, length (-1 when unknown) and the body stream. */
    class Response {
        private final int code;
        private final long contentLength;
        private final InputStream byteStream;
        private final Object client;

        public Response(int code, long contentLength, InputStream byteStream, Object client) {
            this.code = code;
            this.contentLength = contentLength;
            this.byteStream = byteStream;
            this.client = client;
        }

        public int getCode() {
            return code;
        }

        public long getContentLength() {
            return contentLength;
        }

        public InputStream getByteStream() {
            return byteStream;
        }

        public Object getClient() {
            return client;
        }

        public boolean isSuccessful() {
            return code >= 200 && code <= 299;
        }
    }
}
