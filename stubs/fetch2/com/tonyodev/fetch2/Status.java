// Stand-in for Fetch2 (com.tonyodev.fetch2.Status): the state of a download.
package com.tonyodev.fetch2;

/**
 * ADDED on enqueue, QUEUED while waiting for a free slot (or for the network), DOWNLOADING,
 * then COMPLETED or FAILED; CANCELLED when the Fetch instance is closed mid-way.
 */
public enum Status {
    NONE,
    ADDED,
    QUEUED,
    DOWNLOADING,
    COMPLETED,
    FAILED,
    CANCELLED
}
