/*
 * Shows the user's travel types in a reorderable list and hands the new order to the presenter
 * after each drag. On every resume the presenter checks the user's pay type and calls back
 * showAlipay or showUnion. Each of those asks the presenter for the list with a different payType,
 * and the reply arrives in showTravelTypeList, which replaces the adapter's data. Dragging is set
 * up in initView through an ItemTouchHelper bound to the adapter. Page-tracking calls bracket the
 * visible period in onResume and onPause.
 */
package com.app.shanghai.metro.ui.mine.wallet.chargeback;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.TravelTypeRes;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import javax.inject.Inject;

public class ChargeBackAct extends BaseActivity implements ChargeBackContact.View {
    @Inject
    public ChargeBackPrenenter mPresenter;

    /**
     * Starts empty in initView and is filled by showTravelTypeList; its data list is what a drop
     * sends to be saved.
     */
    private ChargeBackAdapter mTravelTypeAdapter;
    @BindView(R.id.recyChargeBack)
    public RecyclerView recyChargeBack;

    @Override
    public void initInjector() {
        // Fills mPresenter; setPresenter dereferences it, so injection has to run before that
        // call.
        getDataServiceComponent().inject(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_chare_back;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Starts with an empty list so the RecyclerView has an adapter before any server data
        // arrives.
        mTravelTypeAdapter = new ChargeBackAdapter(new ArrayList<>());
        // The callback wraps the adapter, so moves made through the touch helper reorder the
        // adapter's own data list.
        final ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mTravelTypeAdapter);
        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyChargeBack);
        recyChargeBack.setLayoutManager(new LinearLayoutManager(this));
        recyChargeBack.addItemDecoration(new HorizontalDivider(this));
        // Only the view with id layChargeBack inside each row can start a drag.
        mTravelTypeAdapter.enableDragItem(itemTouchHelper, R.id.layChargeBack, false);
        mTravelTypeAdapter.setOnItemDragListener(onItemDragListener);
        recyChargeBack.setAdapter(mTravelTypeAdapter);
    }

    // Persists the new order once the user drops a dragged item
    public OnItemDragListener onItemDragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            // getData already holds the order after the move, so the saved positions match what
            // the user sees.
            mPresenter.saveTravelTypeOrder(mTravelTypeAdapter.getData());
        }
    };

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("paymentOrder");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the screen starts a fresh list request; if no
        // user info is cached, no request is made and the list keeps its contents.
        mPresenter.checkAlipayOrUnion();
        MobclickAgent.onPageStart("paymentOrder");
        MobclickAgent.onResume(this);
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.charge_back_title));
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaches this view before the presenter is returned, so mView is set when the
        // presenter's callbacks run.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showAlipay() {
        // Reached only when metropayType equals "metropay"; the string goes unchanged into the
        // payType argument of the list request.
        mPresenter.getTravelTypeList("chargeback://metro.shanghai.app.com.chargeback");
    }

    @Override
    public void showTravelTypeList(TravelTypeRes res) {
        // Replaces the whole list with the already-filtered NORMAL entries rather than merging
        // with earlier data.
        mTravelTypeAdapter.setNewData(res.travelTypeList);
    }

    @Override
    public void showUnion() {
        // Reached for any other metropayType, including null.
        mPresenter.getTravelTypeList("");
    }
}
