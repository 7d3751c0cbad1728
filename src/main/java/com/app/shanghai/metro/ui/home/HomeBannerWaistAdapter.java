/*
 * Supplies the ViewPager pages for the waist banner from a list of BannerAd items. It uses the
 * same structure and tap handling as the top banner, with a flatter 6.09:1 image, 10dp of page
 * spacing and no rounded corners. Each tap opens a WeChat mini program from redirectParam or an H5
 * page from clickUrl, after a confirmation dialog when is_popup is "1". Clicks are then reported
 * through MobUtil's bottom event, JiCeUtil and, when present, the presenter. The list reference is
 * read on every call, so it must stay non-null.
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
 * 腰部轮播图
 */
public class HomeBannerWaistAdapter extends PagerAdapter {
    private Context context;
    /**
     * Must be non-null for getCount and instantiateItem; only getItem checks for null.
     */
    private List<BannerAd> bannerList;
    /**
     * May be null; each click branch checks it before calling adClickMonitor.
     */
    private HomeNewPresenter homeNewPresenter;

    public HomeBannerWaistAdapter(Context context, List<BannerAd> bannerList, HomeNewPresenter homeNewPresenter) {
        this.context = context;
        this.bannerList = bannerList;
        this.homeNewPresenter = homeNewPresenter;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view that instantiateItem added and returned as the key.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return bannerList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Correct only because instantiateItem uses the page view as the key object.
        return arg0 == arg1;
    }

    /**
     * Returns null when the list is null or the position is out of range, because the exception
     * from get is caught.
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
        View view = View.inflate(context, R.layout.item_home_waist_banner, null);
        ImageView ivBanner = view.findViewById(R.id.ivBanner);
        // The item is read before sizing, so an out-of-range position throws before any view is
        // added.
        BannerAd bannerAd = bannerList.get(position);
        int screenWidth = ScreenUtils.getScreenWidth(context);
        int padding = DimenUtils.dp2px(context, 30);
        int widthPx = screenWidth - padding;
        // Example: a 1080px screen at density 3 gives width 990 and height 990 / 6.09 ≈ 162.6,
        // cast to 162px.
        double ivAdHeight = widthPx / 6.09;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivBanner.getLayoutParams();
        layoutParams.height = (int) ivAdHeight;
        ivBanner.setLayoutParams(layoutParams);
        // The page height adds 10dp below the image, e.g. 162 + 30 = 192px at density 3.
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) ivAdHeight + DimenUtils.dp2px(context, 10)));
        ImageLoaderUtils.display(context, ivBanner, bannerAd.imageUrl);

        ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Popup ads navigate only when "确认" is pressed; "取消" does nothing further.
                if (StringUtils.equals("1", bannerAd.is_popup)) {
                    DialogHelper2.show(new MessageDialog(context, context.getResources().getString(R.string.notice), "即将离开Metro大都会，打开其他应用", true, new MessageDialog.OnSelectListener() {
                        @Override
                        public void OnSureClick() {
                            // redirectParam wins over clickUrl; its JSON map must hold "userName"
                            // and "path" strings for the mini program call.
                            if (!TextUtils.isEmpty(bannerAd.redirectParam)) {
                                Map map = JsonUtil.jsonToObject(bannerAd.redirectParam, Map.class);
                                WechatMiniUtil.callWxMiNiProgram(context, (String) map.get("userName"), (String) map.get("path"));
                                // Waist taps are logged as the bottom home event, unlike the top
                                // banner's top event.
                                MobUtil.onHomeBottomEvent(context, bannerAd.title);
                                JiCeUtil.getInstance().clickStatistics(context, bannerAd);
                                if (homeNewPresenter != null) {
                                    homeNewPresenter.adClickMonitor(bannerAd.buryingPointModel);
                                }
                            } else if (!TextUtils.isEmpty(bannerAd.clickUrl)) {
                                NavigateManager.startH5PageAct(context, "", bannerAd.clickUrl);
                                MobUtil.onHomeBottomEvent(context, bannerAd.title);
                                JiCeUtil.getInstance().clickStatistics(context, bannerAd);
                                if (homeNewPresenter != null) {
                                    homeNewPresenter.adClickMonitor(bannerAd.buryingPointModel);
                                }
                            }
                        }
                    }), "取消", "确认");
                } else if (!TextUtils.isEmpty(bannerAd.redirectParam)) {
                    Map map = JsonUtil.jsonToObject(bannerAd.redirectParam, Map.class);
                    WechatMiniUtil.callWxMiNiProgram(context, (String) map.get("userName"), (String) map.get("path"));
                    MobUtil.onHomeBottomEvent(context, bannerAd.title);
                    JiCeUtil.getInstance().clickStatistics(context, bannerAd);
                    if (homeNewPresenter != null) {
                        homeNewPresenter.adClickMonitor(bannerAd.buryingPointModel);
                    }
                } else if (!TextUtils.isEmpty(bannerAd.clickUrl)) {
                    NavigateManager.startH5PageAct(context, "", bannerAd.clickUrl);
                    MobUtil.onHomeBottomEvent(context, bannerAd.title);
                    JiCeUtil.getInstance().clickStatistics(context, bannerAd);
                    if (homeNewPresenter != null) {
                        homeNewPresenter.adClickMonitor(bannerAd.buryingPointModel);
                    }
                }
            }
        });
        container.addView(view);
        return view;
    }
}
