/*
 * Wraps one Universal Image Loader call that fills an ImageView from a URL with fixed options.
 */
package com.lanvivia.kolam.model;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Loads images with Universal Image Loader, which the application initialises.
 */
public class AsynImageLoader {

    /**
     * Shows the image at full size (reduced only if it is too large to draw), kept in the memory
     * and the disk cache, and reports to the listener.
     */
    public static void showLagreImageAsynWithAllCacheOpen(ImageView imageView, String url,
            ImageLoadingListener listener) {
        // Built anew on each call; ARGB_8888 takes 4 bytes per pixel, so a 1000×1000 image needs
        // about 4 MB.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.NONE_SAFE)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .build();
        // Returns at once; loading and display happen later, and the listener is told of start,
        // completion, failure or cancellation.
        ImageLoader.getInstance().displayImage(url, imageView, options, listener);
    }
}
