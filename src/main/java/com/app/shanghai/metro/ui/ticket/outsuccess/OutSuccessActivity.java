package com.app.shanghai.metro.ui.ticket.outsuccess;

import abc.dialog.DialogHelper2;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.library.widget.NetworkImageViewHolder;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.input.TravelScoreReq;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.StationRunTimeModelList;
import com.app.shanghai.metro.output.TMarketModel;
import com.app.shanghai.metro.output.TravelScoreTag;
import com.app.shanghai.metro.ui.ticket.insuccess.InSuccessContract;
import com.app.shanghai.metro.ui.ticket.insuccess.InSuccessPresenter;
import com.app.shanghai.metro.ui.ticket.outsuccess.dialog.EvaluateDialog;
import com.app.shanghai.metro.utils.AppBaseInfoUtil;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.JsonUtil;
import com.app.shanghai.metro.utils.ScreenUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.utils.WechatMiniUtil;
import com.app.shanghai.metro.widget.MessageDialog;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Screen shown after leaving a station: the station name, a countdown that closes the page, the
 * station's picture ads, the exit-page icons and recommended apps, and the ride rating.
 */
public class OutSuccessActivity extends BaseActivity implements InSuccessContract.View {

    /** Page, ad slot and positions of the exit page's ads. */
    private static final String INDEX_ID = "outSuccess";
    private static final String BANNER_SITE = "out_station";
    private static final String POSITION_ICON = "icon";
    private static final String POSITION_MARKET = "market";

    @Inject
    public AppBaseInfoUtil appBaseInfoUtil;
    @Inject
    public InSuccessPresenter inSuccessPresenter;

    public TextView tvOutStationName;
    public TextView tvSecond;
    public ConvenientBanner imgInfo;
    public LinearLayout layIconAd;
    public RecyclerView recyMarket;
    public TextView tvEvaluate;

    private BaseQuickAdapter<TMarketModel, BaseViewHolder> mMarketAdapter;
    private List<TravelScoreTag> mScoreTags;
    private String stationName;
    private String stationId;

