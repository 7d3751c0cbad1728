/*
 * Supplies the pages of a ViewPager from a list of BannerAd items, one inflated view per position,
 * each image sized to the screen width minus 30dp at a 2.57:1 width-to-height ratio and shown with
 * rounded corners. A tap on an image either opens a WeChat mini program described by redirectParam
 * or an H5 page at clickUrl, after a confirmation dialog when is_popup is "1". After navigating,
 * each tap records the click through MobUtil, JiCeUtil and, when present, the presenter. The
 * adapter keeps the list reference it was given and reads it on every call.
 */
package com.app.shanghai.metro.ui.home;

import abc.dialog.DialogHelper2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.JsonUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.app.shanghai.metro.utils.ScreenUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.utils.WechatMiniUtil;
import com.app.shanghai.metro.widget.MessageDialog;

import java.util.List;
import java.util.Map;

/**
 * 顶部轮播图
 */
public class HomeBannerAdapter extends PagerAdapter {
    private Context context;
    /**
     * Must be non-null for getCount and instantiateItem; only getItem checks for null.
     */
    private List<BannerAd> bannerList;
    /**
     * May be null; every click branch checks it before reporting to adClickMonitor.
     */
    private HomeNewPresenter homeNewPresenter;

    public HomeBannerAdapter(Context context, List<BannerAd> bannerList, HomeNewPresenter homeNewPresenter) {
        this.context = context;
        this.bannerList = bannerList;
        this.homeNewPresenter = homeNewPresenter;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view returned by instantiateItem, so this undoes its addView.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return bannerList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Holds because instantiateItem returns the page view itself as the page key.
        return arg0 == arg1;
    }

    /**
     * Returns null instead of throwing when the list is null or the position is out of range,
     * because any exception from get is caught.
     */
    public BannerAd getItem(int position) {
        try {
            if (bannerList != null) {
                return bannerList.get(position);
            }
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(context, R.layout.item_home_banner, null);
        ImageView ivBanner = view.findViewById(R.id.ivBanner);
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // Example: a 1080px-wide screen at density 3 gives padding 90, width 990 and height 990 /
        // 2.57 ≈ 385.2, cast to 385px.
        int padding = DimenUtils.dp2px(context, 30);
        int widthPx = screenWidth - padding;
        double ivAdHeight = widthPx / 2.57;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivBanner.getLayoutParams();
        layoutParams.height = (int) ivAdHeight;
        ivBanner.setLayoutParams(layoutParams);
        // The page is the image height plus 15dp of spacing, e.g. 385 + 45 = 430px at density 3,
        // and it fills the parent's width.
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) ivAdHeight + DimenUtils.dp2px(context, 15)));

        BannerAd bannerAd = bannerList.get(position);
        ImageLoaderUtils.displayRound(context, ivBanner, bannerAd.imageUrl, 3);
        ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Popup ads only navigate from the dialog's "确认" button. "取消" closes the dialog
                // without navigating or recording statistics.
                if (StringUtils.equals("1", bannerAd.is_popup)) {
                    DialogHelper2.show(new MessageDialog(context, context.getResources().getString(R.string.notice), "即将离开Metro大都会，打开其他应用", true, new MessageDialog.OnSelectListener() {
                        @Override
                        public void OnSureClick() {
                            // redirectParam takes precedence over clickUrl. Its JSON is read as a
                            // map whose "userName" and "path" values are cast to String for the
                            // mini program call. If both fields are empty, the tap does nothing.
                            if (!TextUtils.isEmpty(bannerAd.redirectParam)) {
                                Map map = JsonUtil.jsonToObject(bannerAd.redirectParam, Map.class);
                                WechatMiniUtil.callWxMiNiProgram(context, (String) map.get("userName"), (String) map.get("path"));
                                // Statistics are recorded only after a navigation branch runs,
                                // once per tap.
                                MobUtil.onHomeTopEvent(context, bannerAd.title);
                                JiCeUtil.getInstance().clickStatistics(context, bannerAd);
                                if (homeNewPresenter != null) {
                                    homeNewPresenter.adClickMonitor(bannerAd.buryingPointModel);
                                }
                            } else if (!TextUtils.isEmpty(bannerAd.clickUrl)) {
                                // Opens the URL in the app's H5 page with an empty title argument.
                                NavigateManager.startH5PageAct(context, "", bannerAd.clickUrl);
                                MobUtil.onHomeTopEvent(context, bannerAd.title);
                                JiCeUtil.getInstance().clickStatistics(context, bannerAd);
                                if (homeNewPresenter != null) {
                                    homeNewPresenter.adClickMonitor(bannerAd.buryingPointModel);
                                }
                            }
                        }
                    }), "取消", "确认");
                } else {
                    // Non-popup ads follow the same precedence and reporting as the dialog path,
                    // without asking first.
                    if (!TextUtils.isEmpty(bannerAd.redirectParam)) {
                        Map map = JsonUtil.jsonToObject(bannerAd.redirectParam, Map.class);
                        WechatMiniUtil.callWxMiNiProgram(context, (String) map.get("userName"), (String) map.get("path"));
                        MobUtil.onHomeTopEvent(context, bannerAd.title);
                        JiCeUtil.getInstance().clickStatistics(context, bannerAd);
                        if (homeNewPresenter != null) {
                            homeNewPresenter.adClickMonitor(bannerAd.buryingPointModel);
                        }
                    } else if (!TextUtils.isEmpty(bannerAd.clickUrl)) {
                        NavigateManager.startH5PageAct(context, "", bannerAd.clickUrl);
                        MobUtil.onHomeTopEvent(context, bannerAd.title);
                        JiCeUtil.getInstance().clickStatistics(context, bannerAd);
                        if (homeNewPresenter != null) {
                            homeNewPresenter.adClickMonitor(bannerAd.buryingPointModel);
                        }
                    }
                }
            }
        });
        container.addView(view);
        return view;
    }
}
