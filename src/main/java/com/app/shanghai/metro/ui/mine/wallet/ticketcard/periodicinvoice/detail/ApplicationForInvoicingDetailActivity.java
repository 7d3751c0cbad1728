/*
 * Shows a summary of day-ticket entries for one invoice and runs its action button. initView reads
 * the bundle's data, either a DayTicketInvoiceFlows whose detail JSON is parsed into entries or a
 * ready list of entries, and the int pageStatus, where -1 means a new claim and 0 an existing
 * invoice. For a claim, selected entries are counted per card type and their ids are joined into
 * orderIds, which the button submits through applyForInvoice. In the other case the button opens a
 * confirmation dialog before checkforinvoice runs. Both requests end in applySuccess, which
 * returns RESULT_OK to the caller and closes the screen.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.detail;

import abc.util.DialogHelper2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.DayTicketActivesModel;
import com.app.shanghai.metro.output.DayTicketInvoiceFlows;
import com.app.shanghai.metro.utils.JsonUtil;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.MessageDialog;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class ApplicationForInvoicingDetailActivity extends BaseActivity implements ApplicationForInvoicingDetailContract.View{

    @Inject
    public ApplicationForInvoicingPresenter mPresenter;

    @BindView(R.id.tvDate)
    public TextView tvDate;
    @BindView(R.id.tvOneCount)
    public TextView tvOneCount;
    @BindView(R.id.tvThreeCount)
    public TextView tvThreeCount;
    @BindView(R.id.tvDo)
    public TextView tvDo;
    @BindView(R.id.layCheck)
    public LinearLayout layCheck;
    @BindView(R.id.tvApplyDate)
    public TextView tvApplyDate;
    @BindView(R.id.layTips)
    public LinearLayout layTips;

    private List<DayTicketActivesModel> data;
    private int pageStatus; //-1 申领 ；其他 查询
    private DayTicketInvoiceFlows dayTicketInvoiceFlows;
    /**
     * Built in initView as each selected id followed by a comma; for example, ids 11 and 12 give
     * "11,12,". It stays empty when nothing is selected, and then the submit button sends nothing.
     */
    private String orderIds="";

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {

        Bundle bundle= NavigateManager.getBundleExtra(this);
        // Any other type or a missing value leaves data null, so both counts stay 0.
        Serializable data1=bundle.getSerializable("data");
        if(data1!=null){
            if(data1 instanceof DayTicketInvoiceFlows){
                dayTicketInvoiceFlows= (DayTicketInvoiceFlows) data1;
                data=JsonUtil.jsonToList(dayTicketInvoiceFlows.getDetail(),DayTicketActivesModel.class);
            }else if(data1 instanceof List){
                data=(List<DayTicketActivesModel>)data1;
            }
        }
        // Bundle.getInt returns 0 when the key is absent, so a missing pageStatus takes the
        // existing-invoice path.
        pageStatus=bundle.getInt("pageStatus");
        if(pageStatus==-1){
            setActivityTitle("申领发票详情页");
            tvDo.setText("提交申领");
            tvDate.setText(DateUtils.getCurrentDate("yyyy/MM/dd"));
        }else if(pageStatus==0){
            setActivityTitle("线上申领发票提货单");
            tvDo.setText("确定领取发票");

            tvDate.setText(DateUtils.date2String(dayTicketInvoiceFlows.getCreateTime(),"yyyy/MM/dd"));
        }
        int oneCount=0,threeCount=0;
        if(data!=null){
            for(DayTicketActivesModel bean:data){
                // Card type "01" feeds oneCount; every other card type feeds threeCount.
                if(StringUtils.equals(bean.cardType,"01")) {
                    // A claim adds one per selected entry, so three selected "01" entries give
                    // oneCount 3. Otherwise the count is replaced by the entry's num, and the last
                    // entry of that type wins.
                    if(pageStatus==-1){
                        if(bean.isSelected) {
                            oneCount++;
                            orderIds+=bean.activeDayTicketId+",";
                        }
                    }else{
                        oneCount=bean.num;
                    }
                }
                else {
                    if(pageStatus==-1){
                        if(bean.isSelected) {
                            threeCount++;
                            orderIds+=bean.activeDayTicketId+",";
                        }
                    }else{
                        threeCount=bean.num;
                    }
                }
            }
        }
        // Each count goes through DialogHelper2.formatCount and is then placed into its string
        // resource's format.
        tvOneCount.setText(String.format(getString(R.string.invoiceoneTipsnew),DialogHelper2.formatCount(oneCount, "")));
        tvThreeCount.setText(String.format(getString(R.string.invoicethreeTipsnew),DialogHelper2.formatCount(threeCount, "")));

    }

    @Override
    public void initData() {
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaches this activity as the presenter's view, which the presenter's request observers
        // and applySuccess call rely on.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_apply_invoicing_detail;
    }


    @OnClick({R.id.tvDo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvDo:
                if(pageStatus==-1){
                    // An empty orderIds means no entry was selected, so no request is sent.
                    if(orderIds.length()>0){
                        // The returned string replaces orderIds before it is sent.
                        orderIds=DialogHelper2.removeLastSeparator(orderIds, -1, 0);
                        mPresenter.applyForInvoice(orderIds);
                    }
                }else{
                    // Any pageStatus other than -1 takes this branch; only the sure button calls
                    // checkforinvoice with this invoice's id.
                    MessageDialog dialog=new MessageDialog(mActivity, getString(R.string.notice),"需工作人员确认线上申领发票提货单，才可领取发票。确定领取后不可重复申领。是否确定领取发票？",true, new MessageDialog.OnSelectListener() {

                        @Override
                        public void OnSureClick() {
                            mPresenter.checkforinvoice(dayTicketInvoiceFlows.getInvoiceId());
                        }
                    });
                    dialog.showDialog().setSureValue(getString(R.string.sure));
                }
                break;
        }
    }

    @Override
    public void applySuccess() {
        // PeriodicInvoiceListActivity handles RESULT_OK for NavigateManager.REQUEST_CODE by
        // switching to its history page.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
