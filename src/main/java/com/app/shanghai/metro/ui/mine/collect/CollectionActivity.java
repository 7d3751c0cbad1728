package com.app.shanghai.metro.ui.mine.collect;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.bean.SearchPointBean;
import com.app.shanghai.metro.input.CollectModReq;
import com.app.shanghai.metro.output.getCollectionListRes;
import com.app.shanghai.metro.output.lineCollect;
import com.app.shanghai.metro.output.stationCollect;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The user's saved home and company addresses and saved routes. Home or company is set (or
 * changed) by searching a place; a route opens its details or is deleted from its row.
 */
public class CollectionActivity extends BaseActivity implements CollectionContract.View {

    /** Search pages tags of the place searches started here. */
    public static final String PAGE_HOME = "0002";
    public static final String PAGE_COMPANY = "0003";

    /** Collect flags of the two places. */
    public static final String FLAG_HOME = "01";
    public static final String FLAG_COMPANY = "02";

    /** Collect types: places, routes. */
    public static final String TYPE_STATION = "01";
    public static final String TYPE_LINE = "02";

    @Inject
    public CollectionPresenter mPresenter;

    private TextView mTvHomeAddr, mTvCompanyAddr, mTvEmpty;
    private BaseQuickAdapter<lineCollect, BaseViewHolder> mLineAdapter;
    private stationCollect mHomeCollect, mCompanyCollect;

    @Override
    public int getContentLayout() {
        return R.layout.activity_collection;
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
        setActivityTitle(getString(R.string.collection_title));
    }

    @Override
    public void initView() {
        mTvHomeAddr = findViewById(R.id.tvCollectHome);
        mTvCompanyAddr = findViewById(R.id.tvCollectCompany);
        mTvEmpty = findViewById(R.id.tvCollectLineEmpty);
        findViewById(R.id.layCollectHome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigateManager.startSearchStationAct(CollectionActivity.this, PAGE_HOME);
            }
        });
        findViewById(R.id.layCollectCompany).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigateManager.startSearchStationAct(CollectionActivity.this, PAGE_COMPANY);
            }
        });

        mLineAdapter = new BaseQuickAdapter<lineCollect, BaseViewHolder>(R.layout.item_collect_line, new ArrayList<lineCollect>()) {
            @Override
            public void convert(BaseViewHolder helper, lineCollect item) {
                helper.setText(R.id.tvCollectLineName, routeName(item.collectName));
                helper.setText(R.id.tvCollectLineTime, TextUtils.isEmpty(item.departureTime) ? ""
                        : item.departureTime + getString(R.string.Setout));
                helper.addOnClickListener(R.id.tvCollectLineDelete);
            }
        };
        mLineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                lineCollect collect = (lineCollect) adapter.getData().get(position);
                startActivity(new Intent(CollectionActivity.this, CollectionLineDetailActivity.class)
                        .putExtra(NavigateManager.EXTRA_PARCELABLE, collect));
            }
        });
        mLineAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() != R.id.tvCollectLineDelete) {
                    return;
                }
                final lineCollect collect = (lineCollect) adapter.getData().get(position);
                new MessageDialog(CollectionActivity.this, getString(R.string.notice),
                        getString(R.string.collection_delete_line_tips), true, new MessageDialog.OnSelectListener() {
                    @Override
                    public void OnSureClick() {
                        mPresenter.deleteCollection(TYPE_LINE, collect.lineCollectId);
                    }
                }).show();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyCollectLine);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new HorizontalDivider(this));
        recyclerView.setAdapter(mLineAdapter);
    }

    @Override
    public void initData() {
        mPresenter.getCollectionList();
    }

    /**
     * A saved route is named "start,end"; shown as "start → end".
     */
    private String routeName(String collectName) {
        if (collectName == null) {
            return "";
        }
        return collectName.contains(",") ? collectName.replaceFirst(",", " → ") : collectName;
    }

    /**
     * The place picked on the search screen for home or company.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlacePicked(EventManager.SetTipInfo event) {
        if (event.mTip == null) {
            return;
        }
        String flag;
        stationCollect old;
        if (TextUtils.equals(PAGE_HOME, event.mPage)) {
            flag = FLAG_HOME;
            old = mHomeCollect;
        } else if (TextUtils.equals(PAGE_COMPANY, event.mPage)) {
            flag = FLAG_COMPANY;
            old = mCompanyCollect;
        } else {
            return;
        }
        SearchPointBean point = event.mTip;
        String name = event.mFlag ? getString(R.string.my_location) : point.pointName;
        if (old == null) {
            mPresenter.addCollection(flag, TYPE_STATION, name, name, point.pointPosition);
        } else {
            CollectModReq req = new CollectModReq();
            req.collectType = TYPE_STATION;
            req.collectFlag = flag;
            req.collectName = name;
            req.collectDesc = name;
            req.location = point.pointPosition;
            mPresenter.editCollection(req);
        }
    }

    @Override
    public void collectStationSuccess() {
        showToast(R.string.collection_save_success);
    }

    @Override
    public void deleteStationSuccess() {
        showToast(R.string.Deletesuccess);
    }

    @Override
    public void showCollectInfo(getCollectionListRes res) {
        mHomeCollect = null;
        mCompanyCollect = null;
        if (res.stationCollectList != null) {
            for (stationCollect collect : res.stationCollectList) {
                if (TextUtils.equals(FLAG_HOME, collect.collectFlag)) {
                    mHomeCollect = collect;
                } else if (TextUtils.equals(FLAG_COMPANY, collect.collectFlag)) {
                    mCompanyCollect = collect;
                }
            }
        }
        mTvHomeAddr.setText(mHomeCollect != null ? mHomeCollect.collectName : getString(R.string.setHomePlease));
        mTvCompanyAddr.setText(mCompanyCollect != null ? mCompanyCollect.collectName : getString(R.string.setCompanyPlease));
        ArrayList<lineCollect> lines = res.lineCollectList != null ? res.lineCollectList : new ArrayList<lineCollect>();
        mLineAdapter.setNewData(lines);
        mTvEmpty.setVisibility(lines.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }
}
