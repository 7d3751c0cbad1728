package com.app.shanghai.metro.ui.ticket.thirdcity.xiamen;

import android.text.TextUtils;
import android.view.View;

import app.ticket.listeners.BannerH5ClickListener;
import app.ticket.listeners.BannerItemClickListener;
import app.ticket.listeners.BannerStatClickListener;
import app.ticket.listeners.RideMenuSelectListener;
import app.ticket.listeners.TicketBgClickListener;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityTicketFragment;
import com.app.shanghai.metro.widget.RideMenuDialog;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 厦门乘车码页: the app token from the server, then the Xiamen ride SDK set up for the user, then
 * the code from the interconnection SDK. The "more" menu leads to the Xiamen BOM and the desktop
 * shortcut.
 */
public class XiaMenTicketFragment extends ThirdCityTicketFragment implements XiaMenTicketContract.View {

    @Inject
    public XIaMenTicketPresenter mPresenter;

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
        mPresenter.getAuthToken();
    }

    @Override
    protected void stopQrCode() {
        // The interconnection SDK keeps refreshing the code itself; nothing runs here while hidden.
    }

    @Override
    protected RideMenuDialog.OnSelectListener rideMenuListener() {
        return new RideMenuSelectListener(this);
    }

    /**
     * Xiamen offers the desktop shortcut in its menu.
     */
    @Override
    protected int[] hiddenMenuItems() {
        return new int[]{R.id.tvHometick};
    }

    @Override
    protected OnItemClickListener bannerItemClickListener(List<BannerAd> banners) {
        return new BannerItemClickListener(this, banners);
    }

    @Override
    protected View.OnClickListener advertClickListener(BannerAd advert) {
        return new BannerStatClickListener(this, advert);
    }

    @Override
    protected View.OnClickListener noticeClickListener(BannerAd notice) {
        return new BannerH5ClickListener(this, notice);
    }

    @Override
    protected View.OnClickListener ticketBgClickListener(PictureCacheModel pictureCacheModel) {
        return new TicketBgClickListener(this, pictureCacheModel);
    }

    @Override
    public void showXiaMenToken(String token) {
        if (!TextUtils.isEmpty(token)) {
            mPresenter.xiaMenQrCodeInit(mActivity);
        }
    }

    @Override
    public void showXiaMenInitSuccess() {
        mPresenter.getInterconnectionQrCode(ThirdCityPresenter.orgIdOf(mQrMarchant));
    }
}
