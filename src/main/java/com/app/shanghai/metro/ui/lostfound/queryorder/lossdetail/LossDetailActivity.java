/*
 * Shows one lost-item report read entirely from Intent extras: a status code turned into a label
 * and colour, contact and category fields, the loss time window and place, and one extra row per
 * entry of a JSON list. All the work happens in initView. The presenter is only injected and
 * attached, and nothing is fetched here. The extras compared with equals, and goodsDetails, must
 * be present, because a missing extra comes back as null.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.lossdetail;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.commonKeyValue;
import com.app.shanghai.metro.utils.JsonUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 失物招领--失物查询--失物详情
 */
public class LossDetailActivity extends BaseActivity implements LossDetailContract.View {

    @BindView(R.id.lay_lossdetail_list)
    public LinearLayout lay_lossdetail_list;//失物登记项目
    @BindView(R.id.tvLossDetailListNo)
    public TextView tvLossDetailListNo;//登记单号
    @BindView(R.id.tvLossDetailState)
    public TextView tvLossDetailState;//货品状态
    @BindView(R.id.tvLossDetailSubmitTime)
    public TextView tvLossDetailSubmitTime;//登记时间
    @BindView(R.id.tvLossDetailname)
    public TextView tvLossDetailname;//姓名
    @BindView(R.id.tvLossDetailPhone)
    public TextView tvLossDetailPhone;//手机号码
    @BindView(R.id.tvLossDetailEmail)
    public TextView tvLossDetailEmail;//电子邮箱
    @BindView(R.id.tvLossDetailTypeParent)
    public TextView tvLossDetailTypeParent;//货品父类名称
    @BindView(R.id.tvLossDetailTypeChild)
    public TextView tvLossDetailTypeChild;//货品子类名称
    @BindView(R.id.tvLossDetailStationLine)
    public TextView tvLossDetailStationLine;
    @BindView(R.id.tvLossDetailStationLineValue)
    public TextView tvLossDetailStationLineValue;//遗失地点
    @BindView(R.id.tvLossDetailDate)
    public TextView tvLossDetailDate;//遗失时间--日期
    @BindView(R.id.tvLossDetailTime)
    public TextView tvLossDetailTime;//遗失时间--时间范围

    @Inject
    public LossDetailPresenter mPresenter;

    /**
     * Copies of the Intent extras, each set once in initView and read only there.
     */
    public String reportid;
    public String status;
    public String createTime;
    public String lossTime;
    public String name;
    public String telephone;
    public String email;
    public String class1;
    public String class2;
    public String lossStationId;
    public String lossLineId;
    public String lost_begintime;
    public String lost_endtime;
    public String type;//判断地铁站线 0是地铁站 其他是地铁线
    public String goodsDetails;



    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_loss_detail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        reportid = intent.getStringExtra("reportid");//登记单号
        status = intent.getStringExtra("status"); //00待匹配 10待分拣 20待认领 30认领关闭 40超时关闭 50人工关闭

        // Codes 00, 10 and 20 get labels in one colour, and 30, 40 and 50 get labels in the other.
        // Any other value, including null, is shown as raw text in the default colour.
        if ("00".equals(status)) {
            tvLossDetailState.setText(getString(R.string.to_be_matched));
            tvLossDetailState.setTextColor(0xfffa3164);
        } else if ("10".equals(status)) {
            tvLossDetailState.setText(getString(R.string.to_be_sorted));
            tvLossDetailState.setTextColor(0xfffa3164);
        } else if ("20".equals(status)) {
            tvLossDetailState.setText(getString(R.string.to_be_claimed));
            tvLossDetailState.setTextColor(0xfffa3164);
        } else if ("30".equals(status)) {
            tvLossDetailState.setText(getString(R.string.claim_closure));
            tvLossDetailState.setTextColor(0xff565da4);
        } else if ("40".equals(status)) {
            tvLossDetailState.setText(getString(R.string.timeout_closure));
            tvLossDetailState.setTextColor(0xff565da4);
        } else if ("50".equals(status)) {
            tvLossDetailState.setText(getString(R.string.manual_closing));
            tvLossDetailState.setTextColor(0xff565da4);
        } else {
            tvLossDetailState.setText(status);
        }

