/*
 * Shows a read-only summary of one invoice record passed in as the intent's serializable extra.
 * initView parses the record's detail JSON into day-ticket entries, turns them into the two
 * per-card-type counts, and fills in the creation and modification dates. The presenter is
 * attached, but applySuccess is empty, so a finished request leaves the screen unchanged.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.detail;

import abc.util.DialogHelper2;

import android.widget.TextView;

import butterknife.BindView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.library.utils.StatusBarUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.DayTicketActivesModel;
import com.app.shanghai.metro.output.DayTicketInvoiceFlows;
import com.app.shanghai.metro.utils.JsonUtil;
import com.app.shanghai.metro.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class ApplicationInvoicingDetailActivity extends BaseActivity implements ApplicationForInvoicingDetailContract.View{

    @Inject
    public ApplicationForInvoicingPresenter mPresenter;

    @BindView(R.id.tvDate)
    public TextView tvDate;
    @BindView(R.id.tvOneCount)
    public TextView tvOneCount;
    @BindView(R.id.tvThreeCount)
    public TextView tvThreeCount;
    @BindView(R.id.tvApplyDate)
    public TextView tvApplyDate;

    private List<DayTicketActivesModel> data;
    private int pageStatus; //-1 申领 ；其他 查询
    private DayTicketInvoiceFlows dayTicketInvoiceFlows;

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        StatusBarUtils.setWindowStatusBarColor(this, R.color.transparent);

        // The extra must be a DayTicketInvoiceFlows; its detail field holds the JSON list of
        // entries.
        dayTicketInvoiceFlows=(DayTicketInvoiceFlows)NavigateManager.getSerializableExtra(this);
        if(dayTicketInvoiceFlows!=null){
            data=JsonUtil.jsonToList(dayTicketInvoiceFlows.getDetail(),DayTicketActivesModel.class);
        }
        int oneCount=0,threeCount=0;
        if(data!=null){
            for(DayTicketActivesModel bean:data){
                // Card type "01" feeds oneCount; any other type feeds threeCount.
                if(StringUtils.equals(bean.cardType,"01")) {
                    if(pageStatus==-1){
                        if(bean.isSelected) {
                            oneCount++;
                        }
                    }else{

                         // The count is replaced rather than added to, so with several "01"
                         // entries the last one's num is shown.
                         oneCount=bean.num;

                    }
                }
                else {
                    if(pageStatus==-1){
                        if(bean.isSelected) {
                            threeCount++;
                        }
                    }else{
                        threeCount=bean.num;
                    }


                }
            }
        }
        // The creation time is shown as the record date and the modification time as the apply
        // date, both as yyyy/MM/dd.
        tvDate.setText(DateUtils.date2String(dayTicketInvoiceFlows.getCreateTime(),"yyyy/MM/dd"));
        tvApplyDate.setText(DateUtils.date2String(dayTicketInvoiceFlows.getModifyTime(),"yyyy/MM/dd"));
        tvOneCount.setText(String.format(getString(R.string.invoiceoneTipsnew),DialogHelper2.formatCount(oneCount, "")));
        tvThreeCount.setText(String.format(getString(R.string.invoicethreeTipsnew),DialogHelper2.formatCount(threeCount, "")));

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
    public void setActionBar() {
        setActivityTitle("领取发票详情页");
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_invoicing_detail;
    }


    /**
     * Left empty: a request that finishes here neither sets a result nor closes the screen.
     */
    @Override
    public void applySuccess() {

    }
}
