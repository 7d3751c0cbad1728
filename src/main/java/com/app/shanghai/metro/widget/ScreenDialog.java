/*
 * Shows a just-captured screenshot in a top-aligned dialog that closes itself when a countdown
 * ends, and offers two actions on it. The help action needs a logged-in user; it fetches a page
 * URL through DataService and opens it. The share action closes the dialog and loads the image at
 * path twice through Glide. The first load only reads its pixel size. The second runs on an IO
 * thread and returns a byte array scaled to 0.4 of that size, which is handed to ShareDialog on
 * the main thread. Display, share and setImage all read the same path field, so setImage changes
 * what a later share sends.
 */
package com.app.shanghai.metro.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.mobile.common.share.ShareContent;
import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.library.utils.ToastUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseObserverNoView;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.getUrlRes;
import com.app.shanghai.metro.ui.activities.H5ActivitiesActivity;
import com.app.shanghai.metro.ui.activities.share.ShareDialog;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.MobUtil;
import com.app.shanghai.metro.utils.ScreenUtils;
import com.app.shanghai.metro.utils.TimeCountUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutionException;

/**
 * 截屏dialog
 */

public class ScreenDialog extends Dialog {
    /**
     * Created in the constructor from the dialog's context and used only by getKefu.
     */
    private DataService dataService;

    @BindView(R.id.ivScreen)
    public ImageView ivScreen;

    /**
     * Image location passed to ImageLoaderUtils and to both Glide loads; setImage replaces it.
     */
    private String path;

    /**
     * Kept as its own field so the Glide and share callbacks, which run after the share click has
     * dismissed the dialog, still have a context to use.
     */
    private Context context;


    public ScreenDialog(@NonNull Context context, String path) {
        // The style supplies the window theme; the window's width, gravity and dim flag are set
        // later in onCreate.
        super(context, R.style.payDialogStyle);
        this.path = path;
        this.context = context;
        dataService = new DataService(context);
    }

    private void initViews() {
        // Runs from onCreate after binding, so ivScreen is already assigned here.
        ImageLoaderUtils.display(context, ivScreen, path);
        // When the countdown of 6 completes, the dialog is closed if it is still showing; if the
        // user already dismissed it, the callback does nothing.
        TimeCountUtil.timeCount(6, new TimeCountUtil.CompleteListener() {
            @Override
            public void onComplete() {
                if (ScreenDialog.this == null) return;
                if (ScreenDialog.this.isShowing()) {
                    ScreenDialog.this.dismiss();
                }
            }
        });
    }

    @OnClick({R.id.ivHelp, R.id.ivShare})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivHelp:
                // Only logged-in users get the help page; others see a toast and the dialog stays
                // open.
                if (AppUserInfoUitl.getInstance().isLogin()) {
                    getKefu();
                } else {
                    ToastUtils.showToast("请您登录后使用该功能");
                }
                break;
            case R.id.ivShare:
                // Dismissing first does not stop the share, because shareImage uses only context
                // and path, not this dialog's views.
                dismiss();
                shareImage();
                MobUtil.screenShot(context, "截屏分享");
                break;
        }
    }

    private void shareImage() {
        Glide.with(context)
                .load(path)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // The full-size bitmap is decoded only to learn its size, which sets the
                        // scaled target below; for example 1080 by 2340 pixels becomes 432 by 936.
                        final int width = resource.getWidth();
                        final int height = resource.getHeight();

                        Observable.create(new ObservableOnSubscribe<ShareContent>() {
                            @Override
                            public void subscribe(ObservableEmitter<ShareContent> emitter) throws InterruptedException, ExecutionException {
                                ShareContent shareContent = new ShareContent();
                                shareContent.setContentType("image");
                                // get() blocks until Glide finishes, which is why this subscribe
                                // runs on Schedulers.io(). A load failure throws here and reaches
                                // onError, which shows a message instead of the share dialog.
                                byte[] image = Glide.with(context)
                                        .load(path)
                                        .asBitmap()
                                        .toBytes()
                                        .into((int) (width * 0.4), (int) (height * 0.4))
                                        .get();//按原尺寸的0.4倍缩小后再分享
                                // The share content carries both the source path and the scaled
                                // image bytes.
                                shareContent.setImgUrl(path);
                                shareContent.setImage(image);
                                emitter.onNext(shareContent);
                                emitter.onComplete();
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<ShareContent>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(final ShareContent content) {
                                        // Runs on the main thread because of observeOn, so the
                                        // share dialog can be created and shown here.
                                        ShareDialog dialog = new ShareDialog(context, content);
                                        dialog.setShareListener(new ShareDialog.shareListener() {
                                            @Override
                                            public void shareListener(boolean bl, String s) {
                                                MobUtil.screenShotShare(context, "截屏分享");
                                                //分享截屏回调
                                                H5ActivitiesActivity h5ActivitiesActivity = H5ActivitiesActivity.Instance;
                                                if (null != h5ActivitiesActivity) {
                                                    h5ActivitiesActivity.shareScreenShotSuccess(bl);
                                                }

                                            }
                                        });
                                        dialog.show();

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ToastUtils.showToast("分享失败");
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }
                });

    }


    /**
     * Fetches the help page URL. On success it opens the page and closes this dialog. On error
     * the error message is shown, and the dialog stays open until its count ends.
     */
    public void getKefu() {
        // next dismisses the dialog even when context is null and no page is opened.
        dataService.systemconfigkefuGeturlGet(new BaseObserverNoView<getUrlRes>() {
            @Override
            public void next(getUrlRes info) {
                if (context != null)
                    NavigateManager.startH5PageAct(context, "", info.url);

                ScreenDialog.this.dismiss();
            }

            @Override
            public void onError(String errCode, String message) {
                ToastUtils.showToast(message);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.view_dialog_screen, null));
        // Binding looks views up in the window's decor view, so it has to follow setContentView.
        ButterKnife.bind(this);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Clearing this flag leaves the screen behind the dialog undarkened.
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // The dialog takes 90% of the screen width, e.g. 972 pixels on a 1080-pixel-wide screen.
        lp.width = (int) (screenWidth * 0.9);
        dialogWindow.setGravity(Gravity.TOP);
        // Changes to lp take effect only once they are written back here.
        dialogWindow.setAttributes(lp);
        // Must follow ButterKnife.bind, since initViews loads the image into ivScreen.
        initViews();
    }

    /**
     * ivScreen is assigned only in onCreate, so this relies on the dialog having been created.
     * Each call starts another countdown of 6 that closes the dialog if it is still showing.
     */
    public void setImage(String path) {
        this.path = path;
        ImageLoaderUtils.display(context, ivScreen, path);
        TimeCountUtil.timeCount(6, new TimeCountUtil.CompleteListener() {
            @Override
            public void onComplete() {
                if (ScreenDialog.this == null) return;
                if (ScreenDialog.this.isShowing()) {
                    ScreenDialog.this.dismiss();
                }
            }
        });
    }

    public interface ScreenDialogListener {
        void onClick();
    }
}
