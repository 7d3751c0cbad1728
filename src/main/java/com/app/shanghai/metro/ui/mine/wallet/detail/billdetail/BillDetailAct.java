/*
 * Shows the detail of one wallet flow entry. initData reads the UserAssetsFlowModel passed in by
 * the caller, asks the presenter to load its detail, and meanwhile picks an icon and labels from
 * the model's orderType. A successful response comes back through showBillDetail, which fills
 * amounts, times and the order number, replaces the trade type and channel labels when the
 * response carries them, and adds one row per non-zero market template entry. userAssetsFlowModel
 * is the state both paths share, so it must be set in initData before showBillDetail or
 * setReturnText runs. The help button asks the presenter for a URL, which returns through toKefu
 * and opens an H5 page.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.billdetail;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.UserAssetsFlowModel;
import com.app.shanghai.metro.output.UserFlowDetailResq;
import com.app.shanghai.metro.utils.JsonUtil;
import com.app.shanghai.metro.utils.StringUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

/**
 * 账单详情
 */
public class BillDetailAct extends BaseActivity implements BillDetailContract.View {
    /**
     * The views below are assigned by BillDetailAct_ViewBinding from the layout and set back to
     * null on unbind, which is why they are public and not private.
     */
    @BindView(R.id.tvActPayAmount)
    public TextView tvActPayAmount;
    @BindView(R.id.tvPreferentialAmount)
    public TextView tvPreferentialAmount;
    @BindView(R.id.tvTradeType)
    public TextView tvTradeType;
    @BindView(R.id.tvChannelCode)
    public TextView tvChannelCode;
    @BindView(R.id.tvOrderDesc)
    public TextView tvOrderDesc;
    @BindView(R.id.tvTradeTime)
    public TextView tvTradeTime;
    @BindView(R.id.tvOrderTradeNo)
    public TextView tvOrderTradeNo;
    @BindView(R.id.tvCreateTime)
    public TextView tvCreateTime;
    @BindView(R.id.tvType)
    public TextView tvType;
    @BindView(R.id.tvAmount)
    public TextView tvAmount;
    @BindView(R.id.tvDesc)
    public TextView tvDesc;
    @BindView(R.id.textView8)
    public TextView textView8;
    @BindView(R.id.tvPreferentialDesc)
    public TextView tvPreferentialDesc;
    @BindView(R.id.layPreferential)
    public LinearLayout layPreferential;
    @BindView(R.id.layHead)
    public LinearLayout layHead;
    @BindView(R.id.tvNotice)
    public TextView tvNotice;
    @BindView(R.id.layRefund)
    public LinearLayout layRefund;
    @BindView(R.id.layMarketTemplate)
    public LinearLayout layMarketTemplate;
    @BindView(R.id.tvRefundAmount)
    public TextView tvRefundAmount;


    /**
     * Assigned by BillDetailAct_MembersInjector when initInjector runs; setPresenter attaches this
     * activity to it as its view.
     */
    @Inject
    public BillDetailPresenter presenter;
    /**
     * The flow entry handed over by the caller; initData, showBillDetail and setReturnText all
     * dereference it without a null check.
     */
    private UserAssetsFlowModel userAssetsFlowModel;

    @Override
    public int getContentLayout() {
        return R.layout.activity_bill_detail;
    }

