/*
 * Drives the main screen. Each request method calls DataService with an observer or subscriber,
 * checks the response's errCode, then updates the attached view (mView) or writes to
 * SharePreferenceUtils. checkAppVersion, getPushConfigInfo and getArriveTimeStatus go through
 * addDisposable; the others pass BaseObserver variants built with mView. Helper methods add
 * one-time tip overlays to a ViewGroup, guarded by AppUserInfoUitl flags, and register or
 * unregister a connectivity receiver on MainActivity. Methods that build a subscriber with
 * mView.context() need the view attached at call time.
 */
package com.app.shanghai.metro.ui.main;

import abc.util.DialogHelper2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseObserverNewNoLoading;
import com.app.shanghai.metro.base.BaseObserverNoLoading;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.base.ResponseData;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.BannerAdRes;
import com.app.shanghai.metro.output.SystemRsp;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.output.couponunReadCount;
import com.app.shanghai.metro.output.getPushConfigRes;
import com.app.shanghai.metro.service.NetBroadcastReceiver;
import com.app.shanghai.metro.ui.goout.TripFragmentNewSDK;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.PictureCacheUtil;
import com.app.shanghai.metro.utils.SharePreferenceUtils;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class MainPresenter extends MainContract.Presenter {

    private DataService mDataService;
    /**
     * Created on the first registration and kept afterwards, so register and unregister act on the
     * same receiver object.
     */
    private NetBroadcastReceiver netBroadcastReceiver;

    @Inject
    public MainPresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getStartUpImage() {
        // The stored PICTUREKEY entry is removed before the request, so it stays removed even if
        // the request fails.
        SharePreferenceUtils.remove("PICTUREKEY");
        mDataService.getAppBanner("startup", "ad|menu|menu_checked", "", new BaseObserver<BannerAdRes>(mView) {
            @Override
            public void next(BannerAdRes data) {
                // Only errCode 9999 is treated as usable data here; any other code reports an
                // error with an empty message.
                if (TextUtils.equals(data.errCode, "9999")) {
                    // An empty or null bannerList passes null instead; for example, a list of size
                    // 0 takes the else branch.
                    if (data.bannerList != null && data.bannerList.size() > 0) {
                        PictureCacheUtil.saveOrDeleteSplashPicture("startup", mView.context(), data.bannerList);
                    } else {
                        PictureCacheUtil.saveOrDeleteSplashPicture("startup", mView.context(), null);
                    }
                } else {
                    mView.onError("");
                }
            }

            @Override
            public void onError(String errCode, String errInfo) {
                mView.onError(errInfo);
            }
        });
    }

    /**
     * 检查app是否有新的版本
     */
    @Override
    public void checkAppVersion() {
        addDisposable(mDataService.checkAppVersion(new DisposableSubscriber<ClientUpgradeRes>() {
            @Override
            public void onNext(ClientUpgradeRes clientUpgradeRes) {
                // The result is dropped when the view has detached or resultStatus is 201. Errors
                // and completion are ignored, so a failed check shows nothing.
                if (mView == null || clientUpgradeRes.resultStatus == 201) {
                    return;
                }
                mView.hasNewVersion(clientUpgradeRes);

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Registers for CONNECTIVITY_ACTION broadcasts on the given activity; pair each call with
     * unregisterReceiver on the same activity.
     */
    public void registerBoradCast(MainActivity mainActivity) {
        if (netBroadcastReceiver == null) {
            netBroadcastReceiver = new NetBroadcastReceiver();
        }

        // 注册广播接收信息
        IntentFilter filter = DialogHelper2.newIntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        mainActivity.registerReceiver(netBroadcastReceiver, filter);
    }

    public void unregisterReceiver(MainActivity mainActivity) {
        // Nothing is unregistered if no receiver was ever created. The field is kept, so a later
        // registerBoradCast reuses it.
        if (netBroadcastReceiver != null) {
            mainActivity.unregisterReceiver(netBroadcastReceiver);
        }
    }


    @Override
    public void getPushConfigInfo() {
        // The subscriber takes mView.context() immediately, so mView must be non-null at call
        // time. The callbacks check mView again because it can detach before the response arrives.
        addDisposable(mDataService.getPushConfig(new BaseSubscriber<getPushConfigRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errInfo) {
                if (mView != null) {
                    mView.showMsg(errInfo);
                }
            }

            @Override
            public void next(getPushConfigRes result) {
                if (mView != null) {
                    mView.showPushConfigInfo(result);
                }
            }

        }));
    }

    //请求广告页
    public void getAppBanner() {
        // 首页入参pageName为home，positionCodes为banner|ad|special|notice
        mDataService.getAppBanner("home", "banner|ad|special|notice", "", new BaseObserver<BannerAdRes>(mView) {
            @Override
            public void next(BannerAdRes data) {
                // Responses with any other errCode are dropped without telling the view.
                if (TextUtils.equals(data.errCode, "9999")) {
                    showBanner(data);
                }
            }

            @Override
            public void onError(String errCode, String errInfo) {
                mView.onError(errInfo);
            }
        });
    }


    private String readMessageCacheModel = "readMessageCacheModel";


    /**
     * Keeps only ads whose showPosition equals pop and passes them to the view in a single call.
     * For example, positions pop, banner, pop give a list of two; a null bannerList or no pop
     * entries means no call.
     */
    public void showBanner(BannerAdRes bannerAdRes) {
        if (bannerAdRes.bannerList != null) {
            ArrayList<BannerAd> popAds = new ArrayList<>();
            for (BannerAd ad : bannerAdRes.bannerList) {
                if (TextUtils.equals("pop", ad.showPosition)) {
                    popAds.add(ad);
                }
            }
            if (!popAds.isEmpty()) {
                mView.showPopAppBanner(popAds);
            }
        }
    }


    @Override
    public void getArriveTimeStatus() {
        addDisposable(mDataService.systemconfigArriveTimeGet(new BaseSubscriber<SystemRsp>(mView.context()) {
            @Override
            public void onError(String errCode, String errInfo) {
                if (mView != null) {
                    mView.onError(errInfo);
                }
            }

            @Override
            public void next(SystemRsp result) {
                // The status is stored under ArriveTimeStatus only for errCode 9999 with a view
                // attached; any other result leaves the old value.
                if (mView != null && "9999".equals(result.errCode)) {
                    SharePreferenceUtils.putString("ArriveTimeStatus", result.status);
                }
            }
        }));
    }

    //获取未读优惠券数目
    public void getUnreadCouponCount() {
        mDataService.couponGetunreadcouponcountGet(new BaseObserverNewNoLoading<couponunReadCount>(mView) {
            @Override
            public void next(couponunReadCount response) {
                // A null response leaves the displayed count unchanged.
                if (response == null) {
                    return;
                }
                mView.updateUnreadCouponCount(response.unReadCount);
            }
        });
    }

    /**
     * Shows the guide overlay only once: the flag is saved before the view is added, and a tap
     * anywhere on the full-size overlay removes it from rlContent.
     */
    public void checkGuideTips(Context context, ViewGroup rlContent) {
        if (!AppUserInfoUitl.getInstance().checkGuideTips()) {
            View rlGuideView = LayoutInflater.from(context).inflate(R.layout.activity_guide, null);
            rlGuideView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            rlGuideView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rlContent.removeView(v);
                }
            });
            AppUserInfoUitl.getInstance().saveGuideTips();
            rlContent.addView(rlGuideView);
        }
    }


    /**
     * Same one-time overlay pattern as checkGuideTips, with its own flag and layout.
     */
    public void checkAchievenmentTips(Context context, ViewGroup rlContent) {
        if (!AppUserInfoUitl.getInstance().checkAchievenmentTips()) {
            View rl_achievenment_top = LayoutInflater.from(context).inflate(R.layout.view_achievenment_tips, null);
            rl_achievenment_top.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            rl_achievenment_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rlContent.removeView(v);
                }
            });
            AppUserInfoUitl.getInstance().saveAchievenmentTips();
            rlContent.addView(rl_achievenment_top);
        }
    }

    /**
     * homeFragment must be a TripFragmentNewSDK or the cast throws; null does nothing. The tip
     * waits for the fragment's height callback, and once the first callback saves the flag, later
     * callbacks add nothing.
     */
    public void checkDirverTips(BaseFragment homeFragment, Context context, ViewGroup rlContent) {
        if(homeFragment !=null){
            ((TripFragmentNewSDK)homeFragment).setHeightListener(new TripFragmentNewSDK.setHeightListener() {
                @Override
                public void heightListener(int height) {
                    if (!AppUserInfoUitl.getInstance().checkDriverTips()) {
                        // 司机人员添加图标
                        View rl_driver_tips = LayoutInflater.from(context).inflate(R.layout.view_driver_perspective_tips, null);
                        rl_driver_tips.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                        ImageView icdrivertips= (ImageView) rl_driver_tips.findViewById(R.id.icDriverTips);
                        // The cast assumes icDriverTips sits inside a LinearLayout in that layout.
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) icdrivertips.getLayoutParams();
                        // Places the icon 47 dp above the reported height; for example, if dp2px
                        // returns 94, a height of 600 gives a topMargin of 506.
                        lp.topMargin= height-DimenUtils.dp2px(context,47);
                        icdrivertips.setLayoutParams(lp);
                        rl_driver_tips.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                rlContent.removeView(v);
                            }
                        });
                        AppUserInfoUitl.getInstance().saveDriverTips();
                        rlContent.addView(rl_driver_tips);
                    }
                }
            });
        }

    }

    /**
     * context must be an Activity, because it is cast to reach the WindowManager; returns the
     * default display's width in pixels.
     */
    public int getScrrenWidth(Context context){

        WindowManager manager = ((Activity) context).getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;

        return width;
    }

    /**
     * Same as getScrrenWidth, but returns heightPixels.
     */
    public int getScreenHeight(Context context){
        WindowManager manager = ((Activity) context).getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        int height = outMetrics.heightPixels;

        return height;
    }

    @Override
    public void toH5Url(Intent intent, Context context) {
        // A missing or empty url extra opens nothing; otherwise the page opens with an empty
        // string as the second argument.
        String url = intent.getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            NavigateManager.startH5PageAct(context, "", url);
        }

    }

    public void userSaveusermerchantGet(String buzCode) {
        // Sends buzCode and ignores both the result and any error.
        mDataService.userSaveusermerchantGet(buzCode, new BaseObserver<ResponseData>(mView) {
            @Override
            public void next(ResponseData data) {
            }

            @Override
            public void onError(String errCode, String errInfo) {
            }
        });
    }

    //点击隐私
    public void clickPrivacy() {
        // Fire-and-forget request: both the success and failure handlers are empty.
        mDataService.userSaveusersecretGet(new BaseObserverNoLoading<commonRes>(mView) {
            @Override
            public void next(commonRes data) {

            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }
}
