/*
 * Screen listing a station's entrances. It reads the station name passed to it, builds the adapter
 * with that name and asks the injected presenter to search. The presenter calls back into
 * showEnterPassageInfo with the entries. These are sorted by the number in their titles and
 * reordered so entries with nearby places come first, and only then handed to the adapter.
 * Pull-to-refresh and load-more are turned off, so the search runs once each time the screen
 * opens; onError only reveals the empty layout.
 */
package com.app.shanghai.metro.ui.enterpassage;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.EnterPassageModel;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class EnterPassageInfoAct extends BaseActivity implements EnterPassageContact.View {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tvLeftTitle)
    public TextView mTvLeftTitle;
    @BindView(R.id.imageLogo)
    public ImageView mImageLogo;
    @BindView(R.id.llTop)
    public LinearLayout mLlTop;
    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;
    @BindView(R.id.tvHeadName)
    public TextView mTvHeadName;

    private EnterPassageAdapter mEnterPassageAdapter;

    /**
     * Null until the first result arrives, so the adapter is built with a null list. Results later
     * reach the adapter through setNewData.
     */
    private ArrayList<EnterPassageModel> mEnterPassageList;
    @BindView(R.id.layEmpty)
    public LinearLayout layEmpty;


    /**
     * Filled by the injector in initInjector. It must be set before setPresenter is called,
     * because setPresenter dereferences it to attach this activity.
     */
    @Inject
    public EnterPassagePresenter mEnterPassagePresenter;

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @OnClick({R.id.tvBack})
    public void onClick(View view) {
        finish();
    }

    @Override
    public void initView() {
        mPullToRefresh.setCanRefresh(false);
        mPullToRefresh.setCanLoadMore(false);
        mImageLogo.setVisibility(View.VISIBLE);
        mLlTop.setVisibility(View.VISIBLE);
        mTvHeadName.setVisibility(View.VISIBLE);
        mLlTop.setBackgroundColor(getResources().getColor(R.color.bg_white));
        mImageLogo.setImageDrawable(getResources().getDrawable(R.drawable.ic_station_enter));
        mTvHeadName.setText(getString(R.string.enter_passage_exit_title));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        String stationName = NavigateManager.getStringExtra(this);
        // With no station name passed in, no adapter is set and no search starts, so the list
        // stays blank.
        if (!TextUtils.isEmpty(stationName)) {
            setActivityTitle(stationName);
            mEnterPassageAdapter = new EnterPassageAdapter(stationName, mEnterPassageList);
            mRecyclerView.setAdapter(mEnterPassageAdapter);
            mEnterPassagePresenter.getPoiData(stationName);
        }
    }


    @Override
    public int getContentLayout() {
        return R.layout.activity_base_recyclerview;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.enter_passage_exit_title));
    }

    @Override
    public void onError(String msg) {
        layEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public BasePresenter setPresenter() {
        mEnterPassagePresenter.attachView(this);
        return mEnterPassagePresenter;
    }

    @Override
    public void showEnterPassageInfo(ArrayList<EnterPassageModel> enterPassageModelArrayList) {
        mEnterPassageList = enterPassageModelArrayList;

        if (mEnterPassageList == null || mEnterPassageList.size() == 0) {
            mPullToRefresh.showView(2);
        }

        // Stable sort by the first number in each title, so entrance 2 comes before entrance 10.
        // Titles with no number go last.
        Collections.sort(mEnterPassageList, new DigitComparator());
        // Collects every entry in two passes: first those with nearby places, then those without,
        // each group keeping the sorted order. For example, sorted [1 empty, 2 with places, 3 with
        // places] becomes [2, 3, 1].
        ArrayList<EnterPassageModel> noPassageList = new ArrayList<>();
        for (EnterPassageModel enterPassageModel : mEnterPassageList) {
            if (enterPassageModel.getPoiItemArrayList().size() > 0) {
                noPassageList.add(enterPassageModel);
            }
        }
        for (EnterPassageModel enterPassageModel : mEnterPassageList) {
            if (enterPassageModel.getPoiItemArrayList().size() == 0) {
                noPassageList.add(enterPassageModel);
            }
        }
        mEnterPassageAdapter.setNewData(noPassageList);
    }
}
