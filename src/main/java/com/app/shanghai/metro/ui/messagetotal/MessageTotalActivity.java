package com.app.shanghai.metro.ui.messagetotal;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.output.UnreadSortCountModel;
import com.app.shanghai.metro.ui.messagetotal.messagelist.MessageListActivity;
import com.app.shanghai.metro.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 消息中心：消息分类列表，每类显示未读数和最新一条消息，点击进入该类的消息列表。
 * The counts are asked again each time the screen comes back, since reading a category marks it
 * read on the server.
 */
public class MessageTotalActivity extends BaseActivity<MessageTotalPresenter> implements MessageTotalContract.View {

    @Inject
    public MessageTotalPresenter mPresenter;

    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout pullToRefresh;
    @BindView(R.id.recyMessageTotal)
    public RecyclerView recyMessageTotal;

    private BaseQuickAdapter<UnreadSortCountModel, BaseViewHolder> mAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_message_total;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public MessageTotalPresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.msg_total_title));
    }

    @Override
    public void initView() {
        mAdapter = new BaseQuickAdapter<UnreadSortCountModel, BaseViewHolder>(R.layout.item_message_total, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, UnreadSortCountModel item) {
                ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.ivSortLogo), item.letterSortLogo);
                int unread = StringUtils.isEmpty(item.unReadNum) ? 0 : parseCount(item.unReadNum);
                helper.setText(R.id.tvSortName, item.letterSortName == null ? "" : item.letterSortName)
                        .setText(R.id.tvLastMessage, item.letter != null && item.letter.message_title != null
                                ? item.letter.message_title : getString(R.string.msg_total_none))
                        .setText(R.id.tvLastTime, item.letter != null && item.letter.sendTimeStr != null ? item.letter.sendTimeStr : "")
                        .setText(R.id.tvUnreadNum, unread > 99 ? "99+" : String.valueOf(unread))
                        .setVisible(R.id.tvUnreadNum, unread > 0);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            UnreadSortCountModel model = (UnreadSortCountModel) adapter.getItem(position);
            if (model != null) {
                Intent intent = new Intent(this, MessageListActivity.class);
                intent.putExtra(NavigateManager.EXTRA_SERIALIZABLE, model);
                startActivity(intent);
            }
        });
        recyMessageTotal.setLayoutManager(new LinearLayoutManager(this));
        recyMessageTotal.setAdapter(mAdapter);
        pullToRefresh.setCanLoadMore(false);
        pullToRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                mPresenter.getMessageTotal();
            }

            @Override
            public void loadMore() {
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getMessageTotal();
    }

    private int parseCount(String count) {
        try {
            return Integer.parseInt(count.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void showMessageTotal(List<UnreadSortCountModel> sortCountList) {
        pullToRefresh.finishRefresh();
        mAdapter.setNewData(sortCountList);
        if (sortCountList.isEmpty()) {
            showMsg(getString(R.string.msg_total_none));
        }
    }

    @Override
    public void onError(String msg) {
        pullToRefresh.finishRefresh();
        if (!TextUtils.isEmpty(msg)) {
            showMsg(msg);
        }
    }
}
