package com.app.shanghai.metro.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Video helpers.
 */
public class MediaUtils {

    private MediaUtils() {
    }

    /**
     * Reads the first frame of the video at the URL off the main thread and shows it in the view.
     * Nothing is shown when the frame cannot be read.
     */
    public static void setFirstBitmap(final String videoUrl, final ImageView imageView) {
        Observable.fromCallable(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(videoUrl, new HashMap<String, String>());
                Bitmap frame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame == null) {
                    throw new IllegalStateException("no frame");
                }
                return frame;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // nothing more to free
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imageView::setImageBitmap,
                        error -> LogUtil.e("MediaUtils", "first frame of " + videoUrl + ": " + error.getMessage()));
    }
}