    @Override
    public void initInjector() {
        // The presenter field stays null until this injection runs.
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Any exception in this block, for example from a null model, ends the method early and is
        // ignored, so labels not yet set keep their layout defaults.
        try {
            userAssetsFlowModel = (UserAssetsFlowModel) NavigateManager.getSerializableExtra(this);
            // Starts the detail request before the labels are set; on success the result reaches
            // showBillDetail, which may overwrite tvTradeType and tvChannelCode set below.
            presenter.initBillDetail(userAssetsFlowModel.assetsFlowId);
            // Every branch below assigns drawable, so it is non-null by the time setBounds is
            // called.
            Drawable drawable;
            // Recharge orders only get an icon and titles here; their amounts come from
            // showBillDetail.
            if (TextUtils.equals("BALA_RECHAR", userAssetsFlowModel.orderType) || TextUtils.equals("PLED_RECHAR", userAssetsFlowModel.orderType)) {

                drawable = getResources().getDrawable(R.drawable.ic_recharge);
                tvType.setText(getString(R.string.recharge));
                tvDesc.setText(getString(R.string.Amountofpayment));
            } else if (TextUtils.equals("SPE_TIC_BUY_01", userAssetsFlowModel.orderType) || TextUtils.equals("SPE_TIC_BUY_03", userAssetsFlowModel.orderType)) {
                // Only an exact match of this literal picks the three-day icon and label; any
                // other specialTicketType, including null, gets the one-day ones.
                if (StringUtils.equals("三日票", userAssetsFlowModel.specialTicketType)) {
                    drawable = getResources().getDrawable(R.drawable.ic_three_day_buy);
                    tvTradeType.setText(getString(R.string.threedayticket));
                } else {
                    drawable = getResources().getDrawable(R.drawable.ic_one_day_buy);
                    tvTradeType.setText(getString(R.string.Onedayticket));
                }
                tvChannelCode.setText(getString(R.string.alipay_pay));
                tvType.setText(getString(R.string.dayBuy));
                tvDesc.setText(getString(R.string.Amountofpayment));

            } else if (TextUtils.equals("TICK_CHAR", userAssetsFlowModel.orderType) || StringUtils.equals("SPE_TICK_CHAR", userAssetsFlowModel.orderType)) {

                // Ride charges, plain and SPE_TICK_CHAR, share the bus icon and the order amount
                // caption.
                drawable = getResources().getDrawable(R.drawable.ic_bus_blue);
                // For a family ticket, index 0 is labelled as the main card and any other index is
                // put into the otherCard format. For example, index 2 gives orderTitle, a dash,
                // the peervote text, a space, then otherCard formatted with "2".
                if (userAssetsFlowModel.isFamilyTicket == 1) {
                    if (userAssetsFlowModel.index == 0) {
                        tvType.setText(userAssetsFlowModel.orderTitle + "-" +getString(R.string.peervote)+ " "
                                + getString(R.string.mainCard));
                    } else {
                        tvType.setText(userAssetsFlowModel.orderTitle + "-" +getString(R.string.peervote) + " "
                                + String.format(getString(R.string.otherCard), userAssetsFlowModel.index + ""));
                    }
                } else {
                    tvType.setText(getString(R.string.riding));
                }

                tvDesc.setText(getString(R.string.orderamount));

                if (StringUtils.equals("三日票", userAssetsFlowModel.specialTicketType)) {
                    tvTradeType.setText(getString(R.string.travelFeed));
                    // The channel line is the ticket type followed by the account token in
                    // parentheses; for example, type T and token K give "T (K)".
                    tvChannelCode.setText(userAssetsFlowModel.specialTicketType + " (" + userAssetsFlowModel.accountToken + ")");
                } else {

                    tvTradeType.setText(getString(R.string.travelFeed));
                    tvChannelCode.setText(userAssetsFlowModel.specialTicketType + " (" + userAssetsFlowModel.accountToken + ")");
                }

            } else {
                // Every orderType not matched above is laid out as a refund. The header is hidden
                // and the refund block shown. The preferential note is centred, its amount hidden,
                // and the preferential block's top margin set to 30dp converted to pixels.
                if (StringUtils.equals("三日票", userAssetsFlowModel.specialTicketType)) {
                    tvTradeType.setText(getString(R.string.refund));
                } else {

                    tvTradeType.setText(getString(R.string.refund));
                }

                tvChannelCode.setText(getString(R.string.alipay_pay));
                drawable = getResources().getDrawable(R.drawable.ic_refund);
                tvType.setText(getString(R.string.refund));
                textView8.setText(getString(R.string.Applicationforrefundtime));
                tvPreferentialDesc.setText(getString(R.string.Theactualamountofrefundsshallbesubjecttotheactualamountoftheaccounts));
                tvDesc.setText(getString(R.string.orderamount));
                tvPreferentialDesc.setGravity(Gravity.CENTER);
                tvPreferentialAmount.setVisibility(View.GONE);
                layHead.setVisibility(View.GONE);
                layRefund.setVisibility(View.VISIBLE);
                ((LinearLayout.LayoutParams) layPreferential.getLayoutParams()).topMargin = DimenUtils.dp2px(this, 30);
            }
            // setCompoundDrawables uses the drawable's current bounds, so they are set to its
            // minimum size first; otherwise the drawable would not show at a usable size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvType.setCompoundDrawables(drawable, null, null, null);
        } catch (Exception e) {

        }
    }

