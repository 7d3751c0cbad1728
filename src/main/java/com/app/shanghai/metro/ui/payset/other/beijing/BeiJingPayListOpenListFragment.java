/*
 * Fragment that lists Beijing pay channels and reacts to each channel's status string. Tapping a
 * row with status 0 or 4 opens the confirmation screen and remembers that channel; the
 * confirmation event then arrives in onSureSuccess, which asks the presenter to sign it. Rows with
 * status 1 or 2 offer cancellation, and status 3 only explains the review period. Tapping the
 * header lets the user change the default channel once any channel is at status 1 or 2. The
 * presenter's openCard runs on every fragmentShow call, and showPayChannelList fills both the
 * adapter and the header.
 */
package com.app.shanghai.metro.ui.payset.other.beijing;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPPayChannelBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BeiJingPayListOpenListFragment extends BaseFragment implements BeiJingPayListOpenListContract.View{
    @BindView(R.id.recyPaySet)
    public RecyclerView recyPaySet;
    @BindView(R.id.tvPayStatus)
    public TextView tvPayStatus;
    @BindView(R.id.tvPayName)
    public TextView tvPayName;
    @BindView(R.id.txt1)
    public TextView txt1;
    @BindView(R.id.txt2)
    public TextView txt2;

    @Inject
    public BeiJingPayListOpenListPresenter mPresenter;

    /**
     * Channel from the last tap on a status 0 or 4 row; onSureSuccess reads it when the
     * confirmation event comes back.
     */
    private RPPayChannelBean rpPayChannelBean;
    private BaseQuickAdapter<RPPayChannelBean, BaseViewHolder> mPayTypeAdapter;



    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_pay_set_beijing;
    }

    @Override
    public void initView(View view) {
        txt1.setVisibility(View.GONE);
        txt2.setVisibility(View.GONE);
        tvPayName.setText(getString(R.string.BJDefaultpaymentmethod));
        mPayTypeAdapter = new BaseQuickAdapter<RPPayChannelBean, BaseViewHolder>(R.layout.item_pay_set, new ArrayList<RPPayChannelBean>()) {
            @Override
            public void convert(BaseViewHolder helper, RPPayChannelBean item) {
                helper.setText(R.id.tvPayName,item.getPayChannelNameZH());
                // Status 0 or 4 reads as open-able, 3 as cancelling, and 1 and 2 both as signed;
                // any other status leaves the row text as it was.
                if (StringUtils.equals("0",item.getStatus())||StringUtils.equals("4",item.getStatus())){
                    helper.setText(R.id.tvPayStatus,getString(R.string.Goopen));
                    helper.getView(R.id.ivPay).setVisibility(View.VISIBLE);
                } else if (StringUtils.equals("3",item.getStatus())){
                    //解约中
                    helper.setText(R.id.tvPayStatus,getString(R.string.Breakingthecontract));
                    helper.getView(R.id.ivPay).setVisibility(View.VISIBLE);
                } else if (StringUtils.equals("1",item.getStatus())){
                    //已签约
                    helper.setText(R.id.tvPayStatus,getString(R.string.Signed));
                    helper.getView(R.id.ivPay).setVisibility(View.VISIBLE);
                } else if (StringUtils.equals("2",item.getStatus())){
                    helper.setText(R.id.tvPayStatus,getString(R.string.Signed));
                    helper.getView(R.id.ivPay).setVisibility(View.VISIBLE);
                }
            }
        };
        recyPaySet.setLayoutManager(new LinearLayoutManager(mActivity));
        recyPaySet.setAdapter(mPayTypeAdapter);

        mPayTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final RPPayChannelBean bean = (RPPayChannelBean) adapter.getItem(position);
                // Status 0 or 4 starts signing, 1 or 2 asks the user to confirm cancellation, and
                // a row with status 3 gets an info dialog only.
                if (StringUtils.equals(bean.getStatus(),"0")||StringUtils.equals(bean.getStatus(),"4")){
                    NavigateManager.startOpenThirdSureAct(mActivity, CityCode.CityCodeBj.getCityCode());
                    rpPayChannelBean = bean;
                } else if (StringUtils.equals(bean.getStatus(),"1")||StringUtils.equals(bean.getStatus(),"2")){
                    // The pay channel ID is turned into a string by concatenation and passed to
                    // cancelPayChannelAgreement only after the user confirms.
                    new MessageDialog(mActivity, getString(R.string.notice), "需要7日审核期间后完成解约，期间您将无法继续使用该支付方式乘车，是否确认解约？", true, new MessageDialog.OnSelectListener() {
                        @Override
                        public void OnSureClick() {
                            //解约
                            mPresenter.cancelPayChannelAgreement(bean.getPayChannelId()+"");
                        }
                    }).showDialog().setSureValue("确定");

                }else if (StringUtils.equals(bean.getStatus(),"1") || StringUtils.equals(bean.getStatus(),"3")){
                    //解约中
                    new MessageDialog(mActivity, getString(R.string.notice), "您提交的解约申请正在审核中，需要7日审核期，期间您将无法继续使用该支付方式乘车", false, null).showDialog().setSureValue("知道了");
                }
            }
        });
    }

    @Override
    public void fragmentShow(boolean isVisible) {
        super.fragmentShow(isVisible);
        // openCard runs on each call, whatever isVisible is.
        this.mPresenter.openCard();
    }

    @Override
    public void initData() {

    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }


    @Override
    public void showPayChannelList(List<RPPayChannelBean> payChannelBeens) {
        mPayTypeAdapter.setNewData(payChannelBeens);
        // The header shows the name of a status 1 channel. If several channels match, the last one
        // wins; with none or a null list, the header keeps its text.
        if (payChannelBeens!=null){
            for (RPPayChannelBean payChannelBean : payChannelBeens){
                if (StringUtils.equals(payChannelBean.getStatus(),"1")){
                    tvPayStatus.setText(payChannelBean.getPayChannelNameZH());
                }
            }
        }
    }

    @Override
    public void onError(String error) {

    }

    @OnClick({R.id.layPaySet})
    public void onClick(View view) {
        // With no channels nothing happens. With channels but none at status 1 or 2 there is
        // nothing to switch between, so the chooser is not opened.
        if (mPayTypeAdapter.getData().size()>0){
            List<RPPayChannelBean> payTypeLists = mPayTypeAdapter.getData();
            boolean ishave = false;
            for (RPPayChannelBean rpPayChannelBean : payTypeLists){
                if (StringUtils.equals(rpPayChannelBean.getStatus(),"1") || StringUtils.equals(rpPayChannelBean.getStatus(),"2")){
                    ishave = true;
                    break;
                }
            }
            if (!ishave){
                return;
            }
            new PaySetBeiJingDiaolog(mActivity, mPayTypeAdapter.getData(), new PaySetBeiJingDiaolog.OnDateChoiceListener() {
                @Override
                public void onSelectListener(final String payID, final String payName) {
                    // The chooser returns an ID and a name; the name fills the changePayTips text,
                    // and the ID goes to changePayChannel only after the user confirms.
                    new MessageDialog(mActivity, getString(R.string.notice), String.format(getString(R.string.changePayTips),payName), true, new MessageDialog.OnSelectListener() {
                        @Override
                        public void OnSureClick() {
                            //设置为默认支付方式
                            mPresenter.changePayChannel(payID);
                        }
                    },R.layout.dialog_check_reversed).show();

                }
            }).show();

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSureSuccess(EventManager.SureType payType){
        // The status is checked again on the stored channel, so a confirmation event signs only a
        // channel still at 0 or 4; signPayChannel receives its pay channel type.
        if (StringUtils.equals(rpPayChannelBean.getStatus(),"0")||StringUtils.equals(rpPayChannelBean.getStatus(),"4")){
            mPresenter.signPayChannel(rpPayChannelBean.getPayChannelType());
        }
    }



}
