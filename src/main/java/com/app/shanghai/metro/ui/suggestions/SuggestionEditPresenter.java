/*
 * Collects a suggestion form and submits it, first uploading any attached images one at a time to
 * object storage. The public uploadSuggestInfo resets upload state, then either posts straight
 * away when there are no images, or stores the list and fetches a temporary token.
 * getAccessKeyInfo builds the OSS client from that token and calls uploadImageInfo, which runs
 * asyncPutObjectFromLocalFile on a new thread. Each successful upload records its object key and
 * starts the next image; after the last one, the private uploadSuggestInfo posts the request with
 * the collected keys on the UI thread. mUpdateIndex, mUpImageList and mUpImgIdList are shared
 * across these callbacks, so each new submission resets them first.
 */
package com.app.shanghai.metro.ui.suggestions;

import android.text.TextUtils;

import app.suggestion.OssUploadProgressListener;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.library.utils.ToastUtils;
import com.app.shanghai.metro.AppConfig;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.input.SuggestionReq;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.ImageItem;
import com.app.shanghai.metro.output.SuggestionSaveRes;
import com.app.shanghai.metro.output.appOssTokenRes;
import com.app.shanghai.metro.utils.ImageUtils;
import com.app.shanghai.metro.utils.StringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * M : 数据部分
 * V ：视图部分
 * P : 控制视图、数据的交互
 */
@PerActivity
public class SuggestionEditPresenter extends SuggestionEditContact.Presenter {

        /**
         * Used for both network calls here: the token request and the suggestion post.
         */
        private DataService mDataService;
        /**
         * Rebuilt in getAccessKeyInfo for every submission that has images; it stays null until
         * the first token arrives, so uploads cannot start before then.
         */
        private OSS mOss;
        private SuggestionReq mSuggestionReq;
        /**
         * Index in mUpImageList of the image being uploaded, advanced only on success. With 3
         * images it goes 0, 1, 2 and then 3, which equals the size and triggers the post.
         */
        private int mUpdateIndex=0;
        private ArrayList<ImageItem> mUpImageList;
        /**
         * Uploaded object keys in upload order, attached to the request just before posting.
         */
        private ArrayList<String> mUpImgIdList=new ArrayList<>();

        @Inject
        public SuggestionEditPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    /**
     * 获取ossToken
     */
    private void getAccessKeyInfo() {
        addDisposable(mDataService.getOssToken(new BaseSubscriber<appOssTokenRes>(mView.context()) {

            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(appOssTokenRes appOssTokenRes) {
                if (mView != null) {
                    // Continues only when errCode equals "9999" and an access key id is present.
                    // Any other code goes to ResultService, and an empty key id starts nothing
                    // further.
                    if (TextUtils.equals("9999", appOssTokenRes.errCode)) {
                        if (!TextUtils.isEmpty(appOssTokenRes.accessKeyId)) {
                            // Temporary credentials (key id, secret and security token) are taken
                            // from the response and held by the client for every upload in this
                            // submission.
                            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(appOssTokenRes.accessKeyId, appOssTokenRes.accessKeySecret, appOssTokenRes.securityToken);
                            ClientConfiguration conf = new ClientConfiguration();
                            conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                            conf.setSocketTimeout(15 * 1000); // socket超时15秒
                            conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                            conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
                            OSSLog.enableLog();
                            // The client must be assigned before uploadImageInfo, because
                            // asyncPutObjectFromLocalFile reads mOss.
                            mOss = new OSSClient(mView.context(), "https://oss-cn-shanghai.aliyuncs.com", credentialProvider, conf);
                            uploadImageInfo();
                        }
                    } else {
                        ResultService.handleErrorResult(mView.context(), appOssTokenRes.errCode);
                    }
                }
            }
        }));
    }

