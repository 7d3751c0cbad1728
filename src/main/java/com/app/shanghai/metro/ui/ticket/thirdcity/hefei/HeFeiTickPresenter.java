/*
 * Polls a data service on a repeating timer for a HeFei QR code and routes each response to the
 * attached view. The view is attached as a ThirdCityContract.View and also cast to
 * HeFeiTicketContract.View. Because view is set only in attachView, that method must run before
 * getHeFeiQrcode. Polling goes through static TimeCountUtil calls, and stopQrCode cancels it
 * through the same calls.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.hefei;

import com.app.shanghai.metro.base.BaseObserverNoView;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.HFQrCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityContract;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.utils.TimeCountUtil;

import javax.inject.Inject;

public class HeFeiTickPresenter extends ThirdCityPresenter {

    private HeFeiTicketContract.View view;

    private String mPinShortcutId = "metro_shortcut";
    /**
     * This holds the same DataService that is passed to the superclass, for use inside the timer
     * callback.
     */
    private DataService mDataService;

    @Inject
    public HeFeiTickPresenter(DataService dataService) {
        super(dataService);
        this.mDataService = dataService;
    }

    public void getHeFeiQrCode() {
        if (mView != null) {
            this.mView.showLoading();
            // cancel runs before interval, so a repeat call to this method and stopQrCode both act
            // through the same shared static timer.
            TimeCountUtil.cancel();
            TimeCountUtil.interval(10, new TimeCountUtil.IRxNext() {
                @Override
                public void doNext(long number) {
                    // Each timer tick posts a new request.
                    mDataService.interconnecthfQrcodePost(new BaseObserverNoView<HFQrCode>() {
                        @Override
                        public void next(HFQrCode qrCode) {
                            // Responses arrive later, so the view may already be gone; each
                            // callback checks it before touching it.
                            if (HeFeiTickPresenter.this.mView != null) {
                                HeFeiTickPresenter.this.mView.hideLoading();
                                // Only an errCode equal to "9999" leads to the code being
                                // displayed; any other code shows errMsg instead.
                                if (StringUtils.equals(qrCode.errCode, "9999")) {
                                    view.showHeFeiQrcode(qrCode.qrCode);
                                } else {
                                    HeFeiTickPresenter.this.mView.showMsg(qrCode.errMsg);
                                }
                            }
                        }

                        @Override
                        public void onError(String errCode, String errMsg) {
                            if (HeFeiTickPresenter.this.mView != null) {
                                HeFeiTickPresenter.this.mView.hideLoading();
                                HeFeiTickPresenter.this.mView.showMsg(errMsg);
                            }
                        }
                    });
                }
            });
        }


    }

    public void stopQrCode() {
        TimeCountUtil.cancel();
    }

    @Override
    public void attachView(ThirdCityContract.View baseView) {
        super.attachView(baseView);
        // The cast throws if the attached view does not implement HeFeiTicketContract.View.
        this.view = (HeFeiTicketContract.View) baseView;
    }
}
