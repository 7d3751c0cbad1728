package com.app.shanghai.metro.ui.search;

import app.search.SearchStationClearRecordListener;
import app.search.SearchStationCollectionDialogListener;
import app.search.SearchStationCollectionPromptListener;
import app.search.SearchStationLoginDialogListener;
import app.search.SearchStationLoginPromptListener;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.library.widget.tag.LabelTag;
import com.app.shanghai.library.widget.tag.TagListView;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.bean.SearchPointBean;
import com.app.shanghai.metro.output.stationCollect;
import com.app.shanghai.metro.ui.rightsandinterests.MyLotteriesDetailsActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Search for a place by name (AMap input tips), or pick one from the history, the saved home and
 * company or the current location. The picked point goes out as EventManager.SetTipInfo tagged
 * with the "page" extra of the caller ("0001" trip planner, "0005" nearby lines), then the screen
 * closes.
 */
public class SearchStationActivity extends BaseActivity implements SearchContract.View {

    @Inject
    public SearchPresenter mPresenter;

    @BindView(R.id.etSearch)
    public EditText mEtSearch;
    @BindView(R.id.imgClear)
    public ImageView mImgClear;
    @BindView(R.id.tvCancel)
    public TextView mTvCancel;
    @BindView(R.id.searchLayout)
    public LinearLayout mSearchLayout;
    @BindView(R.id.tipsRecyclerView)
    public RecyclerView mTipsRecyclerView;
    @BindView(R.id.imgSearchStatus)
    public ImageView mImgSearchStatus;
    @BindView(R.id.tvSearchStatus)
    public TextView mTvSearchStatus;
    @BindView(R.id.imgClearHistory)
    public ImageView mImgClearHistory;
    @BindView(R.id.ic_voice)
    public ImageView ic_voice;
    @BindView(R.id.iv_voiceCircle)
    public ImageView iv_voiceCircle;
    @BindView(R.id.searchStatusLayout)
    public RelativeLayout mSearchStatusLayout;
    @BindView(R.id.tagHistoryRecord)
    public TagListView mTagHistoryRecord;
    @BindView(R.id.historyRecordLayout)
    public LinearLayout mHistoryRecordLayout;
    @BindView(R.id.collectLayout)
    public LinearLayout mCollectLayout;
    @BindView(R.id.tvHomeAddr)
    public TextView mTvHomeAddr;
    @BindView(R.id.tvCompanyAddr)
    public TextView mTvCompanyAddr;

    private TextView mTvMyLocation;
    private BaseQuickAdapter<Tip, BaseViewHolder> mTipsAdapter;
    /**
     * Tag of the SetTipInfo events this screen posts; the caller only takes its own tag.
     */
    private String mPage;
    private Tip mLocationTip;
    private stationCollect mHomeCollect, mCompanyCollect;

    @Override
    public int getContentLayout() {
        return R.layout.activity_search_station;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
    }

