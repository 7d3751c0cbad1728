/*
 * Runs the screen shown after entering a station: it shows the station name and a countdown that
 * closes the screen at zero. initData starts two presenter requests, and their results come back
 * through the contract callbacks that fill an ad banner or video player and an arrival-time pager.
 * Picture ads become pages of an auto-turning banner, while the first video ad replaces that
 * banner with a player. Arrival entries are split into two-row ArriveTimeFragment pages.
 * setPresenter attaches this activity to the presenter and onDestroy detaches it, while onPause
 * and onResume stop and restart banner turning.
 */
package com.app.shanghai.metro.ui.ticket.insuccess;

import abc.dialog.DialogHelper2;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.floatview.FloatingViewManager;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.library.widget.NetworkImageViewHolder;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.StationRunTime;
import com.app.shanghai.metro.output.StationRunTimeModelList;
import com.app.shanghai.metro.output.StationSimpleResponse;
import com.app.shanghai.metro.output.StationSimpleRsp;
import com.app.shanghai.metro.output.TMarketModel;
import com.app.shanghai.metro.output.TravelScoreTag;
import com.app.shanghai.metro.ui.home.HomeNewPresenter;
import com.app.shanghai.metro.utils.AppBaseInfoUtil;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.JsonUtil;
import com.app.shanghai.metro.utils.MediaUtils;
import com.app.shanghai.metro.utils.MobUtil;
import com.app.shanghai.metro.utils.PageChangeListener;
import com.app.shanghai.metro.utils.ScreenUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.utils.WechatMiniUtil;
import com.app.shanghai.metro.widget.MessageDialog;
import com.app.shanghai.metro.widget.VideoJzvdStd;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

public class InSuccessActivity extends BaseActivity implements InSuccessContract.View {

