// Stand-in for Fetch2 (com.tonyodev.fetch2.FetchListener): told about every download of an instance.
package com.tonyodev.fetch2;

/**
 * All methods are called on the main thread.
 */
public interface FetchListener {

    void onAdded(Download download);

    void onQueued(Download download, boolean waitingOnNetwork);

    void onWaitingNetwork(Download download);

    void onStarted(Download download);

    void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    void onCompleted(Download download);

    void onError(Download download, Error error, Throwable throwable);
}
