package com.app.shanghai.metro.ui.stationleveldiagram;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.BaseInfo;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.output.StationBaseRes;
import com.app.shanghai.metro.ui.toilet.ToiletInfoContract;
import com.app.shanghai.metro.ui.toilet.ToiletInfoPresenter;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The levels (floors) of one station (Station extra), per line: each level line of the answer is
 * shown as text, or as a picture when it is an image address.
 */
public class StationLevelDiagramAct extends BaseActivity implements ToiletInfoContract.View {

    @Inject
    public ToiletInfoPresenter mPresenter;

    private LinearLayout mLayLevels;
    private TextView mTvEmpty;

    @Override
    public int getContentLayout() {
        return R.layout.activity_station_level_diagram;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.station_level_title));
    }

    @Override
    public void initView() {
        mLayLevels = findViewById(R.id.layLevels);
        mTvEmpty = findViewById(R.id.tvLevelEmpty);
    }

    @Override
    public void initData() {
        Station station = (Station) NavigateManager.getSerializableExtra(this);
        if (station == null || TextUtils.isEmpty(station.stName)) {
            mTvEmpty.setVisibility(View.VISIBLE);
            return;
        }
        setActivityTitle(station.stName + getString(R.string.station_level_title));
        mPresenter.getLevelDiagram(station.stName);
    }

    @Override
    public void showFacilityInfo(StationBaseRes res) {
        mLayLevels.removeAllViews();
        if (res.facilityList != null) {
            for (BaseInfo info : res.facilityList) {
                List<String> levels = split(info.elevator);
                if (levels.isEmpty()) {
                    continue;
                }
                TextView title = newText(TextUtils.isEmpty(info.lineNo) ? getString(R.string.station_level_title)
                        : ResourceUtils.getLineName(info.lineNo), 16, R.color.font_black);
                mLayLevels.addView(title);
                for (String level : levels) {
                    if (level.startsWith("http://") || level.startsWith("https://")) {
                        ImageView image = new ImageView(this);
                        image.setAdjustViewBounds(true);
                        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        image.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        Glide.with(this).load(level).into(image);
                        mLayLevels.addView(image);
                    } else {
                        mLayLevels.addView(newText(level, 14, R.color.font_gray_3));
                    }
                }
            }
        }
        mTvEmpty.setVisibility(mLayLevels.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private TextView newText(String text, int sp, int colorRes) {
        TextView tv = new TextView(this);
        int pad = DimenUtils.dp2px(this, 8);
        tv.setPadding(pad, pad, pad, pad);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(getResources().getColor(colorRes));
        tv.setText(text);
        return tv;
    }

    /**
     * Splits on "<br/>" or "<br />", dropping blank pieces.
     */
    private List<String> split(String text) {
        List<String> pieces = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return pieces;
        }
        for (String piece : text.split("<br\\s*/>")) {
            String trimmed = StringUtils.replaceBlank(piece);
            if (!TextUtils.isEmpty(trimmed)) {
                pieces.add(trimmed);
            }
        }
        return pieces;
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
        mTvEmpty.setVisibility(View.VISIBLE);
    }
}
