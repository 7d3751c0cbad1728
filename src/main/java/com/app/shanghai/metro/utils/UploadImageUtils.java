package com.app.shanghai.metro.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.AppConfig;
import com.app.shanghai.metro.output.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Uploads picked pictures to the OSS bucket with the temporary (STS) credentials of one token
 * request. Starts on construction: each picture is compressed, stored under a fresh object key and
 * uploaded in turn; when all are done, or at the first failure, the listener gets the keys
 * uploaded so far (all of them on success, fewer on failure). The listener is called on an upload
 * thread.
 */
public class UploadImageUtils {

    /** OSS endpoint of the bucket (the same region as the suggestion pictures). */
    public static final String ENDPOINT = "https://oss-cn-shanghai.aliyuncs.com";
    /** Size the pictures are compressed to before upload, in KB. */
    private static final int MAX_SIZE_KB = 300;

    public interface OnDateChoiceListener {
        /**
         * @param objectKeys the object keys uploaded, in the order of the pictures
         */
        void upLoadImage(ArrayList<String> objectKeys);
    }

    private final OSS mOss;
    private final List<ImageItem> mImages;
    private final OnDateChoiceListener mListener;
    private final ArrayList<String> mUploadedKeys = new ArrayList<>();

    public UploadImageUtils(Context context, String accessKeyId, String accessKeySecret, String securityToken,
                            ArrayList<ImageItem> images, OnDateChoiceListener listener) {
        mImages = images != null ? images : new ArrayList<ImageItem>();
        mListener = listener;
        OSSStsTokenCredentialProvider credentialProvider =
                new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        mOss = new OSSClient(context.getApplicationContext(), ENDPOINT, credentialProvider, conf);
        new Thread(() -> upload(0)).start();
    }

    private void upload(final int index) {
        if (index >= mImages.size()) {
            finish();
            return;
        }
        String path = mImages.get(index).path;
        if (TextUtils.isEmpty(path)) {
            finish();
            return;
        }
        int dot = path.lastIndexOf('.');
        String extension = dot >= 0 ? path.substring(dot) : ".jpg";
        String base = dot >= 0 ? path.substring(0, dot) : path;
        String compressed = ImageUtils.compressAndGenImage(path,
                base + DateUtils.getCurrentDate("yyyyMMddHHmmss") + extension, MAX_SIZE_KB, false);
        final String objectKey = StringUtils.getUUID() + extension;
        PutObjectRequest put = new PutObjectRequest(AppConfig.BUCKET_NAME, objectKey, compressed);
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                mUploadedKeys.add(objectKey);
                upload(index + 1);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException,
                                  ServiceException serviceException) {
                LogUtil.e("UploadImageUtils", "upload failed: "
                        + (clientException != null ? clientException.getMessage()
                        : serviceException != null ? serviceException.getRawMessage() : ""));
                finish();
            }
        });
    }

    private void finish() {
        if (mListener != null) {
            mListener.upLoadImage(new ArrayList<>(mUploadedKeys));
        }
    }
}
