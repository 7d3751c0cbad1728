package com.app.shanghai.metro.ui.activities.share;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alipay.mobile.common.share.ShareContent;
import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDImageMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.utils.WechatMiniUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 分享弹框：shares a ShareContent (a link when it has a url, otherwise its image bytes) to WeChat
 * friends, WeChat Moments or DingTalk. The listener hears whether the share request reached the
 * chosen app, with the channel name (or the reason it did not); the apps' own results come back
 * through WXEntryActivity / DDShareActivity.
 */
public class ShareDialog extends Dialog implements View.OnClickListener {

    private static final String DINGTALK_APP_ID = "YOUR_DINGTALK_APP_ID";
    /** WeChat refuses thumbnails above 32 KB. */
    private static final int THUMB_SIZE = 120;

    private final ShareContent mShareContent;
    private shareListener mShareListener;

    public ShareDialog(Context context, ShareContent shareContent) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mShareContent = shareContent;
    }

    public void setShareListener(shareListener listener) {
        this.mShareListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        findViewById(R.id.tvShareWechat).setOnClickListener(this);
        findViewById(R.id.tvShareMoments).setOnClickListener(this);
        findViewById(R.id.tvShareDingTalk).setOnClickListener(this);
        findViewById(R.id.tvShareCancel).setOnClickListener(this);

        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvShareWechat) {
            shareToWechat(SendMessageToWX.Req.WXSceneSession, getContext().getString(R.string.share_wechat));
        } else if (id == R.id.tvShareMoments) {
            shareToWechat(SendMessageToWX.Req.WXSceneTimeline, getContext().getString(R.string.share_moments));
        } else if (id == R.id.tvShareDingTalk) {
            shareToDingTalk(getContext().getString(R.string.share_dingtalk));
        } else if (id == R.id.tvShareCancel) {
            notifyResult(false, getContext().getString(R.string.cancel));
        }
        dismiss();
    }

    private void shareToWechat(int scene, String channel) {
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), WechatMiniUtil.WECHAT_APP_ID);
        if (!api.isWXAppInstalled()) {
            notifyResult(false, getContext().getString(R.string.share_no_wechat));
            return;
        }
        WXMediaMessage message;
        if (!TextUtils.isEmpty(mShareContent.getUrl())) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = mShareContent.getUrl();
            message = new WXMediaMessage(webpage);
        } else if (mShareContent.getImage() != null) {
            message = new WXMediaMessage(new WXImageObject(mShareContent.getImage()));
        } else {
            notifyResult(false, getContext().getString(R.string.share_fail));
            return;
        }
        message.title = mShareContent.getTitle();
        message.description = mShareContent.getContent();
        message.thumbData = thumbnail(mShareContent.getImage());

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "share" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        notifyResult(api.sendReq(req), channel);
    }

    private void shareToDingTalk(String channel) {
        IDDShareApi api = DDShareApiFactory.createDDShareApi(getContext(), DINGTALK_APP_ID, false);
        if (!api.isDDAppInstalled()) {
            notifyResult(false, getContext().getString(R.string.share_no_dingtalk));
            return;
        }
        DDMediaMessage message = new DDMediaMessage();
        if (!TextUtils.isEmpty(mShareContent.getUrl())) {
            DDWebpageMessage webpage = new DDWebpageMessage();
            webpage.mUrl = mShareContent.getUrl();
            message.mMediaObject = webpage;
        } else if (mShareContent.getImage() != null) {
            message.mMediaObject = new DDImageMessage(mShareContent.getImage());
        } else {
            notifyResult(false, getContext().getString(R.string.share_fail));
            return;
        }
        message.mTitle = mShareContent.getTitle();
        message.mContent = mShareContent.getContent();
        message.mThumbUrl = mShareContent.getIconUrl();

        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = message;
        notifyResult(api.sendReq(req), channel);
    }

    /**
     * A small JPEG of the shared image for the message preview; null when there is no image.
     */
    private static byte[] thumbnail(byte[] image) {
        if (image == null || image.length == 0) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
        if (bitmap == null) {
            return null;
        }
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    private void notifyResult(boolean success, String message) {
        if (mShareListener != null) {
            mShareListener.shareListener(success, message);
        }
    }

    public interface shareListener {
        void shareListener(boolean bl, String s);
    }
}
