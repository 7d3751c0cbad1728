/*
 * Shows a QR code produced by the imported QR code SDK. initView creates a QRCode object for a
 * user and registers a listener. Each time the SDK reports refreshed content, toImage encodes the
 * content text into a 300 by 300 image on an IO thread and loads the bytes into ivQrcode on the
 * main thread. onDestroy stops the SDK and disposes the pending image work.
 */
package com.app.shanghai.metro.ui.ningbo;

import android.widget.ImageView;

import butterknife.BindView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.utils.EncodingUtils;
import com.bumptech.glide.Glide;
import com.pelvovo.qrcodesdk.QRCode;
import com.pelvovo.qrcodesdk.data.AcrossInfo;
import com.pelvovo.qrcodesdk.data.QRCodeContent;
import com.pelvovo.qrcodesdk.data.QRCodeError;
import com.pelvovo.qrcodesdk.data.UserInfo;
import com.pelvovo.qrcodesdk.listener.OnQRCodeListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class NingBoActivity extends BaseActivity {

    @BindView(R.id.ivQrCode)
    public ImageView ivQrcode;

    private QRCode qrCode;
    private Disposable qrImage;

    @Override
    public int getContentLayout() {
        return R.layout.activity_ning_bo;
    }

    @Override
    public void initView() {

        UserInfo userInfo = new UserInfo("YOUR_USER_TOKEN", "15");

        qrCode = new QRCode(userInfo, this);

        // Only onQRCodeRefresh acts on its argument, turning new content into an image; the other
        // callbacks change no state.
        qrCode.setOnQRCodeListener(new OnQRCodeListener() {
            /**
             * 二维码加载失败
             * @param error
             */
            @Override
            public void onError(QRCodeError error) {
                int code = error.getCode();
                String message = error.getMessage();
            }

            /**
             * 二维码加载成功
             * @param content
             */
            @Override
            public void onQRCodeRefresh(QRCodeContent content) {
                String txt = content.getContent();
                toImage(content);
            }

            @Override
            public void onAcrossStation(AcrossInfo acrossInfo) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void setActionBar() {

    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 注意需要取消定时器
        qrCode.cancel();
        // qrImage stays null until the first refresh, hence the check; disposing it drops the
        // image load if the activity is destroyed before that load completes.
        if (qrImage != null) {
            qrImage.dispose();
        }
    }

    public void toImage(QRCodeContent qrContent) {
        // Observable.just emits the single content string. subscribeOn moves the map onto
        // Schedulers.io, and observeOn brings the resulting bytes back to the main thread, where
        // Glide can update the view.
        qrImage = Observable.just(qrContent.getContent()).map(new Function<String, byte[]>() {
            @Override
            public byte[] apply(String content) {
                return EncodingUtils.createQRImageNingBo(content, 300, 300, null);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<byte[]>() {
                    @Override
                    public void accept(byte[] bytes) {
                        Glide.with(NingBoActivity.this).load(bytes).into(ivQrcode);
                    }
                });
    }
}