    @Override
    public int getContentLayout() {
        return R.layout.activity_out_success;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        inSuccessPresenter.attachView(this);
        return inSuccessPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.riding));
    }

    @Override
    public void initView() {
        tvOutStationName = (TextView) findViewById(R.id.tvOutStationName);
        tvSecond = (TextView) findViewById(R.id.tvSecond);
        imgInfo = (ConvenientBanner) findViewById(R.id.imgInfo);
        layIconAd = (LinearLayout) findViewById(R.id.layIconAd);
        recyMarket = (RecyclerView) findViewById(R.id.recyMarket);
        tvEvaluate = (TextView) findViewById(R.id.tvEvaluate);

        mMarketAdapter = new BaseQuickAdapter<TMarketModel, BaseViewHolder>(R.layout.item_out_market, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, TMarketModel item) {
                helper.setText(R.id.tvMarketTitle, item.title);
                Glide.with(mContext).load(item.imageUrl).into((ImageView) helper.getView(R.id.ivMarket));
            }
        };
        mMarketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TMarketModel item = (TMarketModel) adapter.getItem(position);
                if (item != null && !TextUtils.isEmpty(item.clickUrl)) {
                    NavigateManager.startH5PageAct(OutSuccessActivity.this, item.title, item.clickUrl);
                }
            }
        });
        recyMarket.setLayoutManager(new GridLayoutManager(this, 4));
        recyMarket.setAdapter(mMarketAdapter);

        findViewById(R.id.btnFinish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEvaluateDialog();
            }
        });
    }

    @Override
    public void initData() {
        // As on the entry page: the plain string extra is the fallback, a bundle replaces it.
        stationName = NavigateManager.getStringExtra(this);
        Bundle bundle = NavigateManager.getBundleExtra(this);
        if (bundle != null) {
            stationName = bundle.getString("stName");
            stationId = bundle.getString("stationId");
            appBaseInfoUtil.setStationId(stationId);
        }
        tvOutStationName.setText(String.format(getString(R.string.out_success), stationName));
        // The exit gate's station number is shortened the same way as the entry page does it.
        String outNumber = RidingRecordDao.getNearestOutName(this).getOutNumber();
        if (!TextUtils.isEmpty(outNumber)) {
            if (outNumber.equals("9001") || outNumber.equals("9002")) {
                outNumber = "CF";
            } else if (outNumber.length() > 1) {
                outNumber = outNumber.substring(0, 2);
            }
        }
        inSuccessPresenter.stationGettinfoGet(outNumber, "out_station", stationName);
        inSuccessPresenter.outSuccessDo(INDEX_ID, BANNER_SITE, POSITION_ICON);
        inSuccessPresenter.outBannerList(INDEX_ID, BANNER_SITE, POSITION_MARKET);
        inSuccessPresenter.getTabList();
    }

    /**
     * Closes the screen once the countdown reaches zero.
     */
    @Override
    public void showSecond(long second) {
        tvSecond.setText(String.format(getString(R.string.out_success_close), second + ""));
        if (second == 0) {
            finish();
        }
    }

    /**
     * Same jump rules as the entry page: H5 address, else the ad's own HTML; a redirect parameter
     * opens a WeChat mini program.
     */
    private void bannerJump(BannerAd ad) {
        if (TextUtils.isEmpty(ad.redirectParam) && TextUtils.isEmpty(ad.schemaRedirectParam)) {
            if (!TextUtils.isEmpty(ad.clickUrl)) {
                NavigateManager.startH5PageAct(this, "", ad.clickUrl);
                JiCeUtil.getInstance().clickStatistics(this, ad);
            } else if (!TextUtils.isEmpty(ad.tinyContent)) {
                if (ad.buryingPointModel != null) {
                    inSuccessPresenter.adClickMonitor(ad.buryingPointModel.getClickUrl());
                }
                NavigateManager.startHtmlAct(this, new HtmlBean(ad.tinyTitle, ad.tinyContent));
            }
        } else if (!TextUtils.isEmpty(ad.redirectParam)) {
            Map<String, String> map = JsonUtil.jsonToObject(ad.redirectParam, Map.class);
            WechatMiniUtil.callWxMiNiProgram(this, map.get("userName"), map.get("path"));
            JiCeUtil.getInstance().clickStatistics(this, ad);
        } else {
            Uri uri = Uri.parse(ad.schemaRedirectParam);
            NavigateManager.startWeChatMiniProgram(this, uri.getQueryParameter("userName"), uri.getQueryParameter("path"));
        }
    }

    private void bannerClick(BannerAd bannerAd) {
        // is_popup "1": the user confirms leaving the app first.
        if (StringUtils.equals("1", bannerAd.is_popup)) {
            DialogHelper2.showDialog(new MessageDialog(this, getString(R.string.notice),
                    "即将离开Metro大都会，打开其他应用", true, new MessageDialog.OnSelectListener() {
                @Override
                public void OnSureClick() {
                    bannerJump(bannerAd);
                }
            }), "取消", "确认");
        } else {
            bannerJump(bannerAd);
        }
    }

    @Override
    public void showStationBanner(List<BannerAd> bannerAds) {
        if (bannerAds == null || bannerAds.isEmpty()) {
            return;
        }
        final List<BannerAd> pictures = new ArrayList<>();
        final List<String> picList = new ArrayList<>();
        for (BannerAd model : bannerAds) {
            if (StringUtils.equals(model.displayType, "picture")) {
                pictures.add(model);
                picList.add(model.imageUrl);
                JiCeUtil.getInstance().exposureStatistics(this, model);
                if (model.buryingPointModel != null) {
                    inSuccessPresenter.adMonitor(model.buryingPointModel.getImpUrl());
                }
            }
        }
        if (picList.isEmpty()) {
            return;
        }
        // Banner height is screen width / 1.77, as on the entry page.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (ScreenUtils.getScreenWidth(this) / 1.77));
        imgInfo.setLayoutParams(layoutParams);
        imgInfo.setVisibility(View.VISIBLE);
        imgInfo.setPages(new CBViewHolderCreator<NetworkImageViewHolder>() {
            @Override
            public NetworkImageViewHolder createHolder() {
                return new NetworkImageViewHolder();
            }
        }, picList).setPageIndicator(new int[]{R.drawable.banner_normal, R.drawable.banner_position})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(pos -> bannerClick(pictures.get(pos)))
                .setCanLoop(picList.size() > 1);
    }

    /**
     * The exit page's icon ads, one image each, in a row under the station name.
     */
    @Override
    public void showBackFinishDo(ArrayList<BannerAd> bannerAds) {
        layIconAd.removeAllViews();
        if (bannerAds == null || bannerAds.isEmpty()) {
            layIconAd.setVisibility(View.GONE);
            return;
        }
        layIconAd.setVisibility(View.VISIBLE);
        int size = DimenUtils.dp2px(this, 64);
        for (final BannerAd ad : bannerAds) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, size, 1);
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setContentDescription(ad.title);
            Glide.with(this).load(ad.imageUrl).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bannerClick(ad);
                }
            });
            layIconAd.addView(imageView);
            JiCeUtil.getInstance().exposureStatistics(this, ad);
        }
    }

    @Override
    public void showOutbannerList(List<TMarketModel> list) {
        mMarketAdapter.setNewData(list);
        recyMarket.setVisibility(list != null && !list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The rating entry appears once the tags are known.
     */
    @Override
    public void showTabList(List<TravelScoreTag> travelScoreTags) {
        mScoreTags = travelScoreTags;
        tvEvaluate.setVisibility(View.VISIBLE);
    }

    private void showEvaluateDialog() {
        new EvaluateDialog(this, mScoreTags, new EvaluateDialog.OnEvaluateListener() {
            @Override
            public void onEvaluate(int score, List<TravelScoreTag> tags) {
                TravelScoreReq travelScoreReq = new TravelScoreReq();
                travelScoreReq.stationId = stationId;
                travelScoreReq.stationName = stationName;
                travelScoreReq.score = score;
                travelScoreReq.tagIds = new ArrayList<>();
                for (TravelScoreTag tag : tags) {
                    travelScoreReq.tagIds.add(tag.tagId);
                }
                inSuccessPresenter.commitEvaluate(travelScoreReq);
                // One rating per ride.
                tvEvaluate.setVisibility(View.GONE);
            }
        }).show();
    }

    /**
     * Arrival times belong to the entry page; this page does not ask for them.
     */
    @Override
    public void showArriveTime(List<StationRunTimeModelList> list) {
    }

    @Override
    public void onError(String message) {
        showMsg(message);
    }

    @Override
    public void onPause() {
        super.onPause();
        imgInfo.stopTurning();
    }

    @Override
    public void onResume() {
        super.onResume();
        imgInfo.startTurning(3000);
    }
}
