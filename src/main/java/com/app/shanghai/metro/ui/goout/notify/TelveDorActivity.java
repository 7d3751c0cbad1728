/*
 * Shows the user's trip reminders (lineCollect items) in a RecyclerView, where each row can be
 * deleted or opened in a detail screen, with TelveDorPresenter doing the data work. The list is
 * fetched on initData, on every onResume and after a LoginSuccess event that reports a login. Each
 * fetch comes back through showTelveDorList, which replaces mTripList and the adapter data. A
 * delete tap stores the row index in mDelPosition before asking the presenter to delete, and
 * deleteTripSuccess later removes that same index, so the two steps must pair up. An empty result
 * or a failed request puts a cover view over the content.
 */
package com.app.shanghai.metro.ui.goout.notify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.telvedor.listeners.TelveDorCloseListener;
import app.telvedor.listeners.TelveDorDismissListener;
import app.telvedor.listeners.TelveDorHistoryListener;

import butterknife.BindView;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.lineCollect;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * *********************************************************************
 * 行程提醒
 * **********************************************************************
 */
public class TelveDorActivity extends BaseActivity implements TelveDorContract.View {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;

    @Inject
    public TelveDorPresenter mPresenter;

    /**
     * Adapter built in initView over mTripList; showTelveDorList later swaps in the fetched list
     * through setNewData.
     */
    private BaseQuickAdapter mTripAdapter;
    /**
     * Null until the first showTelveDorList call, which replaces the reference. The adapter's
     * last-row check, the click handler and deleteTripSuccess all read this same list.
     */
    private ArrayList<lineCollect> mTripList;
    /**
     * Index of the row whose delete was requested most recently. It is read back in
     * deleteTripSuccess once the server confirms the delete.
     */
    private int mDelPosition;

    @Override
    public int getContentLayout() {
        return R.layout.activity_base_recyclerview;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        // The pull gesture is switched off, and the layout is used here only to show cover views.
        mPullToRefresh.setCanRefresh(false);
        mTripAdapter = new BaseQuickAdapter<lineCollect, BaseViewHolder>(R.layout.item_trip_notify_view, mTripList) {
            @Override
            public void convert(BaseViewHolder helper, lineCollect item) {
                helper.setImageResource(R.id.imgNotifyClock, R.drawable.ic_remind);
                helper.setImageResource(R.id.imgNotifyStatus, R.drawable.ic_right);
                helper.setText(R.id.tvNotifyTime, item.departureTime);
                helper.setText(R.id.tvTripRoute, item.collectName);
                // Hides the divider under the last row: with 3 items, position 2 hides bottomLine.
                // The else branch is needed because recycled holders that were once last would
                // otherwise keep the line hidden.
                if (helper.getLayoutPosition() == mTripList.size() - 1) {
                    helper.setVisible(R.id.bottomLine, false);
                } else {
                    helper.setVisible(R.id.bottomLine, true);
                }
                // Registering these child ids is what routes their taps to the item-child listener
                // below.
                helper.addOnClickListener(R.id.tvDelete);
                helper.addOnClickListener(R.id.contentLayout);
            }
        };
        mTripAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tvDelete:
                    // The position is saved before the asynchronous delete because the success
                    // callback receives no index.
                    mDelPosition = position;
                    mPresenter.deleteTelveDor(mTripList.get(position).lineCollectId);
                    break;
                case R.id.contentLayout:
                    NavigateManager.startTelveDorDetailAct(this, mTripList.get(position));
                    break;
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mTripAdapter);
    }

    @Override
    public void initData() {
        mPresenter.getTelveDorList();
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.trip_remind));
        setActivityRight(getString(R.string.history_trip), new TelveDorHistoryListener(this));
    }

    /**
     * Runs on the main thread, and only reloads when the event says the user is logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(EventManager.LoginSuccess event) {
        if (event.mIsLogin) {
            mPresenter.getTelveDorList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen comes back to the foreground, for example after returning
        // from the detail screen opened by a row tap.
        mPresenter.getTelveDorList();
    }

    /**
     * Inflates a new empty-state view on each call. Its back button uses TelveDorDismissListener,
     * whereas the error cover in onError uses TelveDorCloseListener.
     */
    private View getEmptyView() {
        View mEmptyView = getLayoutInflater().inflate(R.layout.layout_empty_data, null);
        mEmptyView.findViewById(R.id.tvBack).setOnClickListener(new TelveDorDismissListener(this));
        ImageView mImgEmpty = mEmptyView.findViewById(R.id.imgEmpty);
        TextView mTvEmpty = mEmptyView.findViewById(R.id.tvEmpty);
        mTvEmpty.setText(getString(R.string.trip_remind_empty));
        mImgEmpty.setImageResource(R.drawable.ic_empty_remind);
        return mEmptyView;
    }

    @Override
    public void deleteTripSuccess(String msg) {
        // Removes the row at the index saved at click time, then hands the same list back to the
        // adapter. If that was the last row, the empty cover is shown.
        mTripList.remove(mDelPosition);
        mTripAdapter.setNewData(mTripList);
        if (mTripList == null || mTripList.size() == 0) {
            mPullToRefresh.showCoverView(getEmptyView());
        }
    }

    @Override
    public void showTelveDorList(ArrayList<lineCollect> mTripList) {
        // The parameter shadows the field, so the `this.` prefix is required. A null list is
        // stored as well and leads to the empty cover.
        this.mTripList = mTripList;
        mTripAdapter.setNewData(mTripList);
        if (this.mTripList == null || this.mTripList.size() == 0) {
            mPullToRefresh.showCoverView(getEmptyView());
        }
    }

    @Override
    public BasePresenter setPresenter() {
        // The view is attached before the presenter is returned, so mView is set when the
        // presenter's callbacks run.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void onError(String message) {
        showToast(message);
        // Unlike getEmptyView, this cover shows the data_error text and image, and it follows the
        // toast.
        View mEmptyView = getLayoutInflater().inflate(R.layout.layout_empty_data, null);
        mEmptyView.findViewById(R.id.tvBack).setOnClickListener(new TelveDorCloseListener(this));
        ImageView mImgEmpty = mEmptyView.findViewById(R.id.imgEmpty);
        TextView mTvEmpty = mEmptyView.findViewById(R.id.tvEmpty);
        mTvEmpty.setText(getString(R.string.data_error));
        mImgEmpty.setImageResource(R.drawable.ic_empty_data);
        mPullToRefresh.showCoverView(mEmptyView);
    }
}
