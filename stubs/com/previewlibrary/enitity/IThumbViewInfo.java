// Stand-in for ZoomPreviewPicture's IThumbViewInfo (com.previewlibrary): one image handed to the
// previewer (parcelled into its screen).
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {

    /**
     * @return the image's address (URL or file path)
     */
    String getUrl();

    /**
     * @return where the thumbnail sits on screen, or null
     */
    Rect getBounds();

    /**
     * @return a video's address, or null for a still image
     */
    String getVideoUrl();
}
