/*
 * Shows the letters of one message group in a pull-to-refresh list, taking the group from the
 * serializable extra of the launching intent. A refresh resets the page to 1, asks the injected
 * presenter for letters and clears the adapter. The presenter answers through showMessageList,
 * which stores the page count, stops both spinners and appends the letters, or covers the list
 * with an empty view when none arrive. Tapping a card opens a shortcut page for link type APP,
 * otherwise a web page when a link URL exists.
 */
package com.app.shanghai.metro.ui.messagetotal.messagelist;

import app.messagelist.BackClickListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.Letter;
import com.app.shanghai.metro.output.UnreadSortCountModel;
import com.app.shanghai.metro.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageListActivity extends BaseActivity implements MessageContract.View {

    @BindView(R.id.recyMsgList)
    public RecyclerView recyMsgList;

    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout pullToRefresh;

    /**
     * Page being requested; it starts at 1, loadMore raises it, refresh resets it, and onError
     * steps it back.
     */
    private int pageNo = 1;
    /**
     * Page count from the last showMessageList call; loadMore asks for more only while pageNo is
     * below it.
     */
    private int totalPage;
    private UnreadSortCountModel unreadSortCountModel;

    private BaseQuickAdapter<Letter, BaseViewHolder> mAdapter;

    /**
     * Builds a new cover view on each call, with the empty-message text, an image and a back
     * button wired to BackClickListener.
     */
    private View getEmptyView() {
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_data, null);
        emptyView.findViewById(R.id.tvBack).setOnClickListener(new BackClickListener(this));
        ImageView imageView = (ImageView) emptyView.findViewById(R.id.imgEmpty);
        TextView tvEmpty = (TextView) emptyView.findViewById(R.id.tvEmpty);
        tvEmpty.setText(getString(R.string.message_empty));
        imageView.setImageResource(R.drawable.ic_empty_suggest);
        return emptyView;
    }

    @Override
    public void initData() {
        // Starts with an empty list; rows are filled only through setNewData and addData.
        mAdapter = new BaseQuickAdapter<Letter, BaseViewHolder>(R.layout.item_message_list, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, Letter obj) {
                helper.setText(R.id.tvTitle, obj.message_title)
                        .setText(R.id.tvContent, obj.message_context)
                        .addOnClickListener(R.id.lay_message);


                // 当天的消息只显示时间
                String curDate = DateUtils.getCurrentDate("MM-dd");
                // Compares only month and day, so a letter sent today shows "HH:mm" and any other
                // shows month and day. Long.valueOf throws NumberFormatException if send_time is
                // not numeric.
                if (TextUtils.equals(curDate, DateUtils.date2String(Long.valueOf(obj.send_time), "MM-dd"))) {
                    helper.setText(R.id.tvTime, DateUtils.date2String(Long.valueOf(obj.send_time), "HH:mm"));
                } else {
                    helper.setText(R.id.tvTime, DateUtils.date2String(Long.valueOf(obj.send_time), "MM月dd日"));
                }

                // Letters with a link show the check label and the pressed-state card background;
                // letters without one get the plain card.
                if (!TextUtils.isEmpty(obj.message_linkUrl)) {
                    helper.setVisible(R.id.tvCheck, true);
                    helper.setBackgroundRes(R.id.lay_message, R.drawable.shape_white_card_bg_3dp_pressed);
                } else {
                    helper.setVisible(R.id.tvCheck, false);
                    helper.setBackgroundRes(R.id.lay_message, R.drawable.shape_white_card_bg_3dp);
                }
            }
        };

        recyMsgList.setLayoutManager(new LinearLayoutManager(MessageListActivity.this));
        recyMsgList.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's own data, so it matches the row that was
                // tapped.
                Letter item = (Letter) adapter.getData().get(position);
                // APP links go to the shortcut page even when the URL is empty; other types open
                // the web page only when a URL is present, and tapping a card with no URL does
                // nothing.
                if (StringUtils.equals(item.message_linkType, "APP")) {
                    NavigateManager.startShortcutEntranceAct(MessageListActivity.this, item.message_linkUrl);
                } else if (!TextUtils.isEmpty(item.message_linkUrl)) {
                    NavigateManager.startH5PageAct(MessageListActivity.this, "", item.message_linkUrl);
                }
            }
        });
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        // The cast assumes the launching intent carried an UnreadSortCountModel; its
        // letterSortName gives the title and letterSort is the group code used in every request.
        unreadSortCountModel = (UnreadSortCountModel) NavigateManager.getSerializableExtra(this);
        setActivityTitle(unreadSortCountModel.letterSortName);

        pullToRefresh.setCanRefresh(true);
        // Load-more is off, and with this presenter's page count of 1 loadMore would only finish
        // without sending a request.
        pullToRefresh.setCanLoadMore(false);
        // autoRefresh is called before the listener is set below, so whether this first refresh
        // reaches refresh() depends on when PullToRefreshLayout calls it.
        pullToRefresh.autoRefresh();
        pullToRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void loadMore() {
                if (pageNo < totalPage) {
                    pageNo += 1;
                    mPresenter.getMessageList(pageNo, unreadSortCountModel.letterSort);
                } else {
                    pullToRefresh.finishLoadMore();
                }
            }

            @Override
            public void refresh() {
                pageNo = 1;
                mPresenter.getMessageList(pageNo, unreadSortCountModel.letterSort);
                // The adapter is cleared after the request is sent; the result is posted to the
                // main thread, so it arrives after this clear and is appended to an empty list.
                mAdapter.setNewData(new ArrayList<>());
            }
        });
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
        pullToRefresh.finishRefresh();
        pullToRefresh.finishLoadMore();
        // Undoes the page step loadMore made, so a retry asks for the same page again; page 1 is
        // never lowered.
        if (pageNo > 1) {
            pageNo -= 1;
        }
    }

    @Override
    public void setActionBar() {

    }

    @Override
    public BasePresenter setPresenter() {
        // The view is attached here, so the presenter's mView is set before any refresh asks for
        // data.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_message_list;
    }

    @Override
    public void showMessageList(List<Letter> letterList, int totalPage) {
        // Store the count first so a following loadMore compares against the new value.
        this.totalPage = totalPage;
        pullToRefresh.finishLoadMore();
        pullToRefresh.finishRefresh();

        // addData appends; a refresh starts from an empty list because refresh() cleared it.
        mAdapter.addData(letterList);
        // A null list shows no cover; only a non-null empty list shows the empty view.
        if (letterList != null && letterList.size() == 0) {
            pullToRefresh.showCoverView(getEmptyView());
        }
    }

    @Inject
    public MessageListPresenter mPresenter;
}