    @Override
    public void initView() {
        mPage = getIntent().getStringExtra("page");
        mTvMyLocation = findViewById(R.id.tvMyLocation);
        mTvMyLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens before the first fix has arrived.
                if (mLocationTip != null && mLocationTip.getPoint() != null) {
                    sendPoint(mLocationTip.getName(), mLocationTip.getPoint(), true);
                }
            }
        });

        mTipsAdapter = new BaseQuickAdapter<Tip, BaseViewHolder>(R.layout.item_search_tip, new ArrayList<Tip>()) {
            @Override
            public void convert(BaseViewHolder helper, Tip item) {
                helper.setText(R.id.tvTipName, item.getName());
                String address = TextUtils.isEmpty(item.getAddress()) ? item.getDistrict() : item.getAddress();
                helper.setText(R.id.tvTipAddress, address == null ? "" : address);
            }
        };
        mTipsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Tip tip = (Tip) adapter.getData().get(position);
                mPresenter.saveSearchRecord(tip);
                sendPoint(tip.getName(), tip.getPoint(), false);
            }
        });
        mTipsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mTipsRecyclerView.addItemDecoration(new HorizontalDivider(this));
        mTipsRecyclerView.setAdapter(mTipsAdapter);

        mTagHistoryRecord.setOnTagClickListener(new TagListView.OnTagClickListener() {
            @Override
            public void onTagClick(View tagView, LabelTag tag) {
                // History entries keep the point as "longitude,latitude".
                EventBus.getDefault().post(new EventManager.SetTipInfo(
                        new SearchPointBean(tag.getTitle(), tag.getValue()), mPage, false));
                finish();
            }
        });

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    showSearchHome();
                } else {
                    mImgClear.setVisibility(View.VISIBLE);
                    mPresenter.searchInputTips(keyword);
                }
            }
        });
    }

    @Override
    public void initData() {
        showSearchHome();
        mPresenter.getSearchRecord();
        mPresenter.getLocationInfo();
        // Opened from a lottery coupon: search for the shop the coupon belongs to.
        String shopName = getIntent().getStringExtra(MyLotteriesDetailsActivity.LOTTERIES_STATION);
        if (!TextUtils.isEmpty(shopName)) {
            mEtSearch.setText(shopName);
            mEtSearch.setSelection(shopName.length());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Home and company may have been set on the collection screen in the meantime.
        if (AppUserInfoUitl.getInstance().isLogin()) {
            mPresenter.getCollectionList();
        } else {
            showCollectStation(null);
        }
    }

    /**
     * The state without a keyword: history, saved places and my location, no tips.
     */
    private void showSearchHome() {
        mImgClear.setVisibility(View.GONE);
        mTipsRecyclerView.setVisibility(View.GONE);
        mSearchStatusLayout.setVisibility(View.GONE);
        mCollectLayout.setVisibility(View.VISIBLE);
        mHistoryRecordLayout.setVisibility(mTagHistoryRecord.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Posts the point to the caller and closes. A point is sent as "longitude,latitude".
     */
    private void sendPoint(String name, LatLonPoint point, boolean isMyLocation) {
        if (point == null) {
            showToast(R.string.search_no_position);
            return;
        }
        String position = point.getLongitude() + "," + point.getLatitude();
        EventBus.getDefault().post(new EventManager.SetTipInfo(new SearchPointBean(name, position), mPage, isMyLocation));
        finish();
    }

    private void sendCollect(stationCollect collect) {
        EventBus.getDefault().post(new EventManager.SetTipInfo(
                new SearchPointBean(collect.collectName, collect.location), mPage, false));
        finish();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgClear:
                mEtSearch.setText("");
                break;
            case R.id.tvCancel:
                finish();
                break;
            case R.id.imgClearHistory:
                new MessageDialog(this, getString(R.string.notice), getString(R.string.search_clear_history_tips),
                        true, new SearchStationClearRecordListener(this)).show();
                break;
            case R.id.ic_voice:
            case R.id.iv_voiceCircle:
                startActivity(new Intent(this, SearchVoiceActivity.class));
                break;
            case R.id.homeLayout:
                if (!AppUserInfoUitl.getInstance().isLogin()) {
                    new MessageDialog(this, getString(R.string.notice), getString(R.string.un_login_notice),
                            true, new SearchStationLoginDialogListener(this)).show();
                } else if (mHomeCollect == null) {
                    new MessageDialog(this, getString(R.string.notice),
                            String.format(getString(R.string.no_address), getString(R.string.home)),
                            true, new SearchStationCollectionDialogListener(this)).show();
                } else {
                    sendCollect(mHomeCollect);
                }
                break;
            case R.id.companyLayout:
                if (!AppUserInfoUitl.getInstance().isLogin()) {
                    new MessageDialog(this, getString(R.string.notice), getString(R.string.un_login_notice),
                            true, new SearchStationLoginPromptListener(this)).show();
                } else if (mCompanyCollect == null) {
                    new MessageDialog(this, getString(R.string.notice),
                            String.format(getString(R.string.no_address), getString(R.string.company)),
                            true, new SearchStationCollectionPromptListener(this)).show();
                } else {
                    sendCollect(mCompanyCollect);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void showSearchTips(List<Tip> tipList) {
        // A reply for a keyword that has been cleared meanwhile is dropped.
        if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
            return;
        }
        List<Tip> tips = new ArrayList<>();
        for (Tip tip : tipList) {
            // Tips without a point (bus lines, plain keywords) cannot be routed to.
            if (tip.getPoint() != null) {
                tips.add(tip);
            }
        }
        if (tips.isEmpty()) {
            showResultEmpty();
            return;
        }
        mCollectLayout.setVisibility(View.GONE);
        mHistoryRecordLayout.setVisibility(View.GONE);
        mSearchStatusLayout.setVisibility(View.GONE);
        mTipsRecyclerView.setVisibility(View.VISIBLE);
        mTipsAdapter.setNewData(tips);
    }

    @Override
    public void showSearchRecord(ArrayList<LabelTag> record) {
        mTagHistoryRecord.setTags(record);
        boolean searching = !TextUtils.isEmpty(mEtSearch.getText().toString().trim());
        mHistoryRecordLayout.setVisibility(!searching && record != null && record.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showResultEmpty() {
        if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
            return;
        }
        mCollectLayout.setVisibility(View.GONE);
        mHistoryRecordLayout.setVisibility(View.GONE);
        mTipsRecyclerView.setVisibility(View.GONE);
        mSearchStatusLayout.setVisibility(View.VISIBLE);
        mTvSearchStatus.setText(R.string.search_result_empty);
    }

    @Override
    public void setLocationPosition(Tip tip) {
        mLocationTip = tip;
        String name = TextUtils.isEmpty(tip.getName()) ? tip.getAddress() : tip.getName();
        mTvMyLocation.setText(TextUtils.isEmpty(name) ? getString(R.string.my_location)
                : getString(R.string.my_location) + "（" + name + "）");
    }

    @Override
    public void showCollectStation(ArrayList<stationCollect> stationList) {
        // "01" is home and "02" company; a later duplicate wins.
        mHomeCollect = null;
        mCompanyCollect = null;
        if (stationList != null) {
            for (stationCollect collect : stationList) {
                if (TextUtils.equals("01", collect.collectFlag)) {
                    mHomeCollect = collect;
                } else if (TextUtils.equals("02", collect.collectFlag)) {
                    mCompanyCollect = collect;
                }
            }
        }
        mTvHomeAddr.setText(mHomeCollect != null ? mHomeCollect.collectName : getString(R.string.setHomePlease));
        mTvCompanyAddr.setText(mCompanyCollect != null ? mCompanyCollect.collectName : getString(R.string.setCompanyPlease));
    }
}
