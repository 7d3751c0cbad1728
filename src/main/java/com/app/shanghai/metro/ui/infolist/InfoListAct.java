/*
 * Shows a paged list of info items grouped by type tabs, and opens each item either as a web page
 * or as HTML text. Start-up asks the presenter for the type list; showInfoTypeList then picks the
 * first type, starts a refresh and wires tab switching. Pull-to-refresh and load-more request
 * pages of five items. Responses come back through showInfoListData, which reads the shared page
 * counter to decide between replacing and appending rows. The totalPage from the last response
 * bounds further loading, and the adapter is built over mInfoList, the same list that item clicks
 * index into.
 */
package com.app.shanghai.metro.ui.infolist;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.Info;
import com.app.shanghai.metro.output.InfoType;
import com.app.shanghai.metro.output.InfoTypeListRes;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.SlidingTabStrip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @Describe 列表
 */
public class InfoListAct extends BaseActivity implements InfoListContact.View {

    @BindView(R.id.tabs)
    public SlidingTabStrip mTabLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;
    @Inject
    public InfoListPresenter mPresenter;
    private BaseQuickAdapter mInfoListAdapter;
    /**
     * Page most recently requested, starting at 1; it is read again when the response arrives, so
     * it must be set before each request is sent.
     */
    public int page = 1;
    /**
     * Page count taken from the latest response that carried one; while it is 0, load-more never
     * sends a request.
     */
    public int totalPage = 0;
    private int mCurrPosition;//当前类型分类下表
    private String mCurrType;//当前类型值
    private ArrayList<InfoType> mInfoTypeList;//信息类型列表
    private ArrayList<Info> mInfoList = new ArrayList<>();//列表数据

    @Override
    public int getContentLayout() {
        return R.layout.activity_info_list;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        (mInfoListAdapter = new BaseQuickAdapter<Info, BaseViewHolder>(R.layout.item_home_info_view, mInfoList) {
            @Override
            public void convert(BaseViewHolder baseViewHolder, Info infoList) {
                ImageView imgInfo = baseViewHolder.getView(R.id.imgInfo);
                ImageLoaderUtils.displayRound(mContext, imgInfo, infoList.imageUrl, 5);
                // Info's titleContent fills tvTinyTitle and tinyTitle fills tvInfoType, and each
                // view is hidden rather than left blank when its text is empty.
                baseViewHolder
                        .setText(R.id.tvInfoTitle, infoList.infoTitle)
                        .setText(R.id.tvTinyTitle, !StringUtils.isEmpty(infoList.titleContent) ? infoList.titleContent : "")
                        .setText(R.id.tvInfoType, !StringUtils.isEmpty(infoList.tinyTitle) ? infoList.tinyTitle : "")
                        .setVisible(R.id.tvInfoType, !StringUtils.isEmpty(infoList.tinyTitle))
                        .setVisible(R.id.tvTinyTitle, !StringUtils.isEmpty(infoList.titleContent));
            }
        }).openLoadAnimation(BaseQuickAdapter.ALPHAIN);//item显示动画
        //下拉刷新/上拉加载更多
        mPullToRefresh.setCanLoadMore(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new HorizontalDivider(getResources().getDrawable(R.drawable.ic_transparent_bg_small)));//布局分割线
        mRecyclerView.setAdapter(mInfoListAdapter);
        //点击跳转
        mInfoListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Prefers infoUrl, which opens as a web page, and falls back to tinyContent shown as
            // HTML; an item with neither does nothing on click.
            if (mInfoList != null && mInfoList.size() > 0) {
                if (!TextUtils.isEmpty(mInfoList.get(position).infoUrl)) {
                    NavigateManager.startH5PageAct(this, mInfoList.get(position).infoTitle, mInfoList.get(position).infoUrl);
                } else if (!TextUtils.isEmpty(mInfoList.get(position).tinyContent)) {
                    HtmlBean bean = new HtmlBean(mInfoList.get(position).infoTitle, mInfoList.get(position).tinyContent);
                    NavigateManager.startHtmlAct(this, bean);
                }
            }
        });
        //下拉刷新/上拉加载更多
        mPullToRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Resetting to page 1 makes showInfoListData replace the rows instead of appending
                // to them.
                page = 1;
                mPresenter.getInfoListData(mCurrType, page + "", "5");
            }

            @Override
            public void loadMore() {
                // Example: with totalPage 3, load-more asks for pages 2 and then 3, and after that
                // only closes the footer. The page size sent is always the string "5".
                if (page < totalPage) {
                    page++;
                    mPresenter.getInfoListData(mCurrType, page + "", "5");
                } else {
                    mPullToRefresh.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void initData() {
        //信息类型列表
        mPresenter.getInfoTypeList();
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.info_list_title));
    }

    @Override
    public BasePresenter setPresenter() {
        // The view is attached before the presenter is handed back, so presenter callbacks have a
        // target.
        mPresenter.attachView(this);
        return mPresenter;
    }

    /**
     * 获取信息列表数据
     *
     * @param data
     * @param totalPage
     */
    @Override
    public void showInfoListData(ArrayList<Info> data, String totalPage) {
        // totalPage keeps its old value when the response leaves it empty; otherwise it is parsed
        // as a decimal integer.
        if (!TextUtils.isEmpty(totalPage)) {
            this.totalPage = Integer.valueOf(totalPage);
        }
        // page tells which request this response answers. Above 1 it was a load-more and the rows
        // are appended; at 1 it was a refresh or tab switch and the rows replace the current ones.
        if (page > 1) {
            mPullToRefresh.finishLoadMore();
            mInfoList.addAll(data);
        } else {
            mPullToRefresh.finishRefresh();
            if (mInfoList != null) {
                mInfoList.clear();
            }
            mInfoList.addAll(data);
        }
        //防止出现IllegalArgumentException: Cannot call this method while RecyclerView is computing a layout or scrolling异常
        if (!mRecyclerView.isComputingLayout()) {
            // While a layout pass is running, the adapter is not handed the list on this call.
            mInfoListAdapter.setNewData(mInfoList);
        }
    }

    /**
     * 获取所有信息类型
     */
    @Override
    public void showInfoTypeList(InfoTypeListRes data) {
        if (data.infoTypeList != null && data.infoTypeList.size() > 0) {
            //获取当前默认显示类型，用于列表数据显示
            mCurrType = data.infoTypeList.get(0).codeValue;
            mPullToRefresh.autoRefresh();
            mInfoTypeList = data.infoTypeList;
            // The callback maps the tapped tab's position into mInfoTypeList and requests page 1
            // of that type.
            mTabLayout.setViewPager(0, mInfoTypeList, position -> {
                // Switching tabs empties the list and then requests the first page of the new
                // type.
                mInfoList.clear();
                page = 1;
                mCurrPosition = position;
                mCurrType = mInfoTypeList.get(mCurrPosition).codeValue;
                mPresenter.getInfoListData(mCurrType, page + "", "5");
            });
        } else {
            //不显示类型
            mPresenter.getInfoListData(mCurrType, page + "", "5");
        }

    }

    @Override
    public void onError(String message) {
        // Both indicators are closed because the failed request may have been either a refresh or
        // a load-more; then the message is shown.
        mPullToRefresh.finishRefresh();
        mPullToRefresh.finishLoadMore();
        showToast(message);
    }
}
