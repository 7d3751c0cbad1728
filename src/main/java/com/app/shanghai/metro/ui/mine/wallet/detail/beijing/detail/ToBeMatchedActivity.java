package com.app.shanghai.metro.ui.mine.wallet.detail.beijing.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPGetMatchingRecordResBean;

/**
 * 北京支付模块
 * 待匹配行程：只有进站信息，出站信息同步后行程自动完成
 */
public class ToBeMatchedActivity extends BaseActivity {

    @BindView(R.id.tvInTips)
    public TextView tvInTips;
    @BindView(R.id.tvTips)
    public TextView tvTips;
    @BindView(R.id.tvFinish)
    public TextView tvFinish;
    @BindView(R.id.layContent)
    public LinearLayout layContent;

    @Override
    public void initInjector() { }

    @Override
    public int getContentLayout() {
        return R.layout.activity_to_be_matched;
    }

    @Override
    public void initView() {
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The trip comes in the "Record" extra; without it only the tips show.
     */
    @Override
    public void initData() {
        RPGetMatchingRecordResBean record = (RPGetMatchingRecordResBean) getIntent().getSerializableExtra("Record");
        tvTips.setText("行程匹配中，出站信息同步后将自动完成扣款，请耐心等待");
        if (record == null) {
            layContent.setVisibility(View.GONE);
            return;
        }
        String entryMillis = record.getEntryMillis();
        String entryTime = TextUtils.isEmpty(entryMillis) ? "--" : DateUtils.date2String(Long.valueOf(entryMillis), "yyyy-MM-dd HH:mm");
        tvInTips.setText(record.getStartStation() + "  " + entryTime + " 进站");
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void setActionBar() {
        setActivityTitle("行程详情");
    }
}
