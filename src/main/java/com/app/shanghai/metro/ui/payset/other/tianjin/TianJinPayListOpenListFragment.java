/*
 * Shows the Tianjin pay channels in a list and lets the user open a channel, unsign one or pick a
 * default, reloading the lists after each change. The fragment calls the injected presenter, which
 * answers through the contract's View callbacks: showPayList fills the adapter, and
 * showSignPayList fills signPayList and the default-way label. Opening a channel goes through
 * another activity. On its OK result signChannel runs, and isNavigationSign stays true until a
 * reloaded list shows the chosen channel open; then the user payment is synced. back posts the
 * current default label over EventBus.
 */
package com.app.shanghai.metro.ui.payset.other.tianjin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.widget.MessageDialog;
import com.app.shanghai.metro.widget.SelectDialog;
import com.torderix.tjsdk.TJMetroSdk;
import com.torderix.tjsdk.entity.PayChannelEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TianJinPayListOpenListFragment extends BaseFragment implements TianJinPayListOpenListContract.View {

    @Inject
    public TianJinPayListOpenListPresenter mPresenter;
    @BindView(R.id.recyPaySet)
    public RecyclerView recyPaySet;//支付列表
    @BindView(R.id.tvPayStatus)
    public TextView tvPayStatus;//支付状态
    @BindView(R.id.tvPayName)
    public TextView tvPayName;//支付name
    @BindView(R.id.txt1)
    public TextView txt1;
    @BindView(R.id.txt2)
    public TextView txt2;
    @BindView(R.id.ivPay)
    public ImageView ivPay;
    /**
     * The row label and the click action are both derived from pwState and signState, using the
     * same rule in convert and in the click listener.
     */
    private BaseQuickAdapter<PayChannelEntity, BaseViewHolder> mPayTypeAdapter;
    /**
     * Channel last clicked in the list. onActivityResult reads its payWay for signChannel, and
     * showPayList clears it once that channel reports pwState 1.
     */
    private PayChannelEntity tjPayChannelEntity;

    /**
     * Signed channels offered in the default-way dialog. showSignPayList fills it only when its
     * first entry has pwState 1; otherwise it stays empty.
     */
    private List<PayChannelEntity> signPayList = new ArrayList<>();

    /**
     * Set by an OK result from the opening page and cleared when showPayList sees the chosen
     * channel open. While it is true, each fragmentShow reloads both lists.
     */
    private boolean isNavigationSign = false;//页面是从签约跳转回来的

    @Override
    public int getContentLayout() {
        return R.layout.fragment_pay_set_beijing;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        // The view is attached before the presenter is returned, so presenter callbacks have a
        // target.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initView(android.view.View view) {
        // The icon stays hidden until showSignPayList finds an open default channel and makes
        // ivPay visible.
        ivPay.setVisibility(android.view.View.GONE);
        txt1.setVisibility(android.view.View.GONE);
        String desStr = "1.解约需保证当前账号没有待支付、支付中或进行中的行程才可以解约。\n" +
                "2.解约成功后立即生效。\n";
        txt2.setText(desStr);
        tvPayName.setText(getString(R.string.TjDefaultpaymentmethod));
        initAdapter();
        // Runs after initAdapter, so any list callback that follows finds mPayTypeAdapter already
        // set.
        mPresenter.tianJingOpen();
    }

    @Override
    public void initData() {

    }

    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public void fragmentShow(boolean visible) {
        super.fragmentShow(visible);

        // Reloads while returning from signing, so showPayList can check whether the chosen
        // channel is now open.
        if (isNavigationSign) {
            mPresenter.getPayList();
            mPresenter.getSignPayList();
        }

    }

    /**
     * Shows loading, waits 4 seconds, then reloads both lists once on the main thread. The timer
     * emits a single value and then completes, which hides the loading; an error hides it too. The
     * subscription is handed to the presenter through addDisposable.
     */
    private void checkUnSignStatus() {
        showLoading();
        Observable.timer(4, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mPresenter.addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {

                        mPresenter.getPayList();
                        mPresenter.getSignPayList();
                    }
                });
    }

    private void initAdapter() {
        mPayTypeAdapter = new BaseQuickAdapter<PayChannelEntity, BaseViewHolder>(R.layout.item_pay_set, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, PayChannelEntity item) {

                helper.setText(R.id.tvPayName, item.payWayName);
                //状态

                helper.setTextColor(R.id.tvPayStatus, getResources().getColor(R.color.font_gray_8));

                // Status is -1 when pwState equals 0, 1 when signState is 1, and 0 otherwise.
                // pwState is checked first, so pwState 0 with signState 1 gives -1 and shows 解约中.
                // pwState 1 with signState 1 shows 已开通, and a null pwState with signState 0 shows
                // 去开通.
                int status = 0;
                if (Objects.equals(item.pwState, 0)) {
                    status = -1;
                } else if (item.signState == 1) {
                    status = 1;
                }
                if (status == -1) {
                    helper.setText(R.id.tvPayStatus, "解约中");
                } else if (status == 0) {
                    helper.setText(R.id.tvPayStatus, "去开通");
                } else {
                    helper.setText(R.id.tvPayStatus, "已开通");
                }
            }
        };
        recyPaySet.setLayoutManager(new LinearLayoutManager(mActivity));
        recyPaySet.setAdapter(mPayTypeAdapter);

        mPayTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            PayChannelEntity entity = (PayChannelEntity) adapter.getData().get(position);
            // Stored before navigating, so onActivityResult knows which channel to sign.
            tjPayChannelEntity = entity;

            // Same rule as convert; keep the two in step so the action matches the label. -1 does
            // nothing, 0 navigates with the Tianjin city code, and 1 asks for confirmation before
            // unsigning.
            int status = 0;
            if (Objects.equals(entity.pwState, 0)) {
                status = -1;
            } else if (entity.signState == 1) {
                status = 1;
            }
            if (status == -1) {
                //解约中，不处理
            } else if (status == 0) {
                //去开通
                NavigateManager.startThridCityCommonSureRidingAct(mActivity,
                        "" + CityCode.CityCodeTj.getCityCode());

            } else {
                MessageDialog dialog = new MessageDialog(mActivity, getString(R.string.notice),
                        "是否确认解约该支付方式？", true, new MessageDialog.OnSelectListener() {
                    @Override
                    public void OnSureClick() {
                        mPresenter.unSignPayChannel(entity.payWay, entity.pwId);
                    }
                });
                dialog.show();
                dialog.setCancelColor().setSureColor();
            }

        });
    }

    /**
     * 设置默认支付方式
     */
    private void showSelectDefaultPayWay() {
        // Both checks show the same warning: when the signed list is empty, or when its first
        // entry has pwState null or 0.
        if (signPayList.size() == 0) {
            showWarnToast("尚无默认支付方式，请先开通");
            return;
        }
        if (signPayList.get(0).pwState == null || Objects.equals(signPayList.get(0).pwState, 0)) {
            showWarnToast("尚无默认支付方式，请先开通");
            return;
        }

        // Names are added in signPayList order, so the dialog's clicked position indexes
        // signPayList directly.
        ArrayList<String> nameList = new ArrayList<>();
        for (PayChannelEntity entity : signPayList) {
            nameList.add(entity.payWayName);
        }
        SelectDialog dialog = new SelectDialog(mActivity, R.style.transparentFrameWindowStyle,
                new SelectDialog.SelectDialogListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {

                        String pwId = signPayList.get(position).pwId;
                        //设置默认
                        mPresenter.setDefaultPayWay(pwId);
                    }
                }, nameList);
        // A dialog shown on a finishing activity can fail to attach its window, so it is not shown
        // then.
        if (!mActivity.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for NavigateManager.REQUEST_CODE starts signing. Results for any other
        // request code go to the SDK's signUnionYSFResult.
        if (requestCode == NavigateManager.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) { //成功
                // The fixed scheme is passed together with the clicked channel's payWay.
                // tjPayChannelEntity must already be set by a 去开通 click; if it is null, reading
                // payWay throws NullPointerException.
                String scheme = "tjc2hhbmdoywk://";//应用自定义回调schema
                mPresenter.signChannel(tjPayChannelEntity.payWay, scheme);//进行签约调用
                // Set after the sign call, so fragmentShow and showPayList keep rechecking until
                // the channel shows open.
                isNavigationSign = true;

            }
        } else {
            TJMetroSdk.getInstance().signUnionYSFResult(mActivity, requestCode, resultCode, data);

        }
    }

    @Override
    public void onError(String error) {
        showMsg(error);
    }


    @Override
    public void showError(String errorCode, String errorMsg) {
        showFailToast(errorMsg);
    }

    @Override
    public void openSuccess() {

    }

    @Override
    public void showErrorDialog(String message) {

    }

    @Override
    public void setDefaultPayWaySuccess() {
        showSuccessToast("设置成功");
        // Both lists are reloaded so the rows and the label show the new default.
        mPresenter.getPayList();
        mPresenter.getSignPayList();
    }

    @Override
    public void showPayList(List<PayChannelEntity> payChannelEntities) {
        //签约的回调通道是所有通道 处理 签约成功的回调
        if (tjPayChannelEntity != null && payChannelEntities != null && isNavigationSign) {
            // Matches the clicked channel by payWay. Once its pwState is 1, the code reloads both
            // lists, syncs the payment with the presenter's openId and clears both fields, so this
            // runs only once. A pwState of 0 leaves the fields set for the next reload.
            for (PayChannelEntity payChannelEntity : payChannelEntities) {
                if (tjPayChannelEntity.payWay.equals(payChannelEntity.payWay)) {
                    if (Objects.equals(payChannelEntity.pwState, 1)) {//0未开通 1已开通
                        //同步用户支付方式
                        mPresenter.getPayList();
                        mPresenter.getSignPayList();
                        mPresenter.syncuserpayment(tjPayChannelEntity.payWay, mPresenter.getOpenId());
                        tjPayChannelEntity = null;
                        isNavigationSign = false;
                        break;
                    }
                }
            }
        }

        //所有通道的回调
        mPayTypeAdapter.setNewData(payChannelEntities);
    }

    @Override
    public void showSignPayList(List<PayChannelEntity> signPayList) {
        // Cleared first, so a null, empty or unopened result leaves no stale entries for the
        // default-way dialog.
        this.signPayList.clear();
        if (signPayList != null && signPayList.size() > 0) {
            // Only the first entry's pwState decides. For example, A with pwState 1 followed by B
            // with pwState 0 shows A's name and keeps both A and B in signPayList.
            if (Objects.equals(signPayList.get(0).pwState, 1)) {//0未开通 1已开通
                tvPayStatus.setText(signPayList.get(0).payWayName);
                this.signPayList.addAll(signPayList);
                ivPay.setVisibility(android.view.View.VISIBLE);
            } else {
                tvPayStatus.setText("");
                ivPay.setVisibility(android.view.View.GONE);
            }
        } else {
            tvPayStatus.setText("");
            ivPay.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void signChannelSuccess() {

        mPresenter.getPayList();
        mPresenter.getSignPayList();
        // The lists load now and again 4 seconds later through checkUnSignStatus, so a state
        // change that arrives after the call returns is still picked up.
        checkUnSignStatus();

        showSuccessToast("签约成功");

    }

    @Override
    public void unSignChannelSuccess() {
        mPresenter.getPayList();
        mPresenter.getSignPayList();
        checkUnSignStatus();
        // The row may keep showing 解约中 (pwState 0) until a later reload reports a new state.
        showSuccessToast("解约申请已提交，正在审核中...");
    }

    @OnClick({R.id.tvPayStatus})
    public void clickListener(android.view.View view) {
        switch (view.getId()) {
            case R.id.tvPayStatus:
                showSelectDefaultPayWay();
                break;
        }
    }

    public void back() {
        // Posts the default-way label text, which is empty when showSignPayList found no open
        // default.
        EventBus.getDefault().post(new EventManager.TianJingChangeDefaultEvent(tvPayStatus.getText().toString()));
    }

}
