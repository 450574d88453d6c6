// Stand-in for Fetch2 (com.tonyodev.fetch2.HttpUrlConnectionDownloader): downloads over HttpURLConnection.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Downloader;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Opens a GET HttpURLConnection for a download (20 s connect and read timeouts, redirects
 * followed, no caches). Subclasses may adjust the connection in onPreClientExecute.
 */
public class HttpUrlConnectionDownloader implements Downloader<HttpURLConnection, Void> {

    private final Downloader.FileDownloaderType fileDownloaderType;

    public HttpUrlConnectionDownloader() {
        this(Downloader.FileDownloaderType.SEQUENTIAL);
    }

    public HttpUrlConnectionDownloader(Downloader.FileDownloaderType fileDownloaderType) {
        this.fileDownloaderType = fileDownloaderType;
    }

    public Downloader.FileDownloaderType getFileDownloaderType() {
        return fileDownloaderType;
    }

    @Override
    public Void onPreClientExecute(HttpURLConnection client, Downloader.ServerRequest request) {
        try {
            client.setRequestMethod("GET");
        } catch (java.net.ProtocolException ignored) {
            // GET is always a valid method
        }
        client.setReadTimeout(20_000);
        client.setConnectTimeout(20_000);
        client.setUseCaches(false);
        client.setDefaultUseCaches(false);
        client.setInstanceFollowRedirects(true);
        client.setDoInput(true);
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            client.addRequestProperty(header.getKey(), header.getValue());
        }
        return null;
    }

    @Override
    public Downloader.Response execute(Downloader.ServerRequest request) throws IOException {
        HttpURLConnection client = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        onPreClientExecute(client, request);
        client.connect();
        int code = client.getResponseCode();
        InputStream stream = null;
        long length = -1;
        if (code >= 200 && code <= 299) {
            stream = client.getInputStream();
            length = client.getContentLength();
        }
        return new Downloader.Response(code, length, stream, client);
    }

    @Override
    public void disconnect(Downloader.Response response) {
        if (response == null) return;
        if (response.getByteStream() != null) {
            try {
                response.getByteStream().close();
            } catch (IOException ignored) {
                // the connection is dropped below anyway
            }
        }
        if (response.getClient() instanceof HttpURLConnection) {
            ((HttpURLConnection) response.getClient()).disconnect();
        }
    }
}
