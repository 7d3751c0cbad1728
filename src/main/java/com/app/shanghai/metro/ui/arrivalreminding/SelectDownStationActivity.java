package com.app.shanghai.metro.ui.arrivalreminding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.floatview.FloatingViewManager;
import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class SelectDownStationActivity extends BaseActivity implements SelectDownStationContract.View {

    @Inject
    public SelectDownStationPresenter presenter;
    @BindView(R.id.recyStation)
    public RecyclerView recyStation;
    @BindView(R.id.tvLineName)
    public TextView tvLineName;
    @BindView(R.id.tvStart)
    public TextView tvStart;
    @BindView(R.id.tvEnd)
    public TextView tvEnd;
    /**
     * Holds the stations in display order. Its data is also what isAtOrAfterCurrent scans.
     */
    private BaseQuickAdapter<Station, BaseViewHolder> mAdapter;
    private String lineNo;
    /**
     * A value of 1 keeps the presenter's station order; any other value reverses it in
     * showLineStationList.
     */
    private int upOrDown;
    /**
     * Name of the current station. Rows are matched to it by exact name.
     */
    private String stName;
    private boolean isUpLight;
    private boolean isDownLight;
    // 已到达当前站，之后的站点可选
    private boolean isEnable;
    // 已到达当前站，之后的支线站点按上下行判断
    private boolean isDoubelEnable;

    @Override
    public void initInjector() {
        // Fills the @Inject presenter field. setPresenter dereferences presenter, so injection has
        // to run before it.
        getDataServiceComponent().inject(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_select_down_station;
    }

    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void initView() {
        FloatingViewManager.getInstance().remove();
        // Keys must match the launcher. A missing "upOrDown" reads as 0, which is not 1, so the
        // list is reversed. Missing booleans read as false, which disables every branch-only row.
        Bundle bundle = NavigateManager.getBundleExtra(this);
        lineNo = bundle.getString("lineNo");
        // An empty line number leaves the title unset and also makes initData skip the request, so
        // the list stays empty.
        if (!TextUtils.isEmpty(lineNo)) {
            tvLineName.setText(ResourceUtils.getLineName(lineNo));
        }
        upOrDown = bundle.getInt("upOrDown");
        stName = bundle.getString("stName");
        isUpLight = bundle.getBoolean("isUpLight");
        isDownLight = bundle.getBoolean("isDownLight");

        // Rows start empty; the station list arrives later through setNewData.
        mAdapter = new BaseQuickAdapter<Station, BaseViewHolder>(R.layout.item_select_down_station, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, Station item) {

                // isEnable is on for the row that matches stName and for every row after it in
                // the list. That makes the current station and the rows that follow it
                // selectable.
                isEnable = isAtOrAfterCurrent(item);
                // isDoubelEnable starts equal to isEnable, so the branch rules below only touch
                // rows at or after the current station. Rows before it stay disabled whatever the
                // flags say.
                isDoubelEnable = isEnable;

                // Sets both the view and the Station's own enable flag. The final color below
                // reads the Station flag, not the view.
                if (isEnable) {
                    helper.getView(R.id.tvStation).setEnabled(true);
                    item.setEnable(true);
                } else {
                    helper.getView(R.id.tvStation).setEnabled(false);
                    item.setEnable(false);
                }

                // Lines "10", "11" and "05" each have stations served in only one direction. Each
                // block keeps the generic result above and then overrides it for those names only.
                if (StringUtils.equals("10", lineNo)) {
                    if (StringUtils.equals(item.stName, stName)) {
                        isDoubelEnable = true;
                    }

                    if (isDoubelEnable && (StringUtils.equals("龙柏新村", item.stName) || StringUtils.equals("紫藤路", item.stName)
                            || StringUtils.equals("航中路", item.stName))) {
                        //上行专有
                        if (isUpLight) {
                            helper.getView(R.id.tvStation).setEnabled(true);
                            item.setEnable(true);
                        } else {
                            helper.getView(R.id.tvStation).setEnabled(false);
                            item.setEnable(false);
                        }
                    }

                    if (isDoubelEnable && (StringUtils.equals("上海动物园", item.stName) || StringUtils.equals("虹桥1号航站楼", item.stName) ||
                            StringUtils.equals("虹桥2号航站楼", item.stName) || StringUtils.equals("虹桥火车站", item.stName))) {
                        //下行专有
                        if (isDownLight) {
                            helper.getView(R.id.tvStation).setEnabled(true);
                            item.setEnable(true);
                        } else {
                            helper.getView(R.id.tvStation).setEnabled(false);
                            item.setEnable(false);
                        }
                    }

                } else if (StringUtils.equals("11", lineNo)) {
                    if (StringUtils.equals(item.stName, stName)) {
                        isDoubelEnable = true;
                    }

                    if (isDoubelEnable && (StringUtils.equals("白银路", item.stName) || StringUtils.equals("嘉定西", item.stName)
                            || StringUtils.equals("嘉定北", item.stName))) {
                        //上行专有
                        if (isUpLight) {
                            helper.getView(R.id.tvStation).setEnabled(true);
                            item.setEnable(true);
                        } else {
                            helper.getView(R.id.tvStation).setEnabled(false);
                            item.setEnable(false);
                        }
                    }

                    if (isDoubelEnable && (StringUtils.equals("上海赛车场", item.stName) || StringUtils.equals("昌吉东路", item.stName)
                            || StringUtils.equals("上海汽车城", item.stName) || StringUtils.equals("安亭", item.stName)
                            || StringUtils.equals("兆丰路", item.stName) || StringUtils.equals("光明路", item.stName)
                            || StringUtils.equals("花桥", item.stName))) {
                        //下行专有
                        if (isDownLight) {
                            helper.getView(R.id.tvStation).setEnabled(true);
                            item.setEnable(true);
                        } else {
                            helper.getView(R.id.tvStation).setEnabled(false);
                            item.setEnable(false);
                        }
                    }
                } else if (StringUtils.equals("05", lineNo)) {

                    if (StringUtils.equals(item.stName, stName)) {
                        isDoubelEnable = true;
                    }

                    if (isDoubelEnable && (StringUtils.equals("金平路", item.stName) || StringUtils.equals("华宁路", item.stName)
                            || StringUtils.equals("文井路", item.stName) || StringUtils.equals("闵行开发区", item.stName))) {
                        //上行专有
                        if (isUpLight) {
                            helper.getView(R.id.tvStation).setEnabled(true);
                            item.setEnable(true);
                        } else {
                            helper.getView(R.id.tvStation).setEnabled(false);
                            item.setEnable(false);
                        }
                    }

                    if (isDoubelEnable && (StringUtils.equals("江川路", item.stName) || StringUtils.equals("西渡", item.stName)
                            || StringUtils.equals("萧塘", item.stName) || StringUtils.equals("奉浦大道", item.stName)
                            || StringUtils.equals("环城东路", item.stName) || StringUtils.equals("望园路", item.stName)
                            || StringUtils.equals("金海湖", item.stName) || StringUtils.equals("奉贤新城", item.stName))) {
                        //下行专有
                        if (isDownLight) {
                            helper.getView(R.id.tvStation).setEnabled(true);
                            item.setEnable(true);
                        } else {
                            helper.getView(R.id.tvStation).setEnabled(false);
                            item.setEnable(false);
                        }
                    }
                }

                item.isSet = 1;
                // The last override decides the row's color. The click listener uses that color to
                // reject taps, so font_gray_3 means selectable and font_gray_cc means not, and
                // both must stay in step.
                if (item.isEnable()) {
                    helper.setTextColor(R.id.tvStation, getResources().getColor(R.color.font_gray_3));
                    helper.getView(R.id.tvStation).setEnabled(true);
                } else {
                    helper.setTextColor(R.id.tvStation, getResources().getColor(R.color.font_gray_cc));
                    helper.getView(R.id.tvStation).setEnabled(false);
                }
                helper.setText(R.id.tvStation, item.stName);
            }
        };

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                TextView textView = view.findViewById(R.id.tvStation);
                // Disabled rows are rejected by their text color, not by Station.isEnable(). A row
                // drawn in font_gray_cc returns with no result set.
                if (textView.getCurrentTextColor() == getResources().getColor(R.color.font_gray_cc)) {
                    return;
                }

                // The tapped Station goes back as the "station" extra with RESULT_OK, and the
                // picker closes.
                Station station = (Station) adapter.getData().get(position);
                Intent backIntent = new Intent();
                backIntent.putExtra("station", station);
                SelectDownStationActivity.this.setResult(Activity.RESULT_OK, backIntent);
                finish();
            }
        });

        recyStation.setLayoutManager(new LinearLayoutManager(this));
        recyStation.setAdapter(mAdapter);
        recyStation.addItemDecoration(new HorizontalDivider(this));
    }

    /**
     * Returns true when the current station is met in the adapter data at or before item, and
     * false when item comes first or the current station is absent. Example: for A, B, C, D with
     * stName "B", A gives false while B, C and D give true. item is matched by reference, so it
     * must be the object held in the adapter data. The scan starts from the top for every bound
     * row.
     */
    private boolean isAtOrAfterCurrent(Station item) {
        for (Station s : mAdapter.getData()) {
            if (s.stName.equals(stName)) {
                return true;
            }
            if (s == item) {
                return false;
            }
        }
        return false;
    }

    @Override
    public void initData() {
        // Requests stations only when initView found a line number. The response arrives through
        // showLineStationList.
        if (!TextUtils.isEmpty(lineNo)) {
            presenter.getLineStationList(lineNo);
        }
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaches this screen as the presenter's view before the presenter is returned for use,
        // so its callbacks have a target.
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void showLineStationList(ArrayList<Station> datas) {
        // Reversal is in place and happens before setNewData. Display order, the start and end
        // labels and the isAtOrAfterCurrent scan therefore all follow the chosen direction.
        if (upOrDown != 1) {
            Collections.reverse(datas);
        }

        mAdapter.setNewData(datas);

        // With no stations, the labels keep their old text and nothing scrolls.
        if (datas != null && datas.size() > 0) {
            String start = datas.get(0).stName;
            String end = datas.get(datas.size() - 1).stName;

            if (start.contains("虹桥火车站") || start.contains("航中路")) {
                start = "虹桥火车站/航中路";
            }
            if (end.contains("虹桥火车站") || end.contains("航中路")) {
                end = "虹桥火车站/航中路";
            }
            if (start.contains("嘉定北") || start.contains("花桥")) {
                start = "嘉定北/花桥";
            }
            if (end.contains("嘉定北") || end.contains("花桥")) {
                end = "嘉定北/花桥";
            }
            if (start.contains("闵行开发区") || start.contains("奉贤新城")) {
                start = "奉贤新城/闵行开发区";
            }
            if (end.contains("闵行开发区") || end.contains("奉贤新城")) {
                end = "奉贤新城/闵行开发区";
            }

            tvStart.setText(start);
            tvEnd.setText(end);

            // Scrolls toward the row eight below the current station to bring the stations after
            // it into view. With the current station at index 3, the target is position 11. The
            // loop does not stop at the first match, so a repeated name scrolls once per match.
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).stName.equals(stName)) {
                    recyStation.smoothScrollToPosition(i + 8);
                }
            }
        }
    }

    @OnClick(R.id.layDismiss)
    public void onClick(View view) {
        this.finish();
    }
}
