package com.app.shanghai.metro.ui.arrivalreminding.instation;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.BlueToothElementDetail;
import com.app.shanghai.metro.output.BlueToothElementDetailInfo;
import com.app.shanghai.metro.output.DirectionData;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.CarriageView;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.app.shanghai.metro.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * What is found by each part of the train at the station it arrives at (bundle from
 * CarriageViewNew: "arriveStname", "mLineNo", "upOrDown", "trainCarriageId", "directionDataList",
 * "lineCongestion", optional "leftOrRight"): per position along the platform (front, middle,
 * back) the exits, transfers, toilets and notes, the platform's lifts and stairs, and where the
 * user's carriage stops. Stations whose doors open on both sides show one side at a time.
 */
public class InStationNavigationActivity extends BaseActivity implements InStationNavigationContract.View {

    @Inject
    public InStationNavigationPresenter mPresenter;

    @BindView(R.id.tvStname)
    public TextView tvStname;
    @BindView(R.id.layLine)
    public LinearLayout layLine;
    @BindView(R.id.viewLine)
    public View viewLine;
    @BindView(R.id.tvLineTips)
    public TextView tvLineTips;
    @BindView(R.id.carriage)
    public CarriageView carriage;
    @BindView(R.id.carriageBottom)
    public CarriageView carriageBottom;
    @BindView(R.id.flTop)
    public FrameLayout flTop;
    @BindView(R.id.flBottom)
    public FrameLayout flBottom;
    @BindView(R.id.layTopLeft)
    public LinearLayout layTopLeft;
    @BindView(R.id.layTopLeftBottom)
    public LinearLayout layTopLeftBottom;
    @BindView(R.id.layTopMiddle)
    public LinearLayout layTopMiddle;
    @BindView(R.id.layTopMiddleBottom)
    public LinearLayout layTopMiddleBottom;
    @BindView(R.id.layTopRight)
    public LinearLayout layTopRight;
    @BindView(R.id.layTopRightBottom)
    public LinearLayout layTopRightBottom;
    @BindView(R.id.tvExportLeft)
    public TextView tvExportLeft;
    @BindView(R.id.tvExportLeftBottom)
    public TextView tvExportLeftBottom;
    @BindView(R.id.tvExportMiddle)
    public TextView tvExportMiddle;
    @BindView(R.id.tvExportMiddleBottom)
    public TextView tvExportMiddleBottom;
    @BindView(R.id.tvExportRight)
    public TextView tvExportRight;
    @BindView(R.id.tvExportRightBottom)
    public TextView tvExportRightBottom;
    @BindView(R.id.layChangLeft)
    public LinearLayout layChangLeft;
    @BindView(R.id.layChangLeftBottom)
    public LinearLayout layChangLeftBottom;
    @BindView(R.id.layChangMiddle)
    public LinearLayout layChangMiddle;
    @BindView(R.id.layChangMiddleBottom)
    public LinearLayout layChangMiddleBottom;
    @BindView(R.id.layChangRight)
    public LinearLayout layChangRight;
    @BindView(R.id.layChangRightBottom)
    public LinearLayout layChangRightBottom;
    @BindView(R.id.tvToiletLeft)
    public TextView tvToiletLeft;
    @BindView(R.id.tvToiletLeftBottom)
    public TextView tvToiletLeftBottom;
    @BindView(R.id.tvToiletMiddle)
    public TextView tvToiletMiddle;
    @BindView(R.id.tvToiletMiddleBottom)
    public TextView tvToiletMiddleBottom;
    @BindView(R.id.tvToiletRight)
    public TextView tvToiletRight;
    @BindView(R.id.tvToiletRightBottom)
    public TextView tvToiletRightBottom;
    @BindView(R.id.tvChangeEmptyLeft)
    public TextView tvChangeEmptyLeft;
    @BindView(R.id.tvChangeEmptyLeftBottom)
    public TextView tvChangeEmptyLeftBottom;
    @BindView(R.id.tvChangeEmptyMidddle)
    public TextView tvChangeEmptyMidddle;
    @BindView(R.id.tvChangeEmptyMidddleBottom)
    public TextView tvChangeEmptyMidddleBottom;
    @BindView(R.id.tvChangeEmptyRight)
    public TextView tvChangeEmptyRight;
    @BindView(R.id.tvChangeEmptyRightBottom)
    public TextView tvChangeEmptyRightBottom;
    @BindView(R.id.flFacility)
    public FrameLayout flFacility;
    @BindView(R.id.flFacilityBottom)
    public FrameLayout flFacilityBottom;
    @BindView(R.id.ivDirectionTop)
    public ImageView ivDirectionTop;
    @BindView(R.id.ivDirectionBottom)
    public ImageView ivDirectionBottom;
    @BindView(R.id.tvTxtLeft)
    public TextView tvTxtLeft;
    @BindView(R.id.tvTxtLeftBottom)
    public TextView tvTxtLeftBottom;
    @BindView(R.id.tvTxtMiddle)
    public TextView tvTxtMiddle;
    @BindView(R.id.tvTxtMiddleBottom)
    public TextView tvTxtMiddleBottom;
    @BindView(R.id.tvTxtRight)
    public TextView tvTxtRight;
    @BindView(R.id.tvTxtRightBottom)
    public TextView tvTxtRightBottom;
    @BindView(R.id.top)
    public View top;
    @BindView(R.id.bottom)
    public View bottom;
    @BindView(R.id.tvLeft)
    public TextView tvLeft;
    @BindView(R.id.tvRight)
    public TextView tvRight;
    @BindView(R.id.layLeftRight)
    public LinearLayout layLeftRight;
    @BindView(R.id.icLocationBottom)
    public ImageView icLocationBottom;
    @BindView(R.id.icLocationTop)
    public ImageView icLocationTop;