    @BindView(R.id.layAdvDetail)
    public LinearLayout layAdvDetail;
    @BindView(R.id.tvInStationName)
    public TextView tvInStationName;
    @BindView(R.id.tvSecond)
    public TextView tvSecond;
    @BindView(R.id.tvHomeTick)
    public TextView tvHomeTick;
    @BindView(R.id.imgInfo)
    public ConvenientBanner imgInfo;
    @BindView(R.id.circleIndicator)
    public CircleIndicator circleIndicator;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.video)
    public VideoJzvdStd videoJzvdStd;
    @BindView(R.id.ivDot)
    public ImageView ivDot;


    /**
     * Both injected fields are filled in initInjector; initData and setPresenter use them, so
     * injection has to happen first.
     */
    @Inject
    public AppBaseInfoUtil appBaseInfoUtil;
    @Inject
    public InSuccessPresenter inSuccessPresenter;

    private String stationName;
    private String stationId;

    /**
     * Pager adapter over a fixed list of fragments. Page i returns the i-th fragment and the page
     * count is the list size; the list is held as passed, not copied.
     */
    public class FragAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragments;

        public FragAdapter(FragmentManager fm, List<Fragment> fraglist) {
            super(fm);
            this.mFragments = fraglist;
        }

        /**
         * 得到每个页面
         */
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        /**
         * 页面的总个数
         */
        @Override
        public int getCount() {
            return mFragments.size();
        }

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_in_success;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        // Indicator dots are 5 dp wide and high with a 3 dp margin. The selected page uses the
        // theme drawable and the other pages use the gray one.
        circleIndicator.configureIndicator(DimenUtils.dp2px(this, 5.0f), DimenUtils.dp2px(this, 5.0f), DimenUtils.dp2px(this, 3.0f), R.animator.indicator_animator,
                R.animator.indicator_animator_reverse, R.drawable.shape_circle_theme_bg_10dp, R.drawable.shape_circle_gray_small_bg);
        //:设置横竖屏适配
        resetSize();
        FloatingViewManager.getInstance().upPosition(this);
        MobUtil.onInSuccessPageEvent(this, "进站曝光");
    }

    @Override
    public void initData() {
        // The plain string extra is only a fallback name. A bundle extra, when present, replaces
        // it with its stName and supplies the station id stored in appBaseInfoUtil, which is null
        // if the key is absent.
        stationName = NavigateManager.getStringExtra(this);

        Bundle bundle = NavigateManager.getBundleExtra(this);
        if (bundle != null) {
            stationName = bundle.getString("stName");
            stationId = bundle.getString("stationId");
            appBaseInfoUtil.setStationId(stationId);
        }
        tvInStationName.setText(String.format(getString(R.string.in_success), stationName));
        // The entry code from the nearest riding record is shortened before the request. "9001" or
        // "9002" become "CF"; any other code of two or more characters keeps its first two, so
        // "0123" becomes "01". A one-character or empty code is sent unchanged.
        String inNumber = RidingRecordDao.getNearestInName(this).getInNumber();
        if (!TextUtils.isEmpty(inNumber)){
            if (inNumber.equals("9001") || inNumber.equals("9002")){
                inNumber = "CF";
            } else {
                if (inNumber.length() > 1){
                    inNumber = inNumber.substring(0,2);
                }
            }
        }
        inSuccessPresenter.stationGettinfoGet(inNumber, "in_station", stationName);
        inSuccessPresenter.getArriveTime(stationName);

        // The home ticket link is made visible only when the active-family flag is 1 and the
        // current QR code index is neither 98 nor 99. Otherwise it keeps the visibility set by the
        // layout.
        if (1 == AppUserInfoUitl.getInstance().getActiveFamily()
                && AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() != 98
                && AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() != 99) {
            tvHomeTick.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaching here pairs with detachView in onDestroy.
        inSuccessPresenter.attachView(this);
        return inSuccessPresenter;
    }

    @OnClick({R.id.btnRefund, R.id.tvHomeTick, R.id.tvTip})
    public void onClick(View v) {
        switch (v.getId()) {
            // The refund button only closes the screen, and the overridden finish also resets the
            // video player.
            case R.id.btnRefund:
                finish();
                break;
            case R.id.tvHomeTick:
                NavigateManager.startHomeTickAct(this);
                break;
            case R.id.tvTip:
                //活动规则页面
                NavigateManager.startH5PageAct(this, null, "https://activity-rules.example/index.html");
                break;
        }
    }

    @Override
    public void showSecond(long unpayCountDown) {
        // The remaining count fills the return_tick string, and the screen closes itself once the
        // count reaches 0.
        tvSecond.setText(String.format(getString(R.string.return_tick), unpayCountDown + ""));
        if (unpayCountDown == 0) {
            finish();
        }
    }


    /**
     * Picks one destination per ad. With neither redirectParam nor schemaRedirectParam set, a
     * clickUrl opens an H5 page; failing that, tinyContent opens an HTML page after reporting the
     * click URL. A JSON redirectParam opens a WeChat mini program from its userName and path keys.
     * Otherwise the schema URI's userName and path query parameters are used. An ad with none of
     * these fields does nothing.
     */
    private void bannerJump(BannerAd ad) {
        if (TextUtils.isEmpty(ad.redirectParam) && TextUtils.isEmpty(ad.schemaRedirectParam)) {
            if (!TextUtils.isEmpty(ad.clickUrl)) {
                NavigateManager.startH5PageAct(mActivity, "", ad.clickUrl);
                JiCeUtil.getInstance().clickStatistics(mActivity, ad);
            } else if (!TextUtils.isEmpty(ad.tinyContent)) {
                if (ad.buryingPointModel != null) {
                    inSuccessPresenter.adClickMonitor(ad.buryingPointModel.getClickUrl());
                }
                NavigateManager.startHtmlAct(InSuccessActivity.this, new HtmlBean(ad.tinyTitle, ad.tinyContent));
            }
        } else if (!TextUtils.isEmpty(ad.redirectParam)) {
            Map<String, String> map = JsonUtil.jsonToObject(ad.redirectParam, Map.class);
            WechatMiniUtil.callWxMiNiProgram(mActivity, map.get("userName"), map.get("path"));
            JiCeUtil.getInstance().clickStatistics(mActivity, ad);
        } else {
            Uri uri = Uri.parse(ad.schemaRedirectParam);
            NavigateManager.startWeChatMiniProgram(this, uri.getQueryParameter("userName"), uri.getQueryParameter("path"));
        }
    }

    private void bannerClick(BannerAd bannerAd) {
        // An is_popup value of "1" shows a confirmation dialog first, and bannerJump then runs
        // only from that dialog's confirm callback.
        if (StringUtils.equals("1", bannerAd.is_popup)) {
            //:弹窗
            DialogHelper2.showDialog(new MessageDialog(mActivity, mActivity.getResources().getString(R.string.notice),
                    "即将离开Metro大都会，打开其他应用", true, new MessageDialog.OnSelectListener() {
                @Override
                public void OnSureClick() {
                    bannerJump(bannerAd);
                }
            }), "取消", "确认"
            );
        } else {
            bannerJump(bannerAd);
        }
    }

    @Override
    public void showStationBanner(List<BannerAd> bannerAds) {
        // A null or empty list leaves the banner and video areas untouched.
        if (bannerAds != null && bannerAds.size() > 0) {
            LinearLayout.LayoutParams videoLayoutParams =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenWidth(this) / 1.77));
            imgInfo.setLayoutParams(videoLayoutParams);
            imgInfo.setVisibility(View.VISIBLE);
            // Only ads whose displayType is "picture" become banner pages, and their image URLs
            // keep the order they have in bannerAds.
            final List<String> picList = new ArrayList<>();
            for (BannerAd model : bannerAds) {
                if (StringUtils.equals(model.displayType, "picture")) {
                    picList.add(model.imageUrl);
                }
            }

            imgInfo.setOnPageChangeListener(new PageChangeListener(new PageChangeListener.onPageSelectListener() {
                @Override
                public void onPageSelectListener(int pos) {
                    try {
                        // Statistics use the banner's current item as an index into the full
                        // bannerAds list. Any exception from this reporting is caught and ignored,
                        // so paging carries on.
                        JiCeUtil.getInstance().exposureStatistics(InSuccessActivity.this, bannerAds.get(imgInfo.getCurrentItem()));
                        MobUtil.onInSuccessAdvEvent(InSuccessActivity.this, bannerAds.get(imgInfo.getCurrentItem()).title);
                        if (bannerAds.get(imgInfo.getCurrentItem()).buryingPointModel != null) {
                            inSuccessPresenter.adMonitor(bannerAds.get(imgInfo.getCurrentItem()).buryingPointModel.getImpUrl());
                        }
                    } catch (Exception ignored) {
                    }
                }
            }));
            imgInfo.setPages(new CBViewHolderCreator<NetworkImageViewHolder>() {
                @Override
                public NetworkImageViewHolder createHolder() {
                    return new NetworkImageViewHolder();
                }
            }, picList).setPageIndicator(new int[]{R.drawable.banner_normal, R.drawable.banner_position})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener(pos -> {
                        bannerClick(bannerAds.get(pos));
                    }).setCanLoop(picList.size() > 1);


            BannerAd videoBanner = null;
            // Every video ad is reported and makes the detail link visible, but only the first one
            // is loaded into the player. Later video ads are counted without being played.
            for (BannerAd model : bannerAds) {
                if (StringUtils.equals(model.displayType, "video")) {
                    layAdvDetail.setVisibility(View.VISIBLE);
                    MobUtil.onInSuccessAdvEvent(this, model.title);
                    JiCeUtil.getInstance().exposureStatistics(this, model);
                    if (model.buryingPointModel != null) {
                        inSuccessPresenter.adMonitor(model.buryingPointModel.getImpUrl());
                    }
                    if (videoBanner == null) {
                        videoBanner = model;

                        videoJzvdStd.setUp(model.imageUrl, "", 0);
                        //封面：有videoImage时用glide加载，否则取视频首帧
                        if (!TextUtils.isEmpty(model.videoImage)) {
                            Glide.with(this).load(model.videoImage).into(videoJzvdStd.thumbImageView);
                        } else {
                            MediaUtils.setFirstBitmap(model.imageUrl, videoJzvdStd.thumbImageView);
                        }
                        videoJzvdStd.setVisibility(View.VISIBLE);
                        // Once a video is present, the picture banner is hidden even though its
                        // pages were set up above.
                        imgInfo.setVisibility(View.GONE);

                        // The detail link opens the first video ad using the same confirmation and
                        // jump rules as a banner click.
                        layAdvDetail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bannerClick(model);
                            }
                        });
                    }

                }
            }

        }
    }

    @Override
    public void finish() {
        super.finish();
        // Resets the player's progress and state after the screen finishes; the null check skips
        // this when the view was never bound.
        if(videoJzvdStd!=null){
            videoJzvdStd.myResetProgressAndTime();
            videoJzvdStd.reset();
        }
    }

    @Override
    public void showArriveTime(List<StationRunTimeModelList> stationRunTimeModelList) {
        if(stationRunTimeModelList!=null&&stationRunTimeModelList.size()>0){
            // Only the first model list's run times are used. When it has entries they are paged
            // two per page; otherwise the station's lines are fetched instead.
            List<StationRunTime> stationRunTimes = stationRunTimeModelList.get(0).stationRunTimes;
            if(stationRunTimes!=null&&stationRunTimes.size()>0) {
                ivDot.setVisibility(View.VISIBLE);
                // The page count is the entry count halved and rounded up. For example, 5 entries
                // give 5/2+1 = 3 pages, showing entries 0–1, 2–3 and 4.
                int pageSize = stationRunTimes.size()%2==0?stationRunTimes.size()/2:stationRunTimes.size()/2+1;
                List<Fragment> mList = new ArrayList<>();
                for(int i=0;i<pageSize;i++){
                    mList.add(ArriveTimeFragment.newInstance(stationRunTimes,i,stationName));
                }

                FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), mList);
                viewPager.setAdapter(adapter);
                // The indicator dots are bound only when there is more than one page.
                if(mList.size()>1) {
                    circleIndicator.setViewPager(viewPager);
                }
            }else{
                // Fallback used when the run-time list is null or empty. The callback builds the
                // same kind of pager from station models.
                inSuccessPresenter.getStationLinesInfo(stationName, new HomeNewPresenter.onLineInfoListener() {
                    @Override
                    public void onLineInfoListener(StationSimpleResponse simpleResponse) {
                        // Any exception in this block is caught and ignored, leaving the pager as
                        // it was.
                        try {
                            // The dot is shown before the response is checked, so it appears even
                            // when no pages are built.
                            ivDot.setVisibility(View.VISIBLE);
                            StationSimpleRsp stationSimpleRsp = simpleResponse.result;
                            if(stationSimpleRsp != null && !TextUtils.isEmpty(stationSimpleRsp.lines)) {

                                String[] splitLines = stationSimpleRsp.lines.split(",");
                                // The page count comes from the number of comma-separated line
                                // names, so "1,2,10" gives 3 names and 2 pages. Every page
                                // receives the whole stationModelList and slices it by its own
                                // index.
                                int pageSize = splitLines.length%2==0?splitLines.length/2:splitLines.length/2+1;
                                List<Fragment> mList = new ArrayList<>();
                                for(int i=0;i<pageSize;i++){
                                    mList.add(ArriveTimeFragment.newInstanceLine(stationSimpleRsp.stationModelList,i,stationName));
                                }

                                FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), mList);
                                viewPager.setAdapter(adapter);
                                if(mList.size()>1) {
                                    circleIndicator.setViewPager(viewPager);
                                }
                            }

                        }catch (Exception e){

                        }
                    }
                });
            }

        }

    }

    @Override
    public void showBackFinishDo(ArrayList<BannerAd> bannerAds) {

    }

    @Override
    public void showOutbannerList(List<TMarketModel> outBanners) {

    }

    @Override
    public void showTabList(List<TravelScoreTag> travelScoreTags) {

    }

    @Override
    public void onNetChange() {
        super.onNetChange();
        // On a network change the player re-checks the connection type through checkIs4G.
        if(videoJzvdStd!=null)
            videoJzvdStd.checkIs4G(this);
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.riding));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        inSuccessPresenter.detachView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Banner turning stops here and restarts in onResume, so the two calls stay paired. The
        // video is paused and restVolince is called as well.
        imgInfo.stopTurning();
        MobclickAgent.onPause(this);
        if(videoJzvdStd!=null)
            videoJzvdStd.pause();
        if(videoJzvdStd!=null)
            videoJzvdStd.restVolince();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts automatic banner paging with a 3000 ms interval.
        imgInfo.startTurning(3000);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onError(String message) {
        showMsg(message);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a rotation, the video size is recomputed from the new screen width.
        resetSize();
    }

    /**
     * Sizes the video to the full screen width with a height of width/1.77. The cast requires the
     * player's parent to be a LinearLayout; otherwise it throws ClassCastException.
     */
    public void resetSize(){
        // 设置长宽的时候需要先转化为LayoutParams
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) videoJzvdStd.getLayoutParams();
        // 设置宽为屏幕宽
        int screenWidth = ScreenUtils.getScreenWidth(this);
        layoutParams.width = screenWidth;
        // 设置高等于宽的9/16
        layoutParams.height = (int) (screenWidth/1.77);
        //设置完长宽之后设置回到控件
        videoJzvdStd.setLayoutParams(layoutParams);

    }
}
