/*
 * RxJava mapping step that fills a ShareContent from the H5 event's parameters and returns the
 * same object. Text fields are copied straight from the params, while the image bytes come from
 * img64, either decoded from inline base64 or downloaded through Glide. The Glide path blocks, so
 * this function must run off the main thread.
 */
package app.h5;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.common.share.ShareContent;
import com.alipay.mobile.h5container.api.H5Event;
import com.app.shanghai.metro.ui.activities.H5ActivitiesActivity;
import com.app.shanghai.metro.utils.Base64BitmapUtil;
import com.bumptech.glide.Glide;

import io.reactivex.functions.Function;

import java.util.concurrent.ExecutionException;

/**
 * 分享内容的组装
 *
 */
public final class ShareContentFunction implements Function {

  public final H5ActivitiesActivity activity;
  public final H5Event event;

  public ShareContentFunction(H5ActivitiesActivity activity, H5Event event) {
    this.activity = activity;
    this.event = event;
  }

  @Override
  public final Object apply(Object o) throws InterruptedException, ExecutionException {
    ShareContent shareContent = (ShareContent) o;
    JSONObject param = event.getParam();
    shareContent.setContent(param.getString("content"));
    // The content type is set to image whatever the params hold.
    shareContent.setContentType("image");
    shareContent.setTitle(param.getString("title"));
    // The img parameter serves as both the image URL and the icon URL.
    shareContent.setImgUrl(param.getString("img"));
    shareContent.setUrl(param.getString("url"));
    shareContent.setIconUrl(param.getString("img"));
    String img64 = param.getString("img64");
    // The base64 test runs first, so a value containing both base64 and http is decoded, not
    // downloaded. For example, with a value of data:image/png;base64,xyz only xyz is decoded; with
    // no comma, lastIndexOf gives -1, so the whole string is used. Glide's get() waits for the
    // download, and its InterruptedException or ExecutionException surfaces as a stream error.
    if (!TextUtils.isEmpty(img64) && img64.contains("base64")) {
      // data URI：取逗号后面的 base64 数据
      shareContent.setImage(Base64BitmapUtil.base64ToBytes(img64.substring(img64.lastIndexOf(",") + 1,
          img64.length())));
    } else if (!TextUtils.isEmpty(img64) && img64.contains("http")) {
      // 网络图片：同步下载原图字节
      shareContent.setImage(Glide.with(activity).load(img64).asBitmap().toBytes()
          .into(Integer.MIN_VALUE, Integer.MIN_VALUE).get());
    }
    // If img64 is empty or matches neither pattern, no image bytes are set.
    return shareContent;
  }
}
