// Stand-in for RxScreenshotDetector (com.github.piasy): watches MediaStore's external images
// through a ContentObserver and emits the file path of each new image that looks like a
// screenshot (its path names one, and it was added within the last 10 seconds). Disposing
// unregisters the observer. The caller checks the storage permission before starting it.
package com.github.piasy.rxscreenshotdetector;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

public final class RxScreenshotDetector {

    private static final String EXTERNAL_CONTENT_URI_MATCHER = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();
    private static final String[] PROJECTION = new String[]{
            MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED
    };
    private static final String SORT_ORDER = MediaStore.Images.Media.DATE_ADDED + " DESC";
    private static final long DEFAULT_DETECT_WINDOW_SECONDS = 10;

    private RxScreenshotDetector() {
    }

    /**
     * @return the paths of screenshots taken while subscribed
     */
    public static Observable<String> start(final Activity activity) {
        final ContentResolver contentResolver = activity.getApplicationContext().getContentResolver();
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) {
                final ContentObserver contentObserver = new ContentObserver(null) {
                    @Override
                    public void onChange(boolean selfChange, Uri uri) {
                        if (uri != null && uri.toString().startsWith(EXTERNAL_CONTENT_URI_MATCHER)) {
                            String path = findScreenshot(contentResolver, uri);
                            if (path != null && !emitter.isDisposed()) {
                                emitter.onNext(path);
                            }
                        }
                        super.onChange(selfChange, uri);
                    }
                };
                contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, contentObserver);
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        contentResolver.unregisterContentObserver(contentObserver);
                    }
                });
            }
        });
    }

    /**
     * @return the path of the newest image under uri when it is a fresh screenshot, else null
     */
    private static String findScreenshot(ContentResolver contentResolver, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, PROJECTION, null, null, SORT_ORDER);
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                long dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED));
                long currentTime = System.currentTimeMillis() / 1000;
                if (matchPath(path) && matchTime(currentTime, dateAdded)) {
                    return path;
                }
            }
        } catch (RuntimeException e) {
            // An image the resolver can't read is not reported.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    private static boolean matchPath(String path) {
        return path != null && (path.toLowerCase(Locale.ROOT).contains("screenshot")
                || path.contains("截屏") || path.contains("截图"));
    }

    private static boolean matchTime(long currentTime, long dateAdded) {
        return Math.abs(currentTime - dateAdded) <= DEFAULT_DETECT_WINDOW_SECONDS;
    }
}