    /**
     * 图片上传
     */
    public void asyncPutObjectFromLocalFile(String imagePath) {
        // Once every image is uploaded, further calls do nothing.
        if(mUpdateIndex==mUpImageList.size()){
            return;
        }
        // The compressed copy is written next to the original, with a yyyyMMddHHmmss timestamp
        // inserted before the extension, so /a/b.jpg becomes /a/b + timestamp + .jpg. The path
        // must contain a dot, since lastIndexOf returning -1 makes substring throw.
        final String destFile = ImageUtils.compressAndGenImage(imagePath,imagePath.substring(0,imagePath.lastIndexOf("."))+ DateUtils.getCurrentDate("yyyyMMddHHmmss")+
                imagePath.substring(imagePath.lastIndexOf("."),imagePath.length()), 300, false);
        // The key is a fresh UUID plus the original extension, so each upload gets its own key
        // instead of the local file name.
        final String objectKey =StringUtils.getUUID()+imagePath.substring(imagePath.lastIndexOf("."));
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(AppConfig.BUCKET_NAME, objectKey, destFile);
        // 进度回调
        put.setProgressCallback(OssUploadProgressListener.INSTANCE);
        // 异步上传
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                // The key is added before the index advances, so mUpImgIdList keeps the same order
                // as mUpImageList.
                mUpImgIdList.add(objectKey);

                mUpdateIndex++;
                // The next upload starts only from this callback, so images go up strictly one
                // after another. After the last one, the post is routed through the activity's UI
                // thread because this callback need not run there.
                if (mUpdateIndex < mUpImageList.size()) {
                    asyncPutObjectFromLocalFile(mUpImageList.get(mUpdateIndex).path);

                } else if(mUpdateIndex == mUpImageList.size()){
                    ((SuggestionEditorAct)mView.context()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            uploadSuggestInfo(mSuggestionReq);
                        }
                    });
                }

                String eTag = result.getETag();
                String requestId = result.getRequestId();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 客户端异常
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                // 服务端异常
                if (serviceException != null) {

                    String errorCode = serviceException.getErrorCode();
                    String requestId = serviceException.getRequestId();
                    String hostId = serviceException.getHostId();
                    String rawMessage = serviceException.getRawMessage();
                }
                // A failure stops the chain: the index stays where it is, later images are not
                // sent and the suggestion is not posted. The user is asked to upload again, and
                // loading is hidden on the UI thread.
                ToastUtils.showToast(mView.context().getString(R.string.Photouploadfailedpleasereupload));
                ((SuggestionEditorAct)mView.context()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
            }
        });
    }

    /**
     * 上传图片
     */
    public void uploadImageInfo() {
        // Compression inside asyncPutObjectFromLocalFile is synchronous, so starting it on a new
        // thread keeps that work off the caller's thread. This requires mUpImageList to be
        // non-empty and mOss to be built.
        new Thread(() -> asyncPutObjectFromLocalFile(mUpImageList.get(0).path)).start();
    }

    /**
     * 提交意见
     */

    @Override
    public void uploadSuggestInfo(String type, String describes, String trainNo, String phone, ArrayList<ImageItem> imgIdList) {
        // 重新提交时清空上一次的上传进度
        mUpdateIndex=0;
        // Resetting the index and keys lets a resubmission after a failed upload start from the
        // first image, instead of adding to stale keys.
        mUpImgIdList.clear();
        // imgIdList starts as null and is filled with the uploaded keys by the private
        // uploadSuggestInfo.
        mSuggestionReq = new SuggestionReq(type, describes, trainNo, phone, null);
        mView.showLoading();

        // A null or empty list skips the token request and the uploads entirely.
        if(imgIdList==null||imgIdList.size()==0){
            uploadSuggestInfo(mSuggestionReq);
        }else{
            mUpImageList=imgIdList;
            getAccessKeyInfo();
        }

    }

    /**
     * This is the final step, reached either directly or after the last image upload succeeds.
     */
    private void uploadSuggestInfo(SuggestionReq entity) {
        // entity is mSuggestionReq in both call paths, so the posted body carries these keys. With
        // no images, it carries the just-cleared empty list.
        mSuggestionReq.imgIdList = mUpImgIdList;
        addDisposable(mDataService.suggestionAddsuggestionPost(entity, new BaseSubscriber<SuggestionSaveRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(SuggestionSaveRes mSuggestionSaveRes) {
                if (mView != null) {
                    mView.hideLoading();
                    // Loading is hidden first in both cases. Only errCode "9999" passes errMsg to
                    // uploadSuccess; other codes go to ResultService.
                    if (TextUtils.equals("9999", mSuggestionSaveRes.errCode)) {
                        mView.uploadSuccess(mSuggestionSaveRes.errMsg);
                    } else {
                        ResultService.handleErrorResult(mView.context(), mSuggestionSaveRes.errCode);
                    }
                }
            }
        }));
    }
}
