/*
 * Shows the payment channels whose status is "1" in a vertical list that the user can reorder by
 * dragging, and sends the new order to the presenter after each drag. The presenter is injected in
 * initInjector and attached to this view in setPresenter. initView builds the adapter and drag
 * helper. initData asks the presenter for the list, which comes back through showPayList. initData
 * depends on mPresenter being injected, and showPayList depends on initView having already created
 * the adapter.
 */
package com.app.shanghai.metro.ui.payset.other.chongqing;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.ChannelPayDetail;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChargeBackChongQingAct  extends BaseActivity implements ChargeBackChongQingContact.View{

    @Inject
    public ChargeBackChongQingPrenenter mPresenter;

    @BindView(R.id.recyChargeBack)
    public RecyclerView recyChargeBack;

    private ChargeBackChongQingAdapter mTravelTypeAdapter;


    @Override
    public void initData() {
         mPresenter.getPayList();
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        // The adapter starts with an empty list, and showPayList replaces it once the presenter's
        // request returns.
        mTravelTypeAdapter = new ChargeBackChongQingAdapter(new ArrayList<>());
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mTravelTypeAdapter);
        // The helper wraps the adapter's drag-and-swipe callback, so that drag gestures on
        // recyChargeBack move entries inside the adapter's own data list.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyChargeBack);
        recyChargeBack.setLayoutManager(new LinearLayoutManager(this));
        recyChargeBack.addItemDecoration(new HorizontalDivider(this));
        // A drag starts from the view with id layChargeBack in each row. The false flag is the
        // library's drag-on-long-press option, which is switched off here.
        mTravelTypeAdapter.enableDragItem(itemTouchHelper, R.id.layChargeBack, false);
        mTravelTypeAdapter.setOnItemDragListener(onItemDragListener);
        recyChargeBack.setAdapter(mTravelTypeAdapter);

    }
    public OnItemDragListener onItemDragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder1, int i1) {

        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {
            // When the drop happens, the adapter's list is already in the new order, so the whole
            // list is sent. A drag that ends where it started still sends a request.
            mPresenter.setPayOrder(mTravelTypeAdapter.getData());
        }
    };


    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_chare_back;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.charge_back_title));
    }

    @Override
    public BasePresenter setPresenter() {
        // attachView must run before any presenter callback uses mView. This method returns the
        // same injected instance.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showPayList(List<ChannelPayDetail> list) {
        // Replaces the adapter's whole list, and each row's label comes from its payChannel.
        mTravelTypeAdapter.setNewData(list);
    }
}
