package com.app.shanghai.metro.ui.ticket.thirdcity.qingdao;

import abc.qingdao.QingDaoBannerEventClickListener;
import abc.qingdao.QingDaoBannerH5ClickListener;
import abc.qingdao.QingDaoBannerItemClickListener;
import abc.qingdao.QingDaoTicketBgClickListener;

import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.qingdao.bean.NotifyItpResultBean;
import com.app.shanghai.metro.ui.ticket.thirdcity.qingdao.bean.QrCodeBean;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 青岛乘车码页: the server hands out the code; showing the page takes the current one, a tap on
 * it forces a new one, and so does a gate message the server accepted.
 */
public class QingDaoTicketFragment extends ThirdCityTicketFragment implements QingDaoTicketContract.View {

    @Inject
    public QingDaoTicketPresenter mPresenter;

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
        mPresenter.getMetroQrCode(false);
    }

    @Override
    protected void onQrCodeClick() {
        mPresenter.getMetroQrCode(true);
    }

    @Override
    protected void stopQrCode() {
        // The code is asked for when the page shows; no refresh runs in between.
    }

    @Override
    protected OnItemClickListener bannerItemClickListener(List<BannerAd> banners) {
        return new QingDaoBannerItemClickListener(this, banners);
    }

    @Override
    protected View.OnClickListener advertClickListener(BannerAd advert) {
        return new QingDaoBannerEventClickListener(this, advert);
    }

    @Override
    protected View.OnClickListener noticeClickListener(BannerAd notice) {
        return new QingDaoBannerH5ClickListener(this, notice);
    }

    @Override
    protected View.OnClickListener ticketBgClickListener(PictureCacheModel pictureCacheModel) {
        return new QingDaoTicketBgClickListener(this, pictureCacheModel);
    }

    @Override
    public void showQrCode(QrCodeBean qrCodeBean) {
        if (qrCodeBean == null) {
            showQrCodeError("", "");
        } else {
            showQrCodeContent(qrCodeBean.qrCode);
        }
    }

    @Override
    public void onNotifyDataCompleted(NotifyItpResultBean resultBean) {
        mPresenter.getMetroQrCode(true);
    }
}
