/*
 * Shows a paged list of suggestion entries fetched through SuggestListPresenter, with
 * pull-to-refresh reloading page 1 and load-more asking for the next page until totalPage is
 * reached. Each request goes to the presenter, and its answer comes back through
 * setSuggestionList, which replaces the list for page 1 or appends to it for later pages before
 * handing it to the adapter. The fields page and totalPage are shared by the refresh listener,
 * onResume, the login event handler and the result callback, so every reload path sets page to 1
 * before calling the presenter. Tapping a row opens the detail screen for that entry, and errors
 * or empty results cover the list with an empty-data view.
 */
package com.app.shanghai.metro.ui.suggestions;

import app.suggestion.SuggestListCloseListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.SuggestionListModel;
import com.app.shanghai.metro.output.SuggestionListRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SuggestListAct extends BaseActivity implements SuggestListContact.View {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;

    @Inject
    public SuggestListPresenter mSuggestListPresenter;

    /**
     * Backing list owned by this activity; the adapter is built on it and it is cleared and
     * refilled in place, so adapter positions index it directly.
     */
    private List<SuggestionListModel> mSuggestTypeList = new ArrayList<>();
    private BaseQuickAdapter<SuggestionListModel, BaseViewHolder> mSuggestionTypeAdapter;

    /**
     * The 1-based page last requested; setSuggestionList reads it to choose between replacing and
     * appending, so it must be set before each presenter call.
     */
    private int page = 1;
    /**
     * Stays 0 until a non-empty response arrives, so an early load-more only closes its spinner
     * because 1 < 0 is false.
     */
    private int totalPage = 0;

    @Override
    public int getContentLayout() {
        return R.layout.activity_base_recyclerview;
    }

    @Override
    public void initData() {

        mPullToRefresh.autoRefresh();
    }

    @Override
    public void initInjector() {
        this.getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        mPullToRefresh.setCanRefresh(true);
        mPullToRefresh.setCanLoadMore(true);
        mSuggestionTypeAdapter = new BaseQuickAdapter<SuggestionListModel, BaseViewHolder>(R.layout.item_suggest_type_view,
                mSuggestTypeList) {
            @Override
            public void convert(BaseViewHolder helper, SuggestionListModel item) {
                helper.setText(R.id.tvSuggestionType, item.suggestionSummary);
                // The badge is hidden when the unviewed count is zero.
                helper.setVisible(R.id.tvRedPoint, item.noViewNum != 0);
                // Counts above 99 are capped in the text, so 150 shows "99+" while 7 shows "7".
                helper.setText(R.id.tvRedPoint, item.noViewNum > 99 ? "99+" : item.noViewNum + "");
                // The divider is hidden only on the last row, judged against the size of the
                // backing list.
                if (helper.getAdapterPosition() == mSuggestTypeList.size() - 1) {
                    helper.setVisible(R.id.bottomLine, false);
                } else {
                    helper.setVisible(R.id.bottomLine, true);
                }
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mSuggestionTypeAdapter);
        mSuggestionTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The click position indexes mSuggestTypeList because the adapter shares that list.
            NavigateManager.startSuggestionDetailAct(SuggestListAct.this, mSuggestTypeList.get(position));
        });

        mPullToRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                page = 1;
                mSuggestListPresenter.getSuggestionList(page);
            }

            @Override
            public void loadMore() {
                // With page 2 and totalPage 3, page becomes 3 and is fetched; the next load-more
                // finds 3 < 3 false and only closes the spinner without a request.
                if (page < totalPage) {
                    page++;
                    mSuggestListPresenter.getSuggestionList(page);
                } else {
                    mPullToRefresh.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 so the list is replaced rather than appended to.
        page = 1;
        mSuggestListPresenter.getSuggestionList(page);
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.suggestion_list_title));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(EventManager.LoginSuccess loginSuccess) {
        // Only a login event whose flag is true reloads; page is reset so the response replaces
        // the list instead of extending it.
        if (loginSuccess.mIsLogin) {
            page = 1;
            mSuggestListPresenter.getSuggestionList(page);
        }
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaches this activity as the presenter's view before handing the presenter back.
        mSuggestListPresenter.attachView(this);
        return mSuggestListPresenter;
    }

    @Override
    public void onError(String message) {
        // Both spinners are stopped because the error may answer either a refresh or a load-more.
        mPullToRefresh.finishRefresh();
        mPullToRefresh.finishLoadMore();
        showToast(message);
        mPullToRefresh.showCoverView(getEmptyView());
    }

    private View getEmptyView() {
        // A new empty view is inflated on every call.
        View empty = getLayoutInflater().inflate(R.layout.layout_empty_data, null);
        empty.findViewById(R.id.tvBack).setOnClickListener(new SuggestListCloseListener(this));
        ImageView imgEmpty = (ImageView) empty.findViewById(R.id.imgEmpty);
        TextView tvEmpty = (TextView) empty.findViewById(R.id.tvEmpty);
        tvEmpty.setText(getString(R.string.suggest_empty));
        imgEmpty.setImageResource(R.drawable.ic_empty_suggest);
        return empty;
    }

    @Override
    public void setSuggestionList(SuggestionListRes suggestionListRes) {
        // totalPage is updated only when the response carries at least one entry.
        if (suggestionListRes.suggestionList != null && suggestionListRes.suggestionList.size() > 0) {
            totalPage = suggestionListRes.totalPage;
            // A page above 1 means this answers a load-more, so entries are appended; page 1
            // clears the old rows first.
            if (page > 1) {
                mPullToRefresh.finishLoadMore();
                mSuggestTypeList.addAll(suggestionListRes.suggestionList);
            } else {
                mPullToRefresh.finishRefresh();
                if (mSuggestTypeList != null) {
                    mSuggestTypeList.clear();
                }
                mSuggestTypeList.addAll(suggestionListRes.suggestionList);
            }
            mSuggestionTypeAdapter.setNewData(mSuggestTypeList);
        } else {
            // A null or empty list ends both spinners and covers the list with the empty-data
            // view.
            mPullToRefresh.finishRefresh();
            mPullToRefresh.finishLoadMore();
            mPullToRefresh.showCoverView(getEmptyView());
        }
    }
}