    private String mStName;
    private String mLineNo;
    private int mUpOrDown;
    private String mTrainCarriageId;
    private List<DirectionData> mDirectionDataList;
    private String mLineCongestion;

    @Override
    public int getContentLayout() {
        return R.layout.activity_in_station_navigation;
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
    }

    @Override
    public void initView() {
        layLeftRight.setVisibility(View.GONE);
        flBottom.setVisibility(View.GONE);
        bottom.setVisibility(View.GONE);
        icLocationBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        Bundle bundle = NavigateManager.getBundleExtra(this);
        if (bundle == null) {
            finish();
            return;
        }
        mStName = bundle.getString("arriveStname");
        mLineNo = bundle.getString("mLineNo");
        mUpOrDown = bundle.getInt("upOrDown");
        mTrainCarriageId = bundle.getString("trainCarriageId");
        mLineCongestion = bundle.getString("lineCongestion");
        Object list = bundle.getSerializable("directionDataList");
        if (list instanceof List) {
            mDirectionDataList = (List<DirectionData>) list;
        }
        tvStname.setText(mStName);
        if (!TextUtils.isEmpty(mLineNo)) {
            layLine.setBackgroundColor(getResources().getColor(ResourceUtils.getLineColor(mLineNo)));
            tvLineTips.setText(ResourceUtils.getLineName(mLineNo));
        }
        // The arrow points the way the train runs.
        ivDirectionTop.setRotation(mUpOrDown == 1 ? 0 : 180);
        ivDirectionBottom.setRotation(mUpOrDown == 1 ? 0 : 180);
        int width = ScreenUtils.getScreenWidth(this);
        carriage.setValue(mDirectionDataList, mTrainCarriageId, width, mUpOrDown, mLineCongestion);
        carriageBottom.setValue(mDirectionDataList, mTrainCarriageId, width, mUpOrDown, mLineCongestion);
        placeMyCarriage(icLocationTop);
        placeMyCarriage(icLocationBottom);
        showSide("right".equals(bundle.getString("leftOrRight")));
        if (!TextUtils.isEmpty(mLineNo)) {
            showLoading();
            mPresenter.getLineStationList(mLineNo);
        }
    }

