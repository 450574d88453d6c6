// Stand-in for OkGo 3.0.4 (com.lzy.okgo.cache.CacheMode).
package com.lzy.okgo.cache;

/**
 * How a request uses a cache. This stand-in keeps no cache of its own: DEFAULT follows the HTTP
 * cache rules of the OkHttpClient (its own Cache, if one is set), NO_CACHE always asks the network.
 */
public enum CacheMode {
    DEFAULT,
    NO_CACHE
}
