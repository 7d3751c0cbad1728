/*
 * Shows a list of past trip reminders and lets the user delete one entry or clear them all,
 * working with HistoryTripPresenter. After injection, initData asks the presenter to load the
 * list. The presenter then calls back showHistoryTripList, deleteTripSuccess, clearTripSuccess or
 * onError. Each of these updates mTripList, rebinds the adapter and, when nothing is left or
 * loading fails, covers the list with an empty or error view. A login event reloads the list, and
 * the index of a pending delete is kept in a field between the request and its success callback.
 */
package com.app.shanghai.metro.ui.goout.history;

import app.history.listeners.HistoryBackClickListener;
import app.history.listeners.HistoryClearDialogListener;
import app.history.listeners.HistoryCloseClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.lineCollect;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryTripActivity extends BaseActivity implements HistoryTripContract.View {
    @Inject
    public HistoryTripPresenter mPresenter;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;
    /**
     * Created in initView and rebound with setNewData each time the list changes.
     */
    private BaseQuickAdapter mTripAdapter;
    /**
     * Holds the list last passed to showHistoryTripList; deletes and clears change this same list
     * in place.
     */
    private ArrayList<lineCollect> mTripList;
    /**
     * Set when a delete button is tapped and read by deleteTripSuccess to remove that same row.
     */
    private int mDelPosition;

    /**
     * Builds the empty-state cover with the no-history text and reminder icon; its back button
     * gets HistoryBackClickListener.
     */
    private View getEmptyView() {
        View mView = getLayoutInflater().inflate(R.layout.layout_empty_data, null);
        mView.findViewById(R.id.tvBack).setOnClickListener(new HistoryBackClickListener(this));
        ImageView mEmptyIcon = (ImageView) mView.findViewById(R.id.imgEmpty);
        TextView mTextView = (TextView) mView.findViewById(R.id.tvEmpty);
        mTextView.setText(getString(R.string.trip_history_empty));
        mEmptyIcon.setImageResource(R.drawable.ic_empty_remind);
        return mView;
    }

    @Override
    public void clearTripSuccess(String msg) {
        // The list is emptied on screen only after the server reports success, so a failed clear
        // leaves the rows visible.
        mTripList.clear();
        mTripAdapter.setNewData(mTripList);
        if (mTripList == null || mTripList.size() == 0) {
            mPullToRefresh.showCoverView(getEmptyView());
        }
    }

    @Override
    public void deleteTripSuccess(String msg) {
        // Removes by index rather than by id, relying on mDelPosition still pointing at the row
        // whose id was sent.
        mTripList.remove(mDelPosition);
        mTripAdapter.setNewData(mTripList);
        if (mTripList == null || mTripList.size() == 0) {
            mPullToRefresh.showCoverView(getEmptyView());
        }
    }

    @Override
    public void initData() {
        mPresenter.getHistoryTripList();
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        // Pull-to-refresh is off; the list reloads only through initData and the login event.
        mPullToRefresh.setCanRefresh(false);
        mTripAdapter = new BaseQuickAdapter<lineCollect, BaseViewHolder>(R.layout.item_trip_notify_view, mTripList) {
            @Override
            public void convert(BaseViewHolder helper, lineCollect item) {
                helper.setImageResource(R.id.imgNotifyClock, R.drawable.ic_remind_normal);
                helper.setImageResource(R.id.imgNotifyStatus, R.drawable.ic_overdue);
                helper.setText(R.id.tvNotifyTime, item.departureTime);
                helper.setText(R.id.tvTripRoute, item.collectName);

                // Hides the divider under the last row only; with 3 trips, positions 0 and 1 show
                // it and position 2 does not.
                if (helper.getLayoutPosition() == mTripList.size() - 1) {
                    helper.setVisible(R.id.bottomLine, false);
                } else {
                    helper.setVisible(R.id.bottomLine, true);
                }
                // Both child views report clicks, but the listener below acts only on tvDelete, so
                // a tap on contentLayout changes nothing here.
                helper.addOnClickListener(R.id.tvDelete);
                helper.addOnClickListener(R.id.contentLayout);
            }
        };
        mTripAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvDelete) {
                mDelPosition = position;
                // Sends the row's lineCollectId; the row stays in the list until deleteTripSuccess
                // runs.
                mPresenter.deleteHistoryTrip(mTripList.get(position).lineCollectId);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mTripAdapter);
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
        // Unlike getEmptyView, the error cover shows the data-error text and icon, and its back
        // button gets HistoryCloseClickListener.
        View mView = getLayoutInflater().inflate(R.layout.layout_empty_data, null);
        mView.findViewById(R.id.tvBack).setOnClickListener(new HistoryCloseClickListener(this));
        ImageView mEmptyIcon = (ImageView) mView.findViewById(R.id.imgEmpty);
        TextView mTextView = (TextView) mView.findViewById(R.id.tvEmpty);
        mTextView.setText(getString(R.string.data_error));
        mEmptyIcon.setImageResource(R.drawable.ic_empty_data);
        mPullToRefresh.showCoverView(mView);
    }

    /**
     * Delivered on the main thread; only a login with mIsLogin true reloads the list, other events
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(EventManager.LoginSuccess LoginSuccess) {
        if (LoginSuccess.mIsLogin) {
            mPresenter.getHistoryTripList();
        }
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.history_trip));
        setActivityRightImg(getResources().getDrawable(R.drawable.ic_clear), v -> {
            // With no list loaded or an empty one, a toast is shown instead of the confirmation
            // dialog.
            if (mTripList == null || mTripList.size() == 0) {
                showToast(getString(R.string.trip_history_empty));
            } else {
                new MessageDialog(this, getString(R.string.notice),
                        getString(R.string.delete_history_trip), true,
                        new HistoryClearDialogListener(HistoryTripActivity.this)).show();
            }
        });
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaches the view to mPresenter, so initInjector must already have filled that field.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showHistoryTripList(ArrayList<lineCollect> mData) {
        mTripList = mData;
        // Replaces the field with the presenter's list; a null or empty list brings up the empty
        // cover.
        mTripAdapter.setNewData(mTripList);
        if (mTripList == null || mTripList.size() == 0) {
            mPullToRefresh.showCoverView(getEmptyView());
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_base_recyclerview;
    }
}
