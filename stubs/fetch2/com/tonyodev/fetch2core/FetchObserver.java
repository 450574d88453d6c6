// Stand-in for Fetch2 (com.tonyodev.fetch2core.FetchObserver): watches one download.
package com.tonyodev.fetch2core;

import org.jetbrains.annotations.NotNull;

/**
 * Told on the main thread each time the watched download changes, with the reason.
 */
public interface FetchObserver<T> {

    void onChanged(@NotNull T data, @NotNull Reason reason);
}
