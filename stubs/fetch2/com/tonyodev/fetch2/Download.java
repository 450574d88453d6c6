// Stand-in for Fetch2 (com.tonyodev.fetch2.Download): the state of one download as reported.
package com.tonyodev.fetch2;

/**
 * A snapshot handed to listeners and observers.
 */
public interface Download {

    int getId();

    String getUrl();

    String getFile();

    Status getStatus();

    Error getError();

    /** Percent done 0–100, or -1 while the total size is unknown. */
    int getProgress();
}
