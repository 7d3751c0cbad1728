package com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou;

import android.view.View;

import app.ticket.BannerClickListener;
import app.ticket.BannerItemClickListener;
import app.ticket.EntryStationMissingListener;
import app.ticket.HideNoticeClickListener;
import app.ticket.PaySetListClickListener;
import app.ticket.PaySetListClickListenerB;
import app.ticket.SingleTripClickListener;
import app.ticket.TicketBgH5ClickListener;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityTicketFragment;
import com.app.shanghai.metro.widget.MessageDialog;
import com.app.shanghai.metro.widget.RideMenuDialog;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 广州乘车码页: the code from the Guangzhou SDK, the pay channel list, and the trips with a
 * missing entry (单边行程), which the ride record and the "more" menu lead to.
 */
public class GuangZhouTicketFragment extends ThirdCityTicketFragment {

    @Inject
    public GuangZhouTicketPresenter mPresenter;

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
        showPayChannel("", getString(R.string.third_city_pay_manage));
        rlNear.setOnClickListener(new PaySetListClickListener(this));
        flSwitch.setOnClickListener(new PaySetListClickListenerB(this));
        tvRideRecord.setOnClickListener(new SingleTripClickListener(this));
        tvNoticeHandle.setOnClickListener(new HideNoticeClickListener(this));
    }

    @Override
    protected void loadQrCode() {
        mPresenter.getQrCode();
    }

    @Override
    protected void stopQrCode() {
        // Each code is asked for when the page shows; no refresh runs in between.
    }

    @Override
    protected RideMenuDialog.OnSelectListener rideMenuListener() {
        return new EntryStationMissingListener(this);
    }

    @Override
    protected OnItemClickListener bannerItemClickListener(List<BannerAd> banners) {
        return new BannerItemClickListener(this, banners);
    }

    @Override
    protected View.OnClickListener advertClickListener(BannerAd advert) {
        return new BannerClickListener(this, advert);
    }

    @Override
    protected View.OnClickListener ticketBgClickListener(PictureCacheModel pictureCacheModel) {
        return new TicketBgH5ClickListener(this, pictureCacheModel);
    }

    /**
     * "补录进闸车站" in the missing-entry dialog: the Guangzhou trips waiting for it.
     */
    public static class EntryStationSureListener implements MessageDialog.OnSelectListener {

        private final GuangZhouTicketFragment fragment;

        public EntryStationSureListener(GuangZhouTicketFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void OnSureClick() {
            NavigateManager.startGuangZhouDanBianAct(fragment.mActivity);
        }
    }
}
