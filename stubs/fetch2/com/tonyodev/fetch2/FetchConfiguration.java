// Stand-in for Fetch2 (com.tonyodev.fetch2.FetchConfiguration): settings of a Fetch instance.
package com.tonyodev.fetch2;

import android.content.Context;

import com.tonyodev.fetch2core.Downloader;

/**
 * Built with FetchConfiguration.Builder: how many downloads run at once (default 1), whether a
 * download cut off by a lost network starts again when the network is back (default no), and
 * the downloader (default HttpUrlConnectionDownloader).
 */
public class FetchConfiguration {

    final Context appContext;
    final boolean retryOnNetworkGain;
    final int concurrentLimit;
    final Downloader<?, ?> httpDownloader;

    private FetchConfiguration(Builder builder) {
        appContext = builder.context;
        retryOnNetworkGain = builder.retryOnNetworkGain;
        concurrentLimit = builder.concurrentLimit;
        httpDownloader = builder.httpDownloader;
    }

    public static class Builder {
        private final Context context;
        private boolean retryOnNetworkGain;
        private int concurrentLimit = 1;
        private Downloader<?, ?> httpDownloader = new HttpUrlConnectionDownloader();

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder enableRetryOnNetworkGain(boolean enabled) {
            retryOnNetworkGain = enabled;
            return this;
        }

        public Builder setDownloadConcurrentLimit(int limit) {
            if (limit < 0) throw new IllegalArgumentException("Concurrent limit cannot be less than 0");
            concurrentLimit = limit;
            return this;
        }

        public Builder setHttpDownloader(Downloader<?, ?> downloader) {
            httpDownloader = downloader;
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(this);
        }
    }
}
