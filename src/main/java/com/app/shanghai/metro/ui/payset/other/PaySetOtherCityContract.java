/*
 * Declares both sides of the other-city payment screen. The view receives the merchant list, a
 * redraw signal and the opened-channel list, and the presenter exposes getThirdCity, which the
 * activity calls on every resume.
 */
package com.app.shanghai.metro.ui.payset.other;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.ChannelPayDetail;
import com.app.shanghai.metro.output.QrMarchant;

import java.util.List;

public interface PaySetOtherCityContract {

    interface View extends BaseView {

        /**
         * The activity changes this list in place, removing the CityCodeSh entry.
         */
        void showPayList(List<QrMarchant> resp);

        void updateList();

        void showOpenedList(List<ChannelPayDetail> channelPayDetails);

    }


    abstract class Presenter extends BasePresenter<PaySetOtherCityContract.View> {

        public abstract void getThirdCity();

    }
}
