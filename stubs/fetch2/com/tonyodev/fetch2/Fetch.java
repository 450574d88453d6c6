// Stand-in for Fetch2 (com.tonyodev.fetch2.Fetch): a download manager instance.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.FetchObserver;
import com.tonyodev.fetch2core.Func;

/**
 * Downloads run on background threads; results, listeners and observers are called on the main
 * thread. After close() the instance takes no more work and tells nobody anything.
 */
public interface Fetch {

    /** Adds the request to the queue; func gets the request, or funcError why it was refused. */
    Fetch enqueue(Request request, Func<Request> func, Func<Error> funcError);

    /** Observers for one download id (known or not yet enqueued). */
    Fetch attachFetchObserversForDownload(int downloadId, FetchObserver<Download>... fetchObservers);

    Fetch addListener(FetchListener listener);

    boolean isClosed();

    /** Stops running downloads and releases the instance. */
    void close();

    /** The app-wide default instance. */
    final class Impl {
        private static FetchConfiguration defaultConfiguration;
        private static Fetch defaultInstance;

        private Impl() {
        }

        public static synchronized void setDefaultInstanceConfiguration(FetchConfiguration configuration) {
            defaultConfiguration = configuration;
        }

        /** A new instance is made when none exists yet or the last one was closed. */
        public static synchronized Fetch getDefaultInstance() {
            if (defaultConfiguration == null) {
                throw new IllegalStateException("Global Fetch Configuration not set");
            }
            if (defaultInstance == null || defaultInstance.isClosed()) {
                defaultInstance = new FetchImpl(defaultConfiguration);
            }
            return defaultInstance;
        }
    }
}
