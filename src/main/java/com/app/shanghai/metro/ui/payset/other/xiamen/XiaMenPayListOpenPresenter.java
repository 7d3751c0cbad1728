package com.app.shanghai.metro.ui.payset.other.xiamen;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseObserverNoLoading;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.ChannelPayRsp;
import com.app.shanghai.metro.output.PayResultRsp;
import com.app.shanghai.metro.output.XmSignApplyRsp;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.utils.TimeCountUtil;

import javax.inject.Inject;

/**
 * Presenter of the Xiamen pay list: opens the city, lists its channels, signs through JD and polls
 * the sign state afterwards.
 */
@PerActivity
public class XiaMenPayListOpenPresenter extends XiaMenPayListOpenContract.Presenter {

    private DataService mDataService;
    /**
     * Set by openCard. getOpenList and querySpecialStatus use it.
     */
    private String mechNo;

    @Inject
    public XiaMenPayListOpenPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void openCard(String mechNo) {
        this.mechNo = mechNo;
        mView.showLoading();
        mDataService.interconnectOpencardNewGet(mechNo, new BaseObserver<commonRes>(mView) {
            @Override
            public void onError(String errCode, String errMsg) {
                mView.hideLoading();
                mView.showMsg(errMsg);
            }

            @Override
            public void next(commonRes resp) {
                // Only "9999" goes on to the channel list; any other code shows the message.
                if ("9999".equals(resp.errCode)) {
                    getOpenList();
                } else {
                    mView.showMsg(resp.errMsg);
                }
            }
        });
    }

    @Override
    public void getOpenList() {
        if (mView == null) {
            return;
        }
        mView.showLoading();
        mDataService.interconnectwzGetpaylistPost(mechNo, new BaseObserver<ChannelPayRsp>(mView) {
            @Override
            public void onError(String errCode, String errMsg) {
                mView.hideLoading();
            }

            @Override
            public void next(ChannelPayRsp resp) {
                mView.hideLoading();
                if (StringUtils.equals(resp.errCode, "9999")) {
                    mView.showOpenList(resp.list);
                } else {
                    mView.showMsg(resp.errMsg);
                }
            }
        });
    }

    /**
     * Xiamen channels are signed through JD: the sign apply of "9999" goes to toSignJingDong.
     */
    @Override
    public void getSignData(String mechNo, String mercName, String channelPay) {
        mView.showLoading();
        mDataService.interconnectxmGetjdsignapplyPost(new BaseObserver<XmSignApplyRsp>(mView) {
            @Override
            public void onError(String errCode, String errMsg) {
                mView.hideLoading();
            }

            @Override
            public void next(XmSignApplyRsp resp) {
                mView.hideLoading();
                if (StringUtils.equals(resp.errCode, "9999")) {
                    mView.toSignJingDong(resp);
                }
            }
        });
    }

    /**
     * Polls the sign state of channelPay at once and then every 3 seconds, three queries at most. A
     * signed state stops the poll and reloads the list; errors are dropped and the next tick asks
     * again.
     */
    public void queryOpenStatus(final String mechNo, final String channelPay) {
        if (mView != null) {
            mView.showLoading();
        }
        // Stops an earlier poll so two never run side by side.
        TimeCountUtil.cancel();
        TimeCountUtil.interval(3, new TimeCountUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                // The last tick ends the poll and the loading, and still sends its query.
                if (number == 2) {
                    TimeCountUtil.cancel();
                    if (mView != null) {
                        mView.hideLoading();
                    }
                }
                mDataService.interconnectxmSignqueryPost(mechNo, channelPay, new BaseObserverNoLoading<PayResultRsp>(mView) {
                    @Override
                    public void onError(String errCode, String errMsg) {
                    }

                    @Override
                    public void next(PayResultRsp resp) {
                        if (StringUtils.equals(resp.errCode, "9999") && Boolean.TRUE.equals(resp.state)) {
                            TimeCountUtil.cancel();
                            getOpenList();
                            mView.hideLoading();
                        }
                    }
                });
            }
        });
    }

    /**
     * Asks whether channelPay is signed already: signed shows the success layout, not signed starts
     * signing.
     */
    public void querySpecialStatus(final String channelPay, final String mechNo) {
        mDataService.interconnectxmSignqueryPost(this.mechNo, channelPay, new BaseObserverNoLoading<PayResultRsp>(mView) {
            @Override
            public void onError(String errCode, String errMsg) {
            }

            @Override
            public void next(PayResultRsp resp) {
                if (StringUtils.equals(resp.errCode, "9999")) {
                    if (Boolean.TRUE.equals(resp.state)) {
                        mView.showOpenSuccess();
                        mView.hideLoading();
                    } else {
                        getSignData(mechNo, null, channelPay);
                    }
                }
            }
        });
    }
}
