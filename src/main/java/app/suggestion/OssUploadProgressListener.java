/*
 * A shared, do-nothing OSSProgressCallback, exposed as INSTANCE. It can be passed wherever the OSS
 * SDK expects a progress callback.
 */
package app.suggestion;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

public final class OssUploadProgressListener implements OSSProgressCallback {
    public static final OssUploadProgressListener INSTANCE = new OssUploadProgressListener();

    @Override
    public final void onProgress(Object o, long l, long l1) {
        // Upload progress is ignored.
    }
}
