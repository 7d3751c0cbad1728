package com.app.shanghai.metro.ui.ticket.thirdcity.beijing;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import app.cylenix.BeiJingAlipayClickListener;
import app.cylenix.BeiJingBannerClickListener;
import app.cylenix.BeiJingBannerItemClickListener;
import app.cylenix.BeiJingBillClickListener;
import app.cylenix.BeiJingCardBgClickListener;
import app.cylenix.BeiJingPayClickListener;
import app.cylenix.BeiJingQrClickListener;
import app.cylenix.BeiJingReplayClickListener;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityPayCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityTicketFragment;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 北京乘车码: the code comes from the Beijing ride-code SDK through BeiJingTickPresenter, with the
 * pay channel in use, the trips waiting for a make-up ticket and the UnionPay repayment of a
 * failed exit.
 */
public class CyleNixFragment extends ThirdCityTicketFragment implements CyleNixContract.View {

    @Inject
    public BeiJingTickPresenter mPresenter;

    /**
     * The channel the SDK reports in use; an error while it is Alipay sends the user to Alipay.
     */
    private String mCityPayCode;

    @Override
    protected ThirdCityPresenter presenter() {
        return mPresenter;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        rlNear.setOnClickListener(new BeiJingPayClickListener(this));
    }

    @Override
    protected void loadQrCode() {
        mPresenter.getBeiJingQrCode();
    }

    @Override
    protected void stopQrCode() {
        mPresenter.stopQrCode();
    }

    @Override
    protected OnItemClickListener bannerItemClickListener(List<BannerAd> banners) {
        return new BeiJingBannerItemClickListener(this, banners);
    }

    @Override
    protected View.OnClickListener advertClickListener(BannerAd advert) {
        return new BeiJingBannerClickListener(this, advert);
    }

    @Override
    protected View.OnClickListener ticketBgClickListener(PictureCacheModel pictureCacheModel) {
        return new BeiJingCardBgClickListener(this, pictureCacheModel);
    }

    @Override
    public void showBeiJingQr(Bitmap bitmap) {
        showQrCodeBitmap(bitmap);
        tvQrCodeTip.setOnClickListener(null);
    }

    /**
     * A failed exit carries exitHashValue: the trip is repaid through UnionPay. Other errors are
     * retried by a tap on the tip, and while Alipay pays they point to the Alipay app.
     */
    @Override
    public void showQrError(int code, String exitHashValue, String message) {
        showQrCodeError(String.valueOf(code), message);
        if (!TextUtils.isEmpty(exitHashValue)) {
            showNotice(getString(R.string.third_city_bj_repay_title), message,
                    getString(R.string.third_city_bj_repay_handle), new BeiJingReplayClickListener(this, exitHashValue));
        } else {
            tvQrCodeTip.setOnClickListener(new BeiJingQrClickListener(this));
            if (CityPayCode.CityPayCodeAlipay.getCityPayCode().equals(mCityPayCode)) {
                showNotice(getString(R.string.third_city_alipay_title), message,
                        getString(R.string.third_city_alipay_handle), new BeiJingAlipayClickListener(this));
            }
        }
    }

    @Override
    public void showBupiao(boolean has) {
        if (has) {
            showNotice(getString(R.string.third_city_bupiao_title), getString(R.string.third_city_bupiao_tips),
                    getString(R.string.third_city_bupiao_handle), new BeiJingBillClickListener(this));
        } else {
            layNotice.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCurrentType(String cityPayCode, String payChannelNameZH) {
        mCityPayCode = cityPayCode;
        showPayChannel(cityPayCode, payChannelNameZH);
    }
}