    @Override
    public void onError(String msg) {
        // Reached both for a failed request and for a response whose errCode the presenter does
        // not accept.
        showMsg(msg);
    }

    @OnClick({R.id.tvIntellect})
    public void onClick(View view) {
        // Only tvIntellect is wired to this handler; the help URL it asks for comes back through
        // toKefu.
        switch (view.getId()) {

            case R.id.tvIntellect:
                presenter.getKeFuUrl();
                break;
        }
    }

    /**
     * The body is empty, so a notice delivered here changes nothing on screen.
     */
    @Override
    public void showNotice(BannerAd bannerAd) {
    }

    /**
     * Formats value to two decimals and adds a sign chosen by orderType. Recharges get "+";
     * TICK_CHAR and the BALA and PLED refunds get "-"; any other type gets none. For example,
     * "12.5" under TICK_CHAR gives "-12.50". A null or non-numeric value throws from
     * Double.valueOf.
     */
    public String setReturnText(String value) {
        double data = Double.valueOf(value);
        if (TextUtils.equals("BALA_RECHAR", userAssetsFlowModel.orderType)) {
            return String.format("+" + "%.2f", data);
        } else if (TextUtils.equals("PLED_RECHAR", userAssetsFlowModel.orderType)) {
            return String.format("+" + "%.2f", data);
        } else if (TextUtils.equals("TICK_CHAR", userAssetsFlowModel.orderType)) {
            return String.format("-" + "%.2f", data);
        } else if (TextUtils.equals("BALA_REFUND", userAssetsFlowModel.orderType)) {
            return String.format("-" + "%.2f", data);
        } else if (TextUtils.equals("PLED_REFUND", userAssetsFlowModel.orderType)) {
            return String.format("-" + "%.2f", data);
        } else if (TextUtils.equals("OTHER_REFUND", userAssetsFlowModel.orderType)) {
            return String.format("%.2f", data);
        }
        return String.format("%.2f", data);
    }

