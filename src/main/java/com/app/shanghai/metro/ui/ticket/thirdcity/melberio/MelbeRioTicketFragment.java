package com.app.shanghai.metro.ui.ticket.thirdcity.melberio;

import android.text.TextUtils;
import android.view.View;

import app.melberio.ticket.listener.MelbeRioBannerClickListener;
import app.melberio.ticket.listener.MelbeRioBannerH5ClickListener;
import app.melberio.ticket.listener.MelbeRioBannerItemClickListener;
import app.melberio.ticket.listener.MelbeRioPictureClickListener;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityTicketFragment;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.neusoft.wzqr.wzqrsdk.QRCode;
import com.neusoft.wzqr.wzqrsdk.data.AcrossInfo;
import com.neusoft.wzqr.wzqrsdk.data.EnumErrorMessage;
import com.neusoft.wzqr.wzqrsdk.data.QRCodeContent;
import com.neusoft.wzqr.wzqrsdk.listener.OnQRCodeListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 温州乘车码页: the Wenzhou ride-code SDK keeps the code fresh while the page shows and reports
 * the gates the user passes.
 */
public class MelbeRioTicketFragment extends ThirdCityTicketFragment {

    @Inject
    public MelbeRioTickPresenter mPresenter;

    /**
     * The SDK session of the user, made on the first show.
     */
    private QRCode mQrCode;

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
        if (mQrCode == null) {
            mQrCode = mPresenter.getMelbeRioQrCode(mActivity);
        }
        mQrCode.setOnQRCodeListener(new OnQRCodeListener() {
            @Override
            public void onQRCodeRefresh(QRCodeContent content) {
                if (mActivity != null) {
                    showQrCodeContent(content.getContent());
                }
            }

            @Override
            public void onAcrossStation(AcrossInfo acrossInfo) {
                if (mActivity != null) {
                    showMsg(acrossInfo.getType() + " " + acrossInfo.getStationNameAcross());
                }
            }

            @Override
            public void onError(int code, String message) {
                if (mActivity != null) {
                    showQrCodeError(String.valueOf(code),
                            TextUtils.isEmpty(message) ? EnumErrorMessage.getEnumByCode(code) : message);
                }
            }
        });
    }

    /**
     * 注意需要取消定时器: the SDK stops refreshing.
     */
    @Override
    protected void stopQrCode() {
        if (mQrCode != null) {
            mQrCode.cancel();
        }
    }

    @Override
    protected OnItemClickListener bannerItemClickListener(List<BannerAd> banners) {
        return new MelbeRioBannerItemClickListener(this, banners);
    }

    @Override
    protected View.OnClickListener advertClickListener(BannerAd advert) {
        return new MelbeRioBannerClickListener(this, advert);
    }

    @Override
    protected View.OnClickListener noticeClickListener(BannerAd notice) {
        return new MelbeRioBannerH5ClickListener(this, notice);
    }

    @Override
    protected View.OnClickListener ticketBgClickListener(PictureCacheModel pictureCacheModel) {
        return new MelbeRioPictureClickListener(this, pictureCacheModel);
    }
}
