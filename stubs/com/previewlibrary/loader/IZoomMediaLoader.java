// Stand-in for ZoomPreviewPicture's IZoomMediaLoader (com.previewlibrary): the app's image loader,
// which the preview pages call to show each image.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public interface IZoomMediaLoader {

    /**
     * Loads the image at path into imageView and tells simpleTarget how it went.
     */
    void displayImage(@NonNull Fragment fragment, @NonNull String path, ImageView imageView, @NonNull MySimpleTarget simpleTarget);

    /**
     * As displayImage, for an animated GIF.
     */
    void displayGifImage(@NonNull Fragment fragment, @NonNull String path, ImageView imageView, @NonNull MySimpleTarget simpleTarget);

    /**
     * The page stopped: pause its loads.
     */
    void onStop(@NonNull Fragment fragment);

    /**
     * The page went away: free the loader's memory cache.
     */
    void clearMemory(@NonNull Context c);
}