        createTime = intent.getStringExtra("createTime");//登记时间
        lossTime = intent.getStringExtra("lossTime"); //遗失时间
        name = intent.getStringExtra("name"); //姓名
        telephone = intent.getStringExtra("telephone"); //手机号
        email = intent.getStringExtra("email"); //邮箱
        class1 = intent.getStringExtra("class1"); //货品父类
        class2 = intent.getStringExtra("class2"); //货品子类
        lossStationId = intent.getStringExtra("lossStationId"); //遗失地铁站
        lossLineId = intent.getStringExtra("lossLineId"); //遗失地铁线
        lost_begintime = intent.getStringExtra("lost_begintime"); //遗失时间段-开始时间
        lost_endtime = intent.getStringExtra("lost_endtime"); //遗失时间段-结束时间
        type = intent.getStringExtra("type");//判断地铁站线 0是地铁站 其他是地铁线
        goodsDetails = intent.getStringExtra("goodsDetails");//控件json

        // The loss_no2 label is joined directly to reportid; a missing reportid shows as the text
        // null.
        tvLossDetailListNo.setText(getString(R.string.loss_no2) + reportid);

        // Each field falls back to 无 only when the extra is an empty string. Calling equals on the
        // extra means it must not be null.
        tvLossDetailSubmitTime.setText(createTime.equals("") ? "无" : createTime);
        tvLossDetailname.setText(name.equals("") ? "无" : name);
        tvLossDetailPhone.setText(telephone.equals("") ? "无" : telephone);
        tvLossDetailEmail.setText(email.equals("") ? "无" : email);
        tvLossDetailTypeParent.setText(class1.equals("") ? "无" : class1);
        tvLossDetailTypeChild.setText(class2.equals("") ? "无" : class2);
        tvLossDetailDate.setText(lossTime.equals("") ? "无" : lossTime);
        // Both ends are parsed with the full pattern and reduced to hour and minute. For example,
        // begin 09:30:00 and end 11:00:00 give "09:30 - 11:00". The day itself comes from
        // lossTime, shown above.
        String time = DateUtils.changeTimeFormat(lost_begintime, "yyyy/MM/dd HH:mm:ss", "HH:mm") +
                " - " + DateUtils.changeTimeFormat(lost_endtime, "yyyy/MM/dd HH:mm:ss", "HH:mm");
        tvLossDetailTime.setText(time);
        tvLossDetailStationLine.setText(getString(R.string.loss_location));
        // Only the exact value 0 picks the station id; any other type, including null, picks the
        // line id.
        if ("0".equals(type)) {
            tvLossDetailStationLineValue.setText(lossStationId);
        } else {
            tvLossDetailStationLineValue.setText(lossLineId);
        }

        //根据json格式绘制控件
        List<commonKeyValue> list = JsonUtil.jsonToList(goodsDetails, commonKeyValue.class);
        for (int i = 0; i < list.size(); i++) {
            String key = list.get(i).name;
            String value = list.get(i).value;

            //证件号为空时不显示该项
            if ("证件号（证件标识选择是则必填）".equals(key)) {
                if ("".equals(value)) {
                    continue;
                }
                key = "身份识别类证件号";
            }

            LayoutInflater layoutInflater = getLayoutInflater();
            // Inflating with a null parent drops the layout_ attributes on the row's root, so
            // addView gives the row the LinearLayout's default layout params.
            View rankWriterLayout = layoutInflater.inflate(R.layout.activity_loss_detail_item, null);

            TextView item_name = rankWriterLayout.findViewById(R.id.tv_loss_detail_item_name);
            TextView item_value = rankWriterLayout.findViewById(R.id.tv_loss_detail_item_value);

            item_name.setText(key + "：");
            // A value made only of whitespace shows as 无, but other values keep their surrounding
            // spaces. Each name ends with a full-width colon.
            item_value.setText(value.trim().equals("") ? "无" : value);

            lay_lossdetail_list.addView(rankWriterLayout);
        }

    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.query_loss_detail_title));
    }

    @Override
    public BasePresenter setPresenter() {
        // mPresenter is set by initInjector; this only links the presenter back to this view.
        mPresenter.attachView(this);
        return mPresenter;
    }
}
