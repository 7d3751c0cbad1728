package com.app.shanghai.metro.ui.ticket.thirdcity.hefei;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityTicketFragment;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 合肥乘车码页: the server hands out the code as hex bytes, asked again every 10 s while shown.
 */
public class HeFeiTicketFragment extends ThirdCityTicketFragment implements HeFeiTicketContract.View {

    @Inject
    public HeFeiTickPresenter mPresenter;

    @Override
    protected ThirdCityPresenter presenter() {
        return mPresenter;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    protected void loadQrCode() {
        mPresenter.getHeFeiQrCode();
    }

    @Override
    protected void stopQrCode() {
        mPresenter.stopQrCode();
    }

    @Override
    protected OnItemClickListener bannerItemClickListener(final List<BannerAd> banners) {
        return position -> {
            BannerAd banner = banners.get(position);
            if (!TextUtils.isEmpty(banner.clickUrl)) {
                NavigateManager.startH5PageAct(mActivity, banner.title, banner.clickUrl);
            }
        };
    }

    @Override
    protected View.OnClickListener advertClickListener(final BannerAd advert) {
        return v -> NavigateManager.startH5PageAct(mActivity, "", advert.clickUrl);
    }

    @Override
    protected View.OnClickListener ticketBgClickListener(final PictureCacheModel pictureCacheModel) {
        return v -> NavigateManager.startH5PageAct(mActivity, "", pictureCacheModel.getTicketBgColorClicl());
    }

    @Override
    public void showHeFeiQrcode(String qrCode) {
        int size = DimenUtils.dp2px(mActivity, 220);
        Bitmap bitmap = TextUtils.isEmpty(qrCode) ? null
                : HFMetroQRUtils.createQRImage(HFMetroQRUtils.fromHexString(qrCode), size, size);
        if (bitmap == null) {
            showQrCodeError("", "");
        } else {
            showQrCodeBitmap(bitmap);
        }
    }
}
