// Stand-in for the share module's WeiboApi: every call needs Sina Weibo's open API server, which
// cannot be had here, so each one answers onError.
package com.alipay.android.shareassist.api;

import com.alipay.android.shareassist.misc.Oauth2AccessToken;
import com.alipay.mobile.common.share.ShareContent;

import java.io.IOException;

public class WeiboApi {

    public interface RequestListener {
        void onComplete(String response);

        void onError(Exception e);
    }

    public void share(ShareContent content, Oauth2AccessToken token, RequestListener listener) {
        listener.onError(unavailable());
    }

    public void getFriends(long uid, int count, int cursor, Oauth2AccessToken token, RequestListener listener) {
        listener.onError(unavailable());
    }

    public void searchUsers(String key, int count, RequestListener listener) {
        listener.onError(unavailable());
    }

    private static IOException unavailable() {
        return new IOException("新浪微博服务不可用");
    }
}