    @Override
    public void showBillDetail(UserFlowDetailResq resq) {
        // Nothing is shown when the response or its orderDetail is null.
        if (resq != null) {
            if (resq.orderDetail != null) {
                // The inflater is used for the market template rows further down.
                LayoutInflater inflater = LayoutInflater.from(this);
                if (TextUtils.equals("BALA_RECHAR", userAssetsFlowModel.orderType) ||
                        TextUtils.equals("PLED_RECHAR", userAssetsFlowModel.orderType)) {
                    // Recharges show the absolute actual payment, plus the order amount with a "+"
                    // sign.
                    tvActPayAmount.setText(String.format("%.2f", Math.abs(Double.valueOf(resq.orderDetail.actPayAmount))));
                    tvAmount.setText(setReturnText(resq.orderDetail.orderAmount));
                } else if (TextUtils.equals("TICK_CHAR", userAssetsFlowModel.orderType)) {

                    // Ride charges swap the two fields. With orderAmount "3" and actPayAmount
                    // "2.5", tvActPayAmount shows "3.00" and tvAmount shows "-2.50".
                    tvActPayAmount.setText(String.format("%.2f", Math.abs(Double.valueOf(resq.orderDetail.orderAmount))));
                    tvAmount.setText(setReturnText(resq.orderDetail.actPayAmount));
                } else if (StringUtils.equals("SPEC_TICK_BUY", userAssetsFlowModel.orderType) || StringUtils.equals("SPE_TICK_CHAR", userAssetsFlowModel.orderType)) {

                    // The prefixed "-" makes the number itself negative, and setReturnText adds no
                    // sign for these types, so actPayAmount "2" shows as "-2.00".
                    tvActPayAmount.setText(String.format("%.2f", Math.abs(Double.valueOf(resq.orderDetail.orderAmount))));
                    tvAmount.setText(setReturnText("-" + resq.orderDetail.actPayAmount));
                } else {
                    // The remaining types, refunds among them, also fill tvRefundAmount with the
                    // signed order amount.
                    tvActPayAmount.setText(String.format("%.2f", Math.abs(Double.valueOf(resq.orderDetail.orderAmount))));
                    tvAmount.setText(setReturnText(resq.orderDetail.actPayAmount));

                    tvRefundAmount.setText(setReturnText(resq.orderDetail.orderAmount));
                }

                // The server's trade type and channel replace the labels from initData only when
                // they are non-empty.
                if (!TextUtils.isEmpty(resq.orderDetail.tradeType)) {
                    tvTradeType.setText(resq.orderDetail.tradeType);
                }

                if (!TextUtils.isEmpty(resq.orderDetail.channelCode)) {
                    tvChannelCode.setText(resq.orderDetail.channelCode);
                }

                tvOrderDesc.setText(resq.orderDetail.orderDesc);
                tvTradeTime.setText(resq.orderDetail.tradeTime);
                tvOrderTradeNo.setText(resq.orderDetail.orderTradeNo);
                // Lets the user select and copy the order number.
                tvOrderTradeNo.setTextIsSelectable(true);
                tvCreateTime.setText(resq.orderDetail.createTime);

                // The preferential block is made visible for any orderType containing REFUND; for
                // other types its visibility is left unchanged.
                if (userAssetsFlowModel.orderType.contains("REFUND")) {
                    layPreferential.setVisibility(View.VISIBLE);
                }
                // marketTemplate is read as a JSON object mapping a discount name to an amount
                // string. Zero amounts are skipped and every other entry adds one row with the
                // name and the absolute amount after a minus sign. For example,
                // {"A":"1.5","B":"0"} adds a single row: "A" and "-1.50".
                if (!TextUtils.isEmpty(resq.orderDetail.marketTemplate)) {
                    Map<String, String> maps = JsonUtil.jsonToObject(resq.orderDetail.marketTemplate, Map.class);
                    Iterator<Map.Entry<String, String>> iterator = maps.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, String> next = iterator.next();
                        String value = next.getValue();
                        if (Double.valueOf(value) == 0) {
                            continue;
                        } else {
                            // Inflated without a parent, so addView gives it the container's
                            // default layout params.
                            View view = inflater.inflate(R.layout.view_discount, null);
                            TextView marketTemplateTv = view.findViewById(R.id.tvMarketTemplate);
                            TextView amountTv = view.findViewById(R.id.tvPlatformPreferAmount);

                            marketTemplateTv.setText(next.getKey());
                            amountTv.setText("-" + String.format("%.2f", Math.abs(Double.valueOf(value))));
                            layMarketTemplate.addView(view);
                        }

                    }
                }


            }
        }
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.Detailsofthebill));
    }

    @Override
    public BasePresenter setPresenter() {
        // The view is attached before the presenter is handed back, so the presenter's callbacks
        // have a target.
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page end and pause are recorded here, under the same billDetail name that onResume uses
        // for page start and resume.
        MobclickAgent.onPageEnd("billDetail");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("billDetail");
        MobclickAgent.onResume(this);
    }

    @Override
    public void toKefu(String url) {
        // Opens the help URL in an H5 page with an empty title.
        NavigateManager.startH5PageAct(this, "", url);
    }
}