    /**
     * Moves the marker under the user's carriage, by its place among the train's carriages.
     */
    private void placeMyCarriage(final ImageView marker) {
        int index = -1;
        int count = mDirectionDataList == null ? 0 : mDirectionDataList.size();
        for (int i = 0; i < count; i++) {
            if (TextUtils.equals(mTrainCarriageId, mDirectionDataList.get(i).trainCarriageId)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            marker.setVisibility(View.GONE);
            return;
        }
        final float fraction = (index + 0.5f) / count;
        marker.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) marker.getParent();
                marker.setTranslationX(parent.getWidth() * fraction - marker.getWidth() / 2f);
            }
        });
    }

    /**
     * Shows the platform side whose doors open on the right, or the other one.
     */
    private void showSide(boolean right) {
        tvLeft.setSelected(!right);
        tvRight.setSelected(right);
        tvLeft.setTextColor(getResources().getColor(right ? R.color.font_gray_6 : R.color.font_theme));
        tvRight.setTextColor(getResources().getColor(right ? R.color.font_theme : R.color.font_gray_6));
        if (layLeftRight.getVisibility() != View.VISIBLE) {
            return;
        }
        flTop.setVisibility(right ? View.GONE : View.VISIBLE);
        top.setVisibility(right ? View.GONE : View.VISIBLE);
        flBottom.setVisibility(right ? View.VISIBLE : View.GONE);
        bottom.setVisibility(right ? View.VISIBLE : View.GONE);
        icLocationTop.setVisibility(right ? View.GONE : View.VISIBLE);
        icLocationBottom.setVisibility(right ? View.VISIBLE : View.GONE);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLeft:
                showSide(false);
                break;
            case R.id.tvRight:
                showSide(true);
                break;
            case R.id.tvExit:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLineStationList(ArrayList<Station> lineStationList) {
        hideLoading();
        if (lineStationList == null) {
            return;
        }
        Station target = null;
        for (Station station : lineStationList) {
            if (TextUtils.equals(mStName, station.stName)) {
                target = station;
                break;
            }
        }
        if (!lineStationList.isEmpty()) {
            Station last = mUpOrDown == 1 ? lineStationList.get(lineStationList.size() - 1) : lineStationList.get(0);
            tvLineTips.setText(ResourceUtils.getLineName(mLineNo) + "  " + getString(R.string.gofor) + last.stName);
        }
        if (target == null) {
            showToast(R.string.instation_no_station);
            return;
        }
        mPresenter.queryDetail(!TextUtils.isEmpty(target.stNo) ? target.stNo : target.st_no, mUpOrDown);
    }

    /**
     * Marks the part of the platform nearest to the station hall: 1 front, 2 middle, 3 back.
     */
    @Override
    public void showStationHallPosition(int positionStairs) {
        LinearLayout[] topPanels = {layTopLeft, layTopMiddle, layTopRight};
        LinearLayout[] bottomPanels = {layTopLeftBottom, layTopMiddleBottom, layTopRightBottom};
        for (int i = 0; i < 3; i++) {
            int color = getResources().getColor(i + 1 == positionStairs ? R.color.instation_hall : R.color.bg_white);
            topPanels[i].setBackgroundColor(color);
            bottomPanels[i].setBackgroundColor(color);
        }
    }

    @Override
    public void showFacility(List<BlueToothElementDetail> facilityElementList) {
        fillFacility(flFacility, facilityElementList);
    }

    @Override
    public void showFacility(List<BlueToothElementDetail> topElementList, List<BlueToothElementDetail> bottomElementList) {
        fillFacility(flFacility, topElementList);
        fillFacility(flFacilityBottom, bottomElementList);
    }

    /**
     * Lifts, escalators and stairs along the platform, in their order from front to back.
     */
    private void fillFacility(FrameLayout layout, List<BlueToothElementDetail> elements) {
        layout.removeAllViews();
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        layout.addView(row, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        if (elements == null) {
            return;
        }
        int pad = DimenUtils.dp2px(this, 4);
        for (BlueToothElementDetail element : elements) {
            String name = facilityName(element.element);
            if (name == null) {
                continue;
            }
            TextView tv = new TextView(this);
            tv.setPadding(pad, pad, pad, pad);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setTextColor(getResources().getColor(R.color.font_gray_3));
            tv.setText(TextUtils.isEmpty(element.desc) ? name : name + " " + element.desc);
            row.addView(tv, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * Name of a platform facility code; null for codes that are not platform facilities.
     */
    private String facilityName(String code) {
        if ("ES".equals(code)) {
            return getString(R.string.instation_escalator);
        } else if ("ST".equals(code)) {
            return getString(R.string.instation_stairs);
        } else if ("ESST".equals(code)) {
            return getString(R.string.instation_escalator_stairs);
        } else if ("WA".equals(code)) {
            return getString(R.string.instation_lift);
        }
        return null;
    }

    @Override
    public void showEnterInfo(BlueToothElementDetailInfo leftInfo, BlueToothElementDetailInfo middleInfo,
                              BlueToothElementDetailInfo rightInfo) {
        // One platform side only.
        layLeftRight.setVisibility(View.GONE);
        flTop.setVisibility(View.VISIBLE);
        top.setVisibility(View.VISIBLE);
        flBottom.setVisibility(View.GONE);
        bottom.setVisibility(View.GONE);
        fillTop(leftInfo, middleInfo, rightInfo);
    }

    @Override
    public void showEnterInfo(List<BlueToothElementDetailInfo> leftInfo, List<BlueToothElementDetailInfo> middleInfo,
                              List<BlueToothElementDetailInfo> rightInfo) {
        // Doors open on both sides: the "left" side on top, the other below, one at a time.
        layLeftRight.setVisibility(View.VISIBLE);
        fillTop(pick(leftInfo, true), pick(middleInfo, true), pick(rightInfo, true));
        fillPanel(layTopLeftBottom, tvExportLeftBottom, layChangLeftBottom, tvToiletLeftBottom, tvChangeEmptyLeftBottom, tvTxtLeftBottom, pick(leftInfo, false));
        fillPanel(layTopMiddleBottom, tvExportMiddleBottom, layChangMiddleBottom, tvToiletMiddleBottom, tvChangeEmptyMidddleBottom, tvTxtMiddleBottom, pick(middleInfo, false));
        fillPanel(layTopRightBottom, tvExportRightBottom, layChangRightBottom, tvToiletRightBottom, tvChangeEmptyRightBottom, tvTxtRightBottom, pick(rightInfo, false));
        showSide(tvRight.isSelected());
    }

    private static BlueToothElementDetailInfo pick(List<BlueToothElementDetailInfo> infos, boolean leftSide) {
        if (infos == null) {
            return null;
        }
        for (BlueToothElementDetailInfo info : infos) {
            if ("left".equals(info.openway) == leftSide) {
                return info;
            }
        }
        return null;
    }

    private void fillTop(BlueToothElementDetailInfo left, BlueToothElementDetailInfo middle, BlueToothElementDetailInfo right) {
        fillPanel(layTopLeft, tvExportLeft, layChangLeft, tvToiletLeft, tvChangeEmptyLeft, tvTxtLeft, left);
        fillPanel(layTopMiddle, tvExportMiddle, layChangMiddle, tvToiletMiddle, tvChangeEmptyMidddle, tvTxtMiddle, middle);
        fillPanel(layTopRight, tvExportRight, layChangRight, tvToiletRight, tvChangeEmptyRight, tvTxtRight, right);
    }

    /**
     * One position of the platform: exit, transfer (or "no transfer"), toilet and note.
     */
    private void fillPanel(LinearLayout panel, TextView export, LinearLayout change, TextView toilet,
                           TextView changeEmpty, TextView txt, BlueToothElementDetailInfo info) {
        if (info == null) {
            panel.setVisibility(View.INVISIBLE);
            return;
        }
        panel.setVisibility(View.VISIBLE);
        export.setText(TextUtils.isEmpty(info.EX) ? "" : getString(R.string.instation_exit, info.EX));
        export.setVisibility(TextUtils.isEmpty(info.EX) ? View.GONE : View.VISIBLE);
        change.removeAllViews();
        if (TextUtils.isEmpty(info.TR)) {
            change.setVisibility(View.GONE);
            changeEmpty.setVisibility(View.VISIBLE);
        } else {
            TextView tv = new TextView(this);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setTextColor(getResources().getColor(R.color.font_blue));
            tv.setText(getString(R.string.instation_transfer, info.TR));
            change.addView(tv);
            change.setVisibility(View.VISIBLE);
            changeEmpty.setVisibility(View.GONE);
        }
        toilet.setVisibility(TextUtils.isEmpty(info.WC) ? View.GONE : View.VISIBLE);
        txt.setText(info.TXT == null ? "" : info.TXT);
        txt.setVisibility(TextUtils.isEmpty(info.TXT) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onError(String msg) {
        hideLoading();
        showToast(msg);
    }
}
