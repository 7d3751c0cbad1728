/*
 * Lists every payment channel with its open status and lets the user act on a row. A row with
 * status "1" can be terminated after a confirm dialog. A row with status "2" or "3" starts another
 * screen, and the clicked row is kept in channelPayDetail. When any result with RESULT_OK comes
 * back, the presenter signs that channel and isQuery is set, so later fragmentShow calls ask the
 * presenter to query the open status. initData starts with the presenter's openCard call, and the
 * list arrives through showPayList.
 */
package com.app.shanghai.metro.ui.payset.other.chongqing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.ChannelPayDetail;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChongQingPayListFragment extends BaseFragment implements ChongQingPayListOpenListContract.View {
    @BindView(R.id.tvPayName)
    public TextView tvPayName;
    @BindView(R.id.tvPayStatus)
    public TextView tvPayStatus;
    @BindView(R.id.txt1)
    public TextView txt1;
    @BindView(R.id.txt2)
    public TextView txt2;
    @BindView(R.id.recyPaySet)
    public RecyclerView recyPaySet;
    @BindView(R.id.ivPay)
    public ImageView ivPay;
    @BindView(R.id.layPaySet)
    public View layPaySet;


    private BaseQuickAdapter<ChannelPayDetail, BaseViewHolder> mPayTypeAdapter;

    @Inject
    public ChongQingPayListOpenListPresenter mPresenter;


    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_pay_set_beijing;
    }

    @Override
    public void fragmentShow(boolean isShow) {
        super.fragmentShow(isShow);
        // isShow is not checked, so once isQuery is set, hiding the fragment triggers a query as
        // well as showing it.
        if (isQuery) {
            mPresenter.queryOpenStatus();
        }
    }

    @Override
    public void initData() {
        mPresenter.openCard();
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View rootView) {
        // These four bound views are hidden here, and nothing in this class makes them visible
        // again.
        layPaySet.setVisibility(View.GONE);
        ivPay.setVisibility(View.GONE);
        txt1.setVisibility(View.GONE);
        txt2.setVisibility(View.GONE);

        mPayTypeAdapter = new BaseQuickAdapter<ChannelPayDetail, BaseViewHolder>(R.layout.item_pay_set, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, ChannelPayDetail item) {
                // Each bind first resets the icon and the status colour to font_gray_8. Without
                // this, a recycled row that was coloured bg_theme for status "2" or "3" would keep
                // that colour.
                helper.setVisible(R.id.ivPay, false);
                helper.setTextColor(R.id.tvPayStatus, getResources().getColor(R.color.font_gray_8));
                // Uses the same three code-to-label mappings as the reorder adapter. Other codes
                // leave tvPayName unchanged.
                if (StringUtils.equals(item.payChannel, "01")) {
                    helper.setText(R.id.tvPayName, "银联");
                } else if (StringUtils.equals(item.payChannel, "02")) {
                    helper.setText(R.id.tvPayName, "支付宝");
                } else if (StringUtils.equals(item.payChannel, "03")) {
                    helper.setText(R.id.tvPayName, "微信");
                }
                // Status "1" shows "opened >". Status "2" and "3" show "go to open >" in the theme
                // colour. Status "4" shows "terminating" with no arrow. Any other status leaves
                // the text as it was.
                if (StringUtils.equals(item.status, "1")) {
                    helper.setText(R.id.tvPayStatus, "已开通 >");
                } else if (StringUtils.equals(item.status, "2") || StringUtils.equals(item.status, "3")) {
                    helper.setText(R.id.tvPayStatus, "去开通 >");
                    helper.setTextColor(R.id.tvPayStatus, getResources().getColor(R.color.bg_theme));
                } else if (StringUtils.equals(item.status, "4")) {
                    helper.setText(R.id.tvPayStatus, "解约中");
                }
            }
        };
        recyPaySet.setLayoutManager(new LinearLayoutManager(mActivity));
        recyPaySet.setAdapter(mPayTypeAdapter);

        mPayTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes adapter.getData(), which is the list last given to showPayList.
                ChannelPayDetail bean = (ChannelPayDetail) adapter.getData().get(position);
                if (StringUtils.equals(bean.status, "1")) {
                    // termination receives the row's payChannel and contractNo, but only after the
                    // user presses the sure button.
                    new MessageDialog(mActivity,getString(R.string.notice),"是否确认解约该支付方式？",true,new MessageDialog.OnSelectListener(){
                        @Override
                        public void OnSureClick() {
                            mPresenter.termination(bean.payChannel, bean.contractNo);
                        }
                    }).showDialog().setSureValue("确定");

                }else if (StringUtils.equals("2", bean.status) || StringUtils.equals("3", bean.status)) {
                    // Remembered so that onActivityResult knows which channel to sign. Clicking a
                    // row with status "4" or an unknown status does nothing.
                    channelPayDetail = bean;
                    // The city code from CityCode.CityCodeCq is turned into a string by
                    // concatenating it with "".
                    NavigateManager.startThridCityCommonSureRidingAct(mActivity,CityCode.CityCodeCq.getCityCode()+"");
                }
            }
        });
    }

    /**
     * Holds the last row with status "2" or "3" that the user clicked. It is null until such a
     * click and stays set after signing.
     */
    private ChannelPayDetail channelPayDetail;
    /**
     * false until a RESULT_OK result arrives. Nothing in this class sets it back to false.
     */
    private boolean isQuery;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && channelPayDetail != null) {
            // Any request code counts; channelPayDetail is set only by an earlier click on a "2"
            // or "3" row.
            mPresenter.sign(channelPayDetail.payChannel);
            isQuery = true;
        }
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }

    @Override
    public BasePresenter setPresenter() {
        // attachView must run before presenter callbacks reach showPayList or onError through
        // mView.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showPayList(List<ChannelPayDetail> list) {
        // Replaces the adapter's whole list, so rows from an earlier load are dropped.
        mPayTypeAdapter.setNewData(list);
    }
}
