/*
 * Hosts the Weibo share editor. It takes a ShareContent from the launching intent or from saved
 * state, restores a stored OAuth token from the "weibo_auth_setting" preferences, and shows a
 * WeiboEditView bound to that content. onResume launches WeiboAuthActivity whenever the token is
 * not valid. onActivityResult then either saves the returned token back to the same preferences or
 * finishes with an error callback. When the view reports a share, the edited text goes through
 * WeiboApi with the token and the activity closes; the @ button opens WeiboFrindListActivity, and
 * the chosen name is inserted into the text. The shouldNotifyCancel flag decides whether onDestroy
 * still reports an error, and each path that reports its own outcome clears it first.
 */
package com.alipay.android.shareassist.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.alipay.android.shareassist.api.WeiboApi;
import com.alipay.android.shareassist.misc.Oauth2AccessToken;
import com.alipay.android.shareassist.utils.CallBackUtils;
import com.alipay.android.shareassist.utils.ShareIsNeedToast;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.share.ShareContent;
import com.alipay.mobile.framework.app.ui.BaseActivity;
import com.alipay.mobile.share.R;

import java.io.ByteArrayOutputStream;

/**
 * 分享新浪微博编辑器
 */
public class WeiboEditActivity extends BaseActivity implements
        WeiboEditView.OnShareListener {

    /**
     * Request code for the authorization screen; onActivityResult compares against it to pick the
     * token branch.
     */
    private static int requestAuth = 1;

    /**
     * Request code for the friend picker; its result is only used when the result code is
     * RESULT_OK.
     */
    private static int requestFriend = 2;

    private static String logTag = "WeiboEditActivity";

    public WeiboEditView editView;

    private ShareContent shareContent;

    /**
     * Reset to true in onCreate; cleared on auth failure and when sharing starts, so onDestroy
     * does not send a second callback.
     */
    private boolean shouldNotifyCancel = true;

    /**
     * Starts as an empty token object so onResume can call isSessionValid at once; onCreate fills
     * it from preferences and onActivityResult may replace it.
     */
    private Oauth2AccessToken accessToken = new Oauth2AccessToken();

    /**
     * Returns false, after showing the not-connected toast, when there is no connectivity service,
     * no active network, or the active network is not available; callers just return on false
     * since the user has already been told.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) this
                .getApplicationContext().getSystemService(
                        Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            toast(getResources().getString(R.string.net_not_connected),
                    Toast.LENGTH_SHORT);
            return false;
        } else {
            NetworkInfo netWorkInfo = cm.getActiveNetworkInfo();
            if (netWorkInfo == null || !netWorkInfo.isAvailable()) {
                toast(getResources().getString(R.string.net_not_connected),
                        Toast.LENGTH_SHORT);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
            Intent intent) {
        // Authorization result: the result code is not checked, only whether a valid token came
        // back.
        if (requestAuth == requestCode) {
            // With a null intent the previous token is kept, which onResume already found invalid,
            // so this falls into the failure branch; if the intent lacks the extra the field
            // becomes null, which the null check below also routes to failure.
            if (intent != null)
                accessToken = (Oauth2AccessToken) intent
                        .getSerializableExtra("weibo_token");
            if (accessToken != null && accessToken.isSessionValid()) {
                LoggerFactory.getTraceLogger().info(logTag, "auth success");
                // Each value is written with its own edit and commit under the keys onCreate reads
                // back, so the next editor starts from this token.
                SharedPreferences sharedPref = getSharedPreferences(
                        "weibo_auth_setting", Context.MODE_PRIVATE);
                if (sharedPref != null) {
                    sharedPref.edit().putString("access_token",
                            accessToken.getToken()).commit();
                    sharedPref.edit().putLong("expires_in",
                            accessToken.getExpiresTime()).commit();
                    sharedPref.edit().putString("refresh_token",
                            accessToken.getRefreshToken()).commit();
                    sharedPref.edit().putString("uid", accessToken.getUid()).commit();
                }
            } else {
                LoggerFactory.getTraceLogger().info(logTag, "auth fail");
                // The failure is reported here, so onDestroy must not report again.
                shouldNotifyCancel = false;
                if (ShareIsNeedToast.isNeedToast(shareContent)) {
                    Toast.makeText(this,
                            this.getResources().getString(R.string.share_auth_fail),
                            Toast.LENGTH_SHORT).show();
                }
                this.finish();
                // Reports with code 1002, which differs from the 1003 that onDestroy and a failed
                // share send.
                CallBackUtils.notifyError(4, 1002);
            }
        } else if (requestFriend == requestCode && resultCode == RESULT_OK) {
            Bundle bundle = intent.getExtras();
            String userName = bundle.getString("user_name");
            // Inserts "@name " at the cursor or over the current selection.
            editView.insertText("@" + userName + " ");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Reset on every creation, including a re-creation from saved state.
        shouldNotifyCancel = true;
        // After re-creation the content comes from the "param" bundle written by
        // onSaveInstanceState rather than from the intent.
        if (savedInstanceState != null) {
            Bundle b = savedInstanceState.getBundle("param");
            if (b != null) {
                shareContent = (ShareContent) b
                        .getSerializable("share_content");
            }
        } else {
            shareContent = (ShareContent) getIntent().getSerializableExtra(
                    "share_content");
        }
        // Missing keys fall back to the given defaults; onResume then checks the resulting token
        // with isSessionValid to decide whether authorization is needed.
        SharedPreferences sharedPref = getSharedPreferences("weibo_auth_setting",
                Context.MODE_PRIVATE);
        if (sharedPref != null) {
            String token = sharedPref.getString("access_token",
                    "");
            accessToken.setToken(token);
            long expires_in = sharedPref.getLong("expires_in",
                    0);
            accessToken.setExpiresTime(expires_in);
            String refresh_token = sharedPref.getString("refresh_token",
                    "");
            accessToken.setRefreshToken(refresh_token);
            String uid = sharedPref.getString("uid", "");
            accessToken.setUid(uid);
        }
        editView = new WeiboEditView(WeiboEditActivity.this);
        setContentView(editView);
        // Without content the view is shown but no share listener is set, so its share and @
        // buttons do nothing.
        if (shareContent != null) {
            try {
                // A local image file is turned into PNG bytes and stored on the content, so
                // bindContent and the share request can use getImage().
                if (!TextUtils.isEmpty(shareContent.getLocalImageUrl())) {
                    Drawable drawable = BitmapDrawable
                            .createFromPath(shareContent.getLocalImageUrl());
                    Bitmap bm = drawableToBitmap(drawable);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument of 100 has no effect on the output.
                    bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    byte[] bitmapByte = baos.toByteArray();
                    shareContent.setImage(bitmapByte);
                }
            } catch (Exception e) {
                // Any failure while reading or encoding the file is only logged; the content is
                // still bound with whatever image it already carried.
                LoggerFactory.getTraceLogger().error(logTag, e);
            }
            editView.bindContent(shareContent.getContent(),
                    shareContent.getUrl(), shareContent.getImgUrl(),
                    shareContent.getImage());
            editView.setOnShareListener(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Still true only if neither an auth failure nor a share happened, such as when the user
        // leaves the editor; then the error callback with code 1003 is sent.
        if (shouldNotifyCancel) {
            CallBackUtils.notifyError(4, 1003);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onActivityResult runs before onResume when returning from WeiboAuthActivity, so a
        // successful auth has already replaced the token and the screen is not launched again.
        if (!accessToken.isSessionValid()) {
            mMicroApplicationContext.startActivityForResult(mApp, WeiboAuthActivity.class.getName(), requestAuth);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle bundle = new Bundle();
        // The content is stored as Serializable inside a nested bundle under "param", the shape
        // onCreate expects.
        bundle.putSerializable("share_content", shareContent);
        outState.putBundle("param", bundle);
    }

    /**
     * Renders the drawable at its intrinsic size into a new bitmap. Non-opaque drawables get
     * ARGB_8888 to keep alpha; opaque ones use RGB_565, which has no alpha and takes two bytes per
     * pixel instead of four. For example, an opaque 200x100 drawable yields a 200x100 RGB_565
     * bitmap of 40000 bytes.
     */
    private static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must match the bitmap, or the drawable would draw at whatever bounds it had
        // before.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public final void onShare(String editText) {
        // The keyboard is hidden before the network check, so it is gone even when the share stops
        // there.
        hideSoftInput(this, editView);
        if (!isNetworkAvailable())
            return;
        // Image URLs starting with "https" are dropped before the request, and the text sent is
        // the edited text rather than the original content.
        shareContent = clearHttpsImgUrl(shareContent);
        shareContent.setContent(editText);
        // From here the listener reports the outcome, so onDestroy stays silent.
        shouldNotifyCancel = false;
        new WeiboApi().share(shareContent, accessToken,
                new WeiboApi.RequestListener() {
                    @Override
                    public void onComplete(String response) {
                        if (ShareIsNeedToast.isNeedToast(shareContent)) {
                            toast(getResources().getString(
                                    R.string.share_success),
                                    Toast.LENGTH_SHORT);
                        }
                        CallBackUtils.notifySuccess(4);
                    }

                    @Override
                    public void onError(Exception e) {
                        LoggerFactory.getTraceLogger().error(logTag, e);
                        if (ShareIsNeedToast.isNeedToast(shareContent)) {
                            toast(getResources().getString(R.string.share_fail),
                                    Toast.LENGTH_SHORT);
                        }
                        CallBackUtils.notifyError(4, 1003);
                    }
                });
        // finish() is called as soon as share() returns, whether or not the listener has fired
        // yet.
        this.finish();
    }

    @Override
    public final void onAtFriend() {
        Intent intent = new Intent(this, WeiboFrindListActivity.class);
        // The friend list needs the token for its uid and for the follow-list request.
        intent.putExtra("weibo_token", accessToken);
        mMicroApplicationContext.startActivityForResult(mApp, intent, requestFriend);
    }

    /**
     * Mutates the given content in place and returns the same object; null passes through. The
     * check is case-sensitive: an imgUrl beginning with "https" is cleared, while one beginning
     * with "http:" or "HTTPS" is kept.
     */
    private static ShareContent clearHttpsImgUrl(ShareContent shareContent) {
        if (shareContent != null) {
            if (!TextUtils.isEmpty(shareContent.getImgUrl())
                    && shareContent.getImgUrl().startsWith("https")) {
                shareContent.setImgUrl(null);
            }
        }
        return shareContent;
    }

    private static void hideSoftInput(Context context, View view) {
        InputMethodManager inputMgr = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
