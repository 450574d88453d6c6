// Stand-in for the Aliyun short-video modules: cache options of an image load.
package com.aliyun.svideo.common.utils.image;

public class ImageLoaderOptions {
    private final boolean skipMemoryCache;
    private final boolean skipDiskCache;

    private ImageLoaderOptions(Builder builder) {
        skipMemoryCache = builder.skipMemoryCache;
        skipDiskCache = builder.skipDiskCache;
    }

    public boolean isSkipMemoryCache() {
        return skipMemoryCache;
    }

    public boolean isSkipDiskCache() {
        return skipDiskCache;
    }

    public static class Builder {
        private boolean skipMemoryCache;
        private boolean skipDiskCache;

        public Builder skipMemoryCache() {
            skipMemoryCache = true;
            return this;
        }

        public Builder skipDiskCacheCache() {
            skipDiskCache = true;
            return this;
        }

        public ImageLoaderOptions build() {
            return new ImageLoaderOptions(this);
        }
    }
}
