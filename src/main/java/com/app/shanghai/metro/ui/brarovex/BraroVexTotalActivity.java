/*
 * Shows an ad image and a horizontal list of entries that the injected presenter loads. initData
 * asks the presenter for the configuration, and the presenter answers through showConfig.
 * showConfig loads the ad image, makes it clickable only when the ad has a click URL, and gives
 * the list to the adapter. Each card shows tips, a label, a logo and a tip icon picked by
 * getTipLogo. Its go button opens BraroVexActivity with one of two fixed URLs, chosen by the
 * item's code.
 */
package com.app.shanghai.metro.ui.brarovex;

import app.brarovex.BikeAdClickListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.CommonConfigModel;
import com.app.shanghai.metro.output.BraroVexRes;
import com.app.shanghai.metro.utils.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class BraroVexTotalActivity extends BaseActivity implements BraroVexTotalContract.View {

    @Inject
    public BraroVexTotalPresenter mPresenter;
    @BindView(R.id.ivShareAd)
    public ImageView ivShareAd;
    @BindView(R.id.recyBraroVex)
    public RecyclerView recyBraroVex;
    /**
     * Created in initView and filled in showConfig, so showConfig assumes initView has already
     * run.
     */
    private BaseQuickAdapter<CommonConfigModel, BaseViewHolder> adapter;

    @Override
    public void initView() {
        adapter = new BaseQuickAdapter<CommonConfigModel, BaseViewHolder>(R.layout.item_share_bike) {
            @Override
            public void convert(BaseViewHolder helper, CommonConfigModel item) {
                // btnGo is registered as a child click, so taps on it reach onItemChildClick
                // below.
                helper.setText(R.id.tvTip, item.tips)
                        .setText(R.id.rtText, item.configLabel)
                        .addOnClickListener(R.id.btnGo);
                ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.ivLogo), item.logo);
                // A null or empty label hides both the label text and ivTop.
                if (TextUtils.isEmpty(item.configLabel)) {
                    helper.setVisible(R.id.rtText, false)
                            .setVisible(R.id.ivTop, false);
                } else {
                    helper.setVisible(R.id.rtText, true)
                            .setVisible(R.id.ivTop, true);
                }
                // Visibility depends only on whether tipsLogo is empty, not on whether getTipLogo
                // recognises the key.
                if (TextUtils.isEmpty(item.tipsLogo)) {
                    helper.setVisible(R.id.ivTipLogo, false);
                } else {
                    helper.setVisible(R.id.ivTipLogo, true);
                }
                helper.setImageResource(R.id.ivTipLogo, getTipLogo(item.tipsLogo));
                // The button text is picked by comparing item.code with the literal; every other
                // code, null included, gets the second text.
                if ("ofo".equals(item.code)) {
                    helper.setText(R.id.btnGo, "骑 OFO");
                } else {
                    helper.setText(R.id.btnGo, "骑 摩拜");
                }
                // Each card is set to half the screen width, so two cards fill the horizontal
                // list; a 1080 px screen gives 540 px cards.
                helper.getView(R.id.layBike).getLayoutParams().width = ScreenUtils.getScreenWidth(mContext) / 2;
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        recyBraroVex.setLayoutManager(layoutManager);
        recyBraroVex.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the same code comparison as convert to pick which of two fixed URLs
                // BraroVexActivity opens; any other code gets the second one.
                if ("ofo".equals(((CommonConfigModel) adapter.getItem(position)).code)) {
                    NavigateManager.startBraroVexAct(BraroVexTotalActivity.this, "https://common.ofo.so/newdist/");
                } else {
                    NavigateManager.startBraroVexAct(BraroVexTotalActivity.this, "https://h5.mobike.com/#/mobike-map?platform=122");
                }
            }
        });
    }

    @Override
    public void initData() {
        // Starts the request; a reply with the expected errCode comes back in showConfig, and
        // errors come back as messages.
        mPresenter.getBraroVexConfig();
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.bicycle_sharing));
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_share_bike_total;
    }


    /**
     * Maps six short keys to drawable ids. A null, empty or unknown key returns 0, and the isEmpty
     * check also stops the string switch from throwing on null.
     */
    public int getTipLogo(String logo) {
        if (!TextUtils.isEmpty(logo)) {
            switch (logo) {
                case "zhe":
                    return R.drawable.zhe;
                case "jian":
                    return R.drawable.jian;
                case "mian":
                    return R.drawable.mian;
                case "man":
                    return R.drawable.man;
                case "song":
                    return R.drawable.song;
                case "hui":
                    return R.drawable.hui;
            }
        }
        return 0;
    }

    @Override
    public void initInjector() {
        // Fills mPresenter. This must happen before setPresenter, which uses it.
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaching the view first matters because getBraroVexConfig reads mView.context() as soon
        // as it is called.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showConfig(BraroVexRes response) {
        // braroVexAd must be non-null. Without a clickUrl no listener is set, so the ad does not
        // respond to taps.
        ImageLoaderUtils.display(this,ivShareAd,response.braroVexAd.imageUrl);
        if(!TextUtils.isEmpty(response.braroVexAd.clickUrl)) {
            ivShareAd.setOnClickListener(new BikeAdClickListener(this,response));
        }
        // setNewData replaces everything the adapter held with the new list.
        adapter.setNewData(response.braroVexList);
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }
}
