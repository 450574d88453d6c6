// Stand-in for Fetch2 (com.tonyodev.fetch2.Priority): order in which queued downloads start.
package com.tonyodev.fetch2;

/** Queued downloads with a higher priority start first. */
public enum Priority {
    LOW,
    NORMAL,
    HIGH
}
