// Stand-in for ZoomPreviewPicture's MySimpleTarget (com.previewlibrary): the image loader tells
// the preview page whether its image loaded.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface MySimpleTarget {

    void onResourceReady();

    /**
     * @param errorDrawable shown in place of the image when not null
     */
    void onLoadFailed(@Nullable Drawable errorDrawable);
}
