package com.app.shanghai.metro.ui.stationmask;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.BaseInfo;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.output.StationBaseRes;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.app.shanghai.metro.utils.StringUtils;

import javax.inject.Inject;

/**
 * A panel over the previous screen with the station notices of one station (Station extra),
 * facility query type "3". Tapping the dimmed part closes it. It has no presenter and asks the
 * DataService itself.
 */
public class StationMaskActivity extends BaseActivity implements BaseView {

    /** Facility query type of the station notices. */
    private static final String TYPE_MASK = "3";

    @Inject
    public DataService dataService;

    private TextView mTvTitle;
    private LinearLayout mLayInfo;

    @Override
    public int getContentLayout() {
        return R.layout.activity_station_mask;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void setActionBar() {
    }

    @Override
    public void initView() {
        mTvTitle = findViewById(R.id.tvMaskTitle);
        mLayInfo = findViewById(R.id.layMaskInfo);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        findViewById(R.id.layMaskDismiss).setOnClickListener(close);
        findViewById(R.id.tvMaskClose).setOnClickListener(close);
    }

    @Override
    public void initData() {
        Station station = (Station) NavigateManager.getSerializableExtra(this);
        if (station == null || TextUtils.isEmpty(station.stName)) {
            showInfo(null);
            return;
        }
        mTvTitle.setText(station.stName);
        showLoading();
        dataService.stationGetfacilityGet(TYPE_MASK, station.stName, new BaseObserver<StationBaseRes>(this) {
            @Override
            public void onError(String code, String message) {
                hideLoading();
                showMsg(message);
                showInfo(null);
            }

            @Override
            public void next(StationBaseRes res) {
                hideLoading();
                if (TextUtils.equals("9999", res.errCode)) {
                    showInfo(res);
                } else {
                    showMsg(res.errMsg);
                    showInfo(null);
                }
            }
        });
    }

    private void showInfo(StationBaseRes res) {
        mLayInfo.removeAllViews();
        if (res != null && res.facilityList != null) {
            for (BaseInfo info : res.facilityList) {
                if (TextUtils.isEmpty(info.elevator)) {
                    continue;
                }
                if (!TextUtils.isEmpty(info.lineNo)) {
                    mLayInfo.addView(newText(ResourceUtils.getLineName(info.lineNo), 15, R.color.font_black));
                }
                for (String piece : info.elevator.split("<br\\s*/>")) {
                    String line = StringUtils.replaceBlank(piece);
                    if (!TextUtils.isEmpty(line)) {
                        mLayInfo.addView(newText(line, 14, R.color.font_gray_3));
                    }
                }
            }
        }
        if (mLayInfo.getChildCount() == 0) {
            mLayInfo.addView(newText(getString(R.string.station_info_empty), 14, R.color.font_gray_6));
        }
    }

    private TextView newText(String text, int sp, int colorRes) {
        TextView tv = new TextView(this);
        int pad = DimenUtils.dp2px(this, 6);
        tv.setPadding(pad, pad, pad, pad);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(getResources().getColor(colorRes));
        tv.setText(text);
        return tv;
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }
}
