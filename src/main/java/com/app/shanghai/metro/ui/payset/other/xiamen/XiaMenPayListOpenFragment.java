/*
 * Shows the channels that can be opened for one merchant id as a card list, and reacts to taps,
 * app returns and re-display by asking the presenter for status. initData starts with openCard,
 * and the presenter answers through showOpenList, toSignJingDong, showOpenSuccess or onError. A
 * tap on a channel not yet open sends querySpecialStatus for that channel. Once toSignJingDong has
 * run, each fragmentShow and a successful signing result re-query the open status of the last
 * tapped channel, so channelPay and isJdQuery carry state between these callbacks.
 */
package com.app.shanghai.metro.ui.payset.other.xiamen;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.ChannelPayDetail;
import com.app.shanghai.metro.output.XmSignApplyRsp;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityPayCode;
import com.app.shanghai.metro.utils.BuriedPointUtil;
import com.app.shanghai.metro.utils.CheckApkExist;
import com.app.shanghai.metro.utils.ScreenUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.utils.TimeCountUtil;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jdpaysdk.author.JDPayAuthor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class XiaMenPayListOpenFragment extends BaseFragment implements XiaMenPayListOpenContract.View {
    @BindView(R.id.recyOpenList)
    public RecyclerView recyOpenList;

    @BindView(R.id.successLayout)
    public LinearLayout successLayout;

    /**
     * Merchant id built from CityCodeXm in the constructor and passed to every presenter call
     * here.
     */
    private String mechNo;
    /**
     * Set only by toSignJingDong and never cleared here; until it is set, doQuery does nothing.
     */
    private boolean isJdQuery;
    /**
     * ChannelPay of the most recently tapped row, stored even when that row is already open.
     */
    private String channelPay;
    private BaseQuickAdapter<ChannelPayDetail, BaseViewHolder> adapter;

    @Inject
    public XiaMenPayListOpenPresenter mPresenter;

    public XiaMenPayListOpenFragment() {
        mechNo = CityCode.CityCodeXm.getCityCode()+"";
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_third_cirycommon_open;
    }

    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View view) {
        adapter = new BaseQuickAdapter<ChannelPayDetail, BaseViewHolder>(R.layout.item_debit_mode_third_view, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, ChannelPayDetail item) {
                // The cast only succeeds when layCeritBack is the row's root view, whose params
                // come from the RecyclerView.
                ViewGroup.MarginLayoutParams cardParams = (RecyclerView.LayoutParams) helper.getView(R.id.layCeritBack).getLayoutParams();
                int width = ScreenUtils.getScreenWidth(mContext) - DimenUtils.dp2px(mContext, 30);
                cardParams.width = width;
                // Example: on a 1080 px wide screen where dp2px(30) returns 90, width is 990 px
                // and 990 / 3.89 = 254.5, cast down to 254 px.
                cardParams.height = (int) (width / 3.89);
                helper.getView(R.id.layCeritBack).setLayoutParams(cardParams);

                // Background is picked by matching ChannelPay against four CityPayCode values;
                // when none matches, no background is set here.
                if(StringUtils.equals(item.ChannelPay, CityPayCode.CityPayCodeUnion.getCityPayCode())) {
                    helper.setBackgroundRes(R.id.layCeritBack,R.drawable.ic_third_union_bgc);
                }
                else if(StringUtils.equals(item.ChannelPay, CityPayCode.CityPayCodeWechat.getCityPayCode())) {
                    helper.setBackgroundRes(R.id.layCeritBack,R.drawable.ic_third_wechat_bgc);
                }
                else if(StringUtils.equals(item.ChannelPay, CityPayCode.CityPayCodeAlipay.getCityPayCode())) {
                    helper.setBackgroundRes(R.id.layCeritBack,R.drawable.ic_third_alipay_bgc);
                }
                else if(StringUtils.equals(item.ChannelPay, CityPayCode.CityPayCodeJd.getCityPayCode())) {
                    helper.setBackgroundRes(R.id.layCeritBack,R.drawable.ic_third_jd_bgc);
                }

                helper.setText(R.id.tvOpen,(item.Status?getString(R.string.has_open):getString(R.string.Goopen))).
                        setTextColor(R.id.tvOpen, getResources().getColor(R.color.bg_theme));

                helper.setImageResource(R.id.ivDebitRight, R.drawable.arrow_right_blue);
                // INVISIBLE hides the arrow for open rows but keeps its space, so open and
                // unopened rows keep the same layout.
                if(item.Status){
                    helper.getView(R.id.ivDebitRight).setVisibility(View.INVISIBLE);
                }
                else{
                    helper.getView(R.id.ivDebitRight).setVisibility(View.VISIBLE);
                }
            }
        };

        recyOpenList.setAdapter(adapter);
        recyOpenList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyOpenList.addItemDecoration(new HorizontalDivider(getResources().getDrawable(R.drawable.ic_transparent_bg)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChannelPayDetail detailPay = (ChannelPayDetail)adapter.getData().get(position);
                channelPay = detailPay.ChannelPay;

                // channelPay was already stored above, so tapping an open row still changes which
                // channel doQuery later queries.
                if(detailPay.Status) {
                    return;
                }
                // Argument order here is channel then merchant id, the reverse of queryOpenStatus.
                mPresenter.querySpecialStatus(channelPay, mechNo);
            }
        });

    }

    @Override
    public void initData() {
        // The first request on load is openCard for the merchant id; the presenter answers through
        // the view callbacks.
        mPresenter.openCard(mechNo);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void fragmentShow(boolean show) {
        super.fragmentShow(show);
        // doQuery runs on every visibility change, whether show is true or false.
        doQuery();
    }

    public void doQuery() {
        // Nothing is queried until a signing has been launched and a channel has been tapped.
        if(!isJdQuery || TextUtils.isEmpty(channelPay)){
            return;
        }
        mPresenter.queryOpenStatus(mechNo, channelPay);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TimeCountUtil.cancel();
    }

    @Override
    public void showOpenList(List<ChannelPayDetail> list) {
        adapter.setNewData(list);
    }

    @Override
    public void toSignJingDong(XmSignApplyRsp rsp) {
        // Set before launching, so the next fragmentShow re-queries the open status even if the
        // signing result never reaches onActivityResult.
        isJdQuery = true;
        String merchant = rsp.merchant;
        String appId = rsp.appId;
        String bizType = rsp.bizType;
        String data = rsp.data;
        BuriedPointUtil.getInstance().InterconnectionQrcode("success",rsp.toString(),"XiaMenOpen");
        // Signing opens only when the app check passes; otherwise the user gets an install prompt
        // and isJdQuery stays set.
        if(CheckApkExist.checkJingdongExist(mActivity)) {
            JDPayAuthor payAuthor = new JDPayAuthor();
            payAuthor.openAccount(mActivity,merchant,appId,bizType,data);
        }
        else{
            showMsg("请先安装京东客户端");
        }
    }

    public void doCetrify(String alipayUrl) {
        if(hasApplication()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The incoming value is appended unchanged as the sign_params query value of a fixed
            // scheme URL, which is then opened with ACTION_VIEW.
            alipayUrl = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params="+alipayUrl;
            intent.setData(Uri.parse(alipayUrl));
            startActivity(intent);
        }
        else{
            // Without a handler for the scheme, a MessageDialog offers to open a web page instead;
            // any exception from starting it is swallowed, so a failed launch shows nothing.
            final MessageDialog dialog = new MessageDialog(mActivity, this.getString(R.string.notice), this.getString(R.string.load_alipay_app), true, () -> {
                try {
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("https://wwww.alipay.com/partner/platform/"));
                    intent.setAction("android.intent.action.VIEW");
                    startActivity(intent);
                }catch (Exception e){

                }
            });
            dialog.show();
        }
    }

    private boolean hasApplication() {
        PackageManager manager = mActivity.getPackageManager();
        Intent action = new Intent(Intent.ACTION_VIEW);
        action.setData(Uri.parse("alipays://"));
        // Asks the package manager for activities that handle the scheme; one or more means an
        // installed app can open it.
        List list = manager.queryIntentActivities(action, PackageManager.GET_RESOLVED_FILTER);
        if (list != null && list.size() > 0)
            return true;
        else
            return false;
    }

    @Override
    public void showOpenSuccess() {
        successLayout.setVisibility(View.VISIBLE);
        recyOpenList.setVisibility(View.GONE);
        mActivity.setActivityTitleNoFinish(getString(R.string.open_success));
    }

    @Override
    public void onError(String errMsg){
        showMsg(errMsg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored before the result code is checked.
        if (data == null) {
            return;
        }
        //代表京东
        if (1024 == resultCode) {
            // The extra is read as a JSON string; only a payStatus of "JDP_PAY_SUCCESS" re-queries
            // the channel from the last tap, and any other status does nothing.
            String payResult = data.getStringExtra("jdpay_Result");
            JSONObject jsonObject = JSON.parseObject(payResult);
            String payStatus = jsonObject.getString("payStatus");
            if (StringUtils.equals(payStatus, "JDP_PAY_SUCCESS")) {
                mPresenter.queryOpenStatus(mechNo, channelPay);
                return;
            }
        }
    }
}
