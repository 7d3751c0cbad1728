/*
 * Screen that shows a vertical list of suggestion types in a recycler view inside a
 * pull-to-refresh layout, with refresh and load-more both turned off. initView builds the adapter
 * over mSuggestTypeList and attaches it with a linear layout manager. initInjector and initData do
 * nothing and setPresenter returns null, so this screen has no presenter and loads no data.
 */
package com.app.shanghai.metro.ui.suggestions;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.BaseInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SuggestionTypeSecondAct extends BaseActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;
    /**
     * This is handed to the adapter in initView, but nothing in this class assigns it, so the
     * adapter gets whatever the field holds at that moment.
     */
    private List<BaseInfo> mSuggestTypeList;
    private BaseQuickAdapter<BaseInfo, BaseViewHolder> mSuggestionTypeAdapter;
    @Override
    public void initView() {
        // Both gestures are disabled, so the layout only hosts the list and never triggers a
        // reload.
        mPullToRefresh.setCanRefresh(false);
        mPullToRefresh.setCanLoadMore(false);
        // Rows use the item_suggest_type_view layout. convert runs for each bound row and writes a
        // fixed text into tvSuggestionType, ignoring the BaseInfo item it is given.
        mSuggestionTypeAdapter = new BaseQuickAdapter<BaseInfo, BaseViewHolder>(R.layout.item_suggest_type_view, mSuggestTypeList) {
            @Override
            public void convert(BaseViewHolder helper, BaseInfo info) {
                helper.setText(R.id.tvSuggestionType,"");
            }
        };
        mSuggestionTypeAdapter.openLoadAnimation(3);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mSuggestionTypeAdapter);

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_base_recyclerview;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.suggestion_type_title));
    }

    @Override
    public void initData() {

    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
