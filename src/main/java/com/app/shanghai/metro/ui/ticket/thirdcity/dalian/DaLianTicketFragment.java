package com.app.shanghai.metro.ui.ticket.thirdcity.dalian;

import android.graphics.Bitmap;
import android.view.View;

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

import ticket.dalian.DaLianBannerItemClick;
import ticket.dalian.DaLianBannerStatClick;
import ticket.dalian.DaLianBannerUrlClick;
import ticket.dalian.DaLianPictureClick;

/**
 * 大连乘车码页: the code of the UnionPay card bound to Dalian, reloaded every given number of
 * seconds while shown; without a UnionPay account the open button leads to the UnionPay page.
 */
public class DaLianTicketFragment extends ThirdCityTicketFragment implements DaLianTicketContract.View {

    @Inject
    public DaLianTicketPresenter mPresenter;

    /**
     * The UnionPay registration page, once the presenter found no UnionPay account.
     */
    private String mUnionUrl;

    private final Runnable mReloadTask = new Runnable() {
        @Override
        public void run() {
            loadQrCode();
        }
    };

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
        imgScanCode.removeCallbacks(mReloadTask);
        mPresenter.getQrCode(mQrMarchant);
    }

    @Override
    protected void stopQrCode() {
        if (imgScanCode != null) {
            imgScanCode.removeCallbacks(mReloadTask);
        }
    }

    @Override
    protected OnItemClickListener bannerItemClickListener(List<BannerAd> banners) {
        return new DaLianBannerItemClick(this, banners);
    }

    @Override
    protected View.OnClickListener advertClickListener(BannerAd advert) {
        return new DaLianBannerStatClick(this, advert);
    }

    @Override
    protected View.OnClickListener noticeClickListener(BannerAd notice) {
        return new DaLianBannerUrlClick(this, notice);
    }

    @Override
    protected View.OnClickListener ticketBgClickListener(PictureCacheModel pictureCacheModel) {
        return new DaLianPictureClick(this, pictureCacheModel);
    }

    @Override
    public void showQrCode(Bitmap bitmap, int time) {
        showQrCodeBitmap(bitmap);
        imgScanCode.removeCallbacks(mReloadTask);
        imgScanCode.postDelayed(mReloadTask, time * 1000L);
    }

    @Override
    public void showUnionUrl(String url) {
        mUnionUrl = url;
        showNotOpen(getString(R.string.openUnionTips_dl));
    }

    @Override
    protected void openRiding() {
        if (mUnionUrl != null) {
            NavigateManager.startH5PageAct(mActivity, "", mUnionUrl);
        } else {
            super.openRiding();
        }
    }
}
