// Stand-in for Fetch2 (com.tonyodev.fetch2core.Func): a one-value callback.
package com.tonyodev.fetch2core;

import org.jetbrains.annotations.NotNull;

/**
 * Called once with a result (on the main thread when Fetch calls it).
 */
public interface Func<T> {

    void call(@NotNull T result);
}
