// Stand-in for the Aliyun short-video modules: loads an image (path or URL) into an ImageView with Glide.
package com.aliyun.svideo.common.utils.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoaderImpl {
    private RequestBuilder<Drawable> request;

    /** Call into(ImageView) on the result to show the image. */
    public ImageLoaderImpl loadImage(Context context, String path, ImageLoaderOptions options) {
        RequestOptions requestOptions = new RequestOptions();
        if (options != null) {
            requestOptions = requestOptions.skipMemoryCache(options.isSkipMemoryCache());
            if (options.isSkipDiskCache()) {
                requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
            }
        }
        request = Glide.with(context).load(path).apply(requestOptions);
        return this;
    }

    public void into(ImageView imageView) {
        if (request != null) {
            request.into(imageView);
        }
    }
}
