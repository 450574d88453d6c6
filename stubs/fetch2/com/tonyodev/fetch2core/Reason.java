// Stand-in for Fetch2 (com.tonyodev.fetch2core.Reason): why a FetchObserver is told.
package com.tonyodev.fetch2core;

/**
 * REPORTING is the current state given when an observer is attached to a known download.
 */
public enum Reason {
    REPORTING,
    DOWNLOAD_ADDED,
    DOWNLOAD_QUEUED,
    DOWNLOAD_STARTED,
    DOWNLOAD_PROGRESS_CHANGED,
    DOWNLOAD_WAITING_ON_NETWORK,
    DOWNLOAD_COMPLETED,
    DOWNLOAD_ERROR
}
