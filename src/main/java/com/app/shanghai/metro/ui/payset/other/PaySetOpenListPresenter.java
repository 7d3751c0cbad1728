/*
 * Drives a screen that shows which payment channels are opened for one merchant code and walks the
 * user through opening or signing one. openCard stores the code in a field, and the no-argument
 * getOpenList and querySpecialStatus read that field, so they use the code from the last openCard
 * call. Codes that match CityCodeHz, CityCodeNb or CityCodeNj get their list from the shared
 * merchant list as a single CityPayCodeAlipay entry. Other codes get the server's per-merchant
 * channel list. queryOpenStatus polls the sign state through TimeCountUtil, and a list reply with
 * "9999" in a city branch, or a signed state, cancels that polling.
 */
package com.app.shanghai.metro.ui.payset.other;

import abc.helper.DialogHelper2;

import android.os.Handler;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseObserverNoLoading;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.ChannelPayDetail;
import com.app.shanghai.metro.output.ChannelPayRsp;
import com.app.shanghai.metro.output.MerchantListResp;
import com.app.shanghai.metro.output.PayResultRsp;
import com.app.shanghai.metro.output.PaySignRsp;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.output.XmSignApplyRsp;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityPayCode;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.utils.TimeCountUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PaySetOpenListPresenter extends PaySetOpenListContract.Presenter {

    private DataService mDataService;
    /**
     * Last code passed to openCard. It is null until openCard has run, and the no-argument
     * getOpenList and querySpecialStatus both read it.
     */
    private String merchantCode;
    /**
     * Set while queryOpenStatus is starting and cleared by a Handler 800 ms later, so a second
     * call inside that window does nothing.
     */
    private boolean isQuery;

    @Inject
    public PaySetOpenListPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void getOpenList() {
        getOpenList(merchantCode);
    }

    @Override
    public void getSignData(String channelPay, String mechNo,String channelName) {
        mView.showLoading();
        // The builder is only handed to matchCityCode; its contents are not read afterwards in
        // this method.
        StringBuilder cityPayCode = new StringBuilder();
        if (DialogHelper2.matchCityCode(CityCode.CityCodeXm, cityPayCode, "", mechNo)) {
            getOpenSignJingDong();
        } else {
                mDataService.interconnectwzBindcardPost(channelPay, mechNo, "metro://com.app.shanghai.metro.thirdopenlist", channelName, new BaseObserver<PaySignRsp>(mView) {
                    @Override
                    public void onError(String errCode, String errMsg) {
                        mView.hideLoading();
                    }

                    @Override
                    public void next(PaySignRsp resp) {
                        // Loading is hidden before errCode is checked, so a reply other than
                        // "9999" leaves the screen idle with no message.
                        mView.hideLoading();
                        if (StringUtils.equals("9999", resp.errCode)) {
                            mView.toSign(resp.signInfo, channelPay);
                        }

                    }
                });
            }
        }

    @Override
    public void openCard(String merchantCode) {
        mView.showLoading();
        // Stored before branching so that the getOpenList() calls below, and later refreshes, read
        // this code.
        this.merchantCode = merchantCode;
        StringBuilder cityPayCode = new StringBuilder();
        boolean isHangzhou = DialogHelper2.matchCityCode(CityCode.CityCodeHz, cityPayCode, "", merchantCode);
        if (isHangzhou) {
            getOpenList();
        } else {
            StringBuilder cityPayCode2 = new StringBuilder();
            boolean isNingbo = DialogHelper2.matchCityCode(CityCode.CityCodeNb, cityPayCode2, "", merchantCode);
            if (isNingbo) {
                getOpenList();
            } else {
                StringBuilder cityPayCode3 = new StringBuilder();
                boolean isNanjing = DialogHelper2.matchCityCode(CityCode.CityCodeNj, cityPayCode3, "", merchantCode);
                if (isNanjing) {
                    getOpenList();
                } else {
                    mDataService.interconnectOpencardNewGet(merchantCode, new BaseObserver<commonRes>(mView) {
                        @Override
                        public void onError(String errCode, String errMsg) {
                            mView.hideLoading();
                            mView.showMsg(errMsg);
                        }

                        @Override
                        public void next(commonRes resp) {
                            // Only "9999" leads to a refresh. Any other code hides loading and
                            // shows the server's errMsg.
                            if ("9999".equals(resp.errCode)) {
                                getOpenList();
                            } else {
                                mView.hideLoading();
                                mView.showMsg(resp.errMsg);
                            }
                        }
                    });
                }
            }
        }

    }

    /**
     * Polls after a signing attempt. Any earlier TimeCountUtil polling is cancelled first, so only
     * one runs at a time. Each tick repeats the city check: Hz, Nb and Nj codes refresh the list,
     * and other codes query the sign state.
     */
    public void queryOpenStatus(String merchantCode, final String channelPay) {
        if (!isQuery) {
            if (mView != null) {
                mView.showLoading();
            }
            isQuery = true;
            // The guard only blocks rapid repeat calls. A poll that is already running is replaced
            // by the TimeCountUtil.cancel() that follows.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isQuery = false;
                }
            }, 800);
            TimeCountUtil.cancel();
            TimeCountUtil.interval(3, new TimeCountUtil.IRxNext() {
                @Override
                public void doNext(long number) {
                    // On the tick numbered 2 polling is cancelled and loading hidden, but that
                    // same tick still falls through to one more check below.
                    if (number == 2) {
                        TimeCountUtil.cancel();
                        if (mView!=null) {
                            mView.hideLoading();
                        }

                    }
                    StringBuilder cityPayCode = new StringBuilder();
                    // The city check uses this method's merchantCode parameter, while
                    // getOpenList() reads the field set by openCard.
                    boolean isHangzhou = DialogHelper2.matchCityCode(CityCode.CityCodeHz, cityPayCode, "", merchantCode);
                    if (isHangzhou) {
                        getOpenList();
                    } else {
                        StringBuilder cityPayCode2 = new StringBuilder();
                        boolean isNingbo = DialogHelper2.matchCityCode(CityCode.CityCodeNb, cityPayCode2, "", merchantCode);
                        if (isNingbo) {
                            getOpenList();
                        } else {
                            StringBuilder cityPayCode3 = new StringBuilder();
                            boolean isNangjing = DialogHelper2.matchCityCode(CityCode.CityCodeNj, cityPayCode3, "", merchantCode);
                            if (isNangjing) {
                                getOpenList();
                            } else {
                                // Errors are ignored, so a failed query leaves the next tick to
                                // try again.
                                mDataService.interconnectxmSignqueryPost(merchantCode, channelPay, new BaseObserverNoLoading<PayResultRsp>(mView) {
                                    @Override
                                    public void onError(String errCode, String errMsg) {

                                    }

                                    @Override
                                    public void next(PayResultRsp resp) {
                                        if (StringUtils.equals(resp.errCode, "9999")) {
                                            // A signed state stops the polling before its last
                                            // tick, refreshes the list and hides loading.
                                            if (resp.state) {
                                                TimeCountUtil.cancel();
                                                getOpenList();
                                                mView.hideLoading();
                                            }
                                        }
                                    }
                                });
                            }
                        }


                    }

                }
            });

        }
    }

    /**
     * Checks the sign state for the stored merchantCode. If it is already signed, the view is told
     * it opened. Otherwise signing starts again through getSignData, with a null channel name.
     */
    public void querySpecialStatus(final String channelPay,final String mechNo) {
        mDataService.interconnectxmSignqueryPost(merchantCode, channelPay, new BaseObserverNoLoading<PayResultRsp>(mView) {
            @Override
            public void onError(String errCode, String errMsg) {

            }

            @Override
            public void next(PayResultRsp resp) {
                if (StringUtils.equals(resp.errCode, "9999")) {
                    if (resp.state) {
                       //校验开通成功
                        mView.showOpenSuccess();
                        mView.hideLoading();
                    } else {
                        getSignData(channelPay,mechNo,null);
                    }
                }
            }


        });
    }


    /**
     * Does nothing while no view is attached. For the three city codes, the whole merchant list is
     * fetched and a one-element channel list is built for each entry whose merchantId equals the
     * code, with that entry's state as Status. Any other code shows the server's channel list
     * unchanged.
     */
    private void getOpenList(String merchantCode) {
        if (mView != null) {
            mView.showLoading();
            StringBuilder cityPayCode = new StringBuilder();
            boolean isHangzhou = DialogHelper2.matchCityCode(CityCode.CityCodeHz, cityPayCode, "", merchantCode);
            if (isHangzhou) {
                //hangzhou
                mDataService.interconnectGetmerchantlistGet(new BaseObserver<MerchantListResp>(mView) {
                    @Override
                    public void onError(String errCode, String errMsg) {
                        mView.hideLoading();
                        mView.showMsg(errMsg);
                    }

                    @Override
                    public void next(MerchantListResp resp) {
                        mView.hideLoading();
                        if ("9999".equals(resp.errCode)) {
                            // A "9999" list reply also stops any TimeCountUtil polling that
                            // queryOpenStatus started.
                            TimeCountUtil.cancel();
                            if (resp.data!=null) {

                                List<QrMarchant> qrMarchants = resp.data;
                                mView.hideLoading();
                                // showOpenList runs once per matching entry, so duplicate
                                // merchantIds cause repeated calls and no match causes none.
                                for (QrMarchant qrMarchant : qrMarchants) {
                                    if (StringUtils.equals(qrMarchant.merchantId, merchantCode)) {
                                        List<ChannelPayDetail> channelPayDetails = new ArrayList<ChannelPayDetail>();
                                        ChannelPayDetail channelPayDetail = new ChannelPayDetail();
                                        channelPayDetail.ChannelPay = CityPayCode.CityPayCodeAlipay.getCityPayCode();
                                        channelPayDetail.Status = qrMarchant.state;
                                        channelPayDetails.add(channelPayDetail);
                                        mView.showOpenList(channelPayDetails);
                                    }
                                }
                            }

                        }
                    }
                });
            } else {
                StringBuilder cityPayCode2 = new StringBuilder();
                boolean isNingbo = DialogHelper2.matchCityCode(CityCode.CityCodeNb, cityPayCode2, "", merchantCode);
                // Same handling as the Hz branch above; the three city branches differ only in
                // which code matched.
                if (isNingbo) {
                    //ningbo
                    mDataService.interconnectGetmerchantlistGet(new BaseObserver<MerchantListResp>(mView) {
                        @Override
                        public void onError(String errCode, String errMsg) {
                            mView.hideLoading();
                            mView.showMsg(errMsg);
                        }

                        @Override
                        public void next(MerchantListResp resp) {
                            mView.hideLoading();
                            if ("9999".equals(resp.errCode)) {
                                TimeCountUtil.cancel();
                                List<QrMarchant> qrMarchants = resp.data;
                                if (qrMarchants!=null) {

                                    mView.hideLoading();
                                    for (QrMarchant qrMarchant : qrMarchants) {
                                        if (StringUtils.equals(qrMarchant.merchantId, merchantCode)) {
                                            List<ChannelPayDetail> channelPayDetails = new ArrayList<ChannelPayDetail>();
                                            ChannelPayDetail channelPayDetail = new ChannelPayDetail();
                                            channelPayDetail.ChannelPay = CityPayCode.CityPayCodeAlipay.getCityPayCode();
                                            channelPayDetail.Status = qrMarchant.state;
                                            channelPayDetails.add(channelPayDetail);
                                            mView.showOpenList(channelPayDetails);
                                        }
                                    }
                                }

                            }
                        }
                    });
                } else {
                    StringBuilder cityPayCode3 = new StringBuilder();
                    boolean isNanjing = DialogHelper2.matchCityCode(CityCode.CityCodeNj, cityPayCode3, "", merchantCode);
                    if (isNanjing) {
                        //nanjing
                    mDataService.interconnectGetmerchantlistGet(new BaseObserver<MerchantListResp>(mView) {
                            @Override
                            public void onError(String errCode, String errMsg) {
                                mView.hideLoading();
                                mView.showMsg(errMsg);
                            }

                            @Override
                            public void next(MerchantListResp resp) {
                                mView.hideLoading();
                                if ("9999".equals(resp.errCode)) {
                                    TimeCountUtil.cancel();
                                    List<QrMarchant> qrMarchants = resp.data;
                                    if (qrMarchants!=null) {

                                        mView.hideLoading();
                                        for (QrMarchant qrMarchant : qrMarchants) {
                                            if (StringUtils.equals(qrMarchant.merchantId, merchantCode)) {
                                                List<ChannelPayDetail> channelPayDetails = new ArrayList<ChannelPayDetail>();
                                                ChannelPayDetail channelPayDetail = new ChannelPayDetail();
                                                channelPayDetail.ChannelPay = CityPayCode.CityPayCodeAlipay.getCityPayCode();
                                                channelPayDetail.Status = qrMarchant.state;
                                                channelPayDetails.add(channelPayDetail);
                                                mView.showOpenList(channelPayDetails);
                                            }
                                        }
                                    }

                                }
                            }
                        });
                    } else {
                        // Other codes fetch the channel list for this merchant and show errMsg on
                        // any code but "9999". This branch does not cancel TimeCountUtil.
                        mDataService.interconnectwzGetpaylistPost(merchantCode, new BaseObserver<ChannelPayRsp>(mView) {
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
                }
            }

        }
    }

    /**
     * Used by getSignData for CityCodeXm. The request takes no merchant or channel arguments, and
     * on "9999" the whole response goes to the view's toSignJingDong.
     */
    private void getOpenSignJingDong() {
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
}
