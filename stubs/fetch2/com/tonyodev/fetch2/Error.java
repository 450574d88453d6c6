// Stand-in for Fetch2 (com.tonyodev.fetch2.Error): why an enqueue or a download failed.
package com.tonyodev.fetch2;

/** NONE while nothing went wrong. */
public enum Error {
    NONE,
    UNKNOWN,
    FETCH_INSTANCE_CLOSED,
    REQUEST_WITH_ID_ALREADY_EXIST,
    FILE_NOT_CREATED,
    HTTP_NOT_FOUND,
    REQUEST_NOT_SUCCESSFUL,
    CONNECTION_TIMED_OUT,
    NO_NETWORK_CONNECTION,
    UNKNOWN_IO_ERROR
}
