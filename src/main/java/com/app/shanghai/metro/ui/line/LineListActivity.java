/*
 * Shows every metro line as a list row with its terminal stations, a breakdown alarm and its most
 * loaded sections. initData fires two presenter requests. showLineList replaces the adapter data,
 * and showPercent stores the load list and rebinds all rows. Each row is built in the adapter's
 * convert, and tapping a row opens the arrival reminder screen for that row's line number.
 */
package com.app.shanghai.metro.ui.line;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.LineLoadModel;
import com.app.shanghai.metro.output.TlineFirstLastStation;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class LineListActivity extends BaseActivity implements LineListContract.View {
    @BindView(R.id.recyLineList)
    public RecyclerView recyLineList;
    @Inject
    public LineListPresenter lineListPresenter;
    private BaseQuickAdapter<TlineFirstLastStation, BaseViewHolder> mAdapter;
    private List<LineLoadModel> lineLoadModels;
    @Override
    public int getContentLayout() {
        return R.layout.activity_line_list;
    }

    @Override
    public void initView() {
        // convert runs for every bound row, recycled ones included, so each view it touches is set
        // in both branches rather than only when needed.
        mAdapter = new BaseQuickAdapter<TlineFirstLastStation, BaseViewHolder>(R.layout.item_line_list) {
            @Override
            public void convert(final BaseViewHolder helper, TlineFirstLastStation item) {
                helper.setImageResource(R.id.ivLine, ResourceUtils.getLineNumIconFill(item.lineFirstStationModel.lineNo))
                        .setText(R.id.tvStart, item.lineFirstStationModel.firstStation)
                        .setText(R.id.tvEnd, item.lineFirstStationModel.endStation)
                        .setVisible(R.id.ivAlarm, item.lineFirstStationModel.breakDown);
                LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.layTop);
                // Rows are recycled, so the section views added for a previous item are cleared
                // before this item's are added.
                linearLayout.removeAllViews();
                List<TlineFirstLastStation.Top> mTopList=item.top5RateList;
                if(mTopList!=null&&mTopList.size()>0){
                    helper.setText(R.id.tvTitle, getString(R.string.intervalfullload))
                            .setVisible(R.id.tvPercent, true)
                            .setVisible(R.id.layParent, true);
                    for(TlineFirstLastStation.Top top:mTopList){
                        View view = LayoutInflater.from(mContext).inflate(R.layout.item_line_list_topfive, null);
                        // Entries whose name is null or empty are skipped and add no view, so
                        // fewer sections than the list size may appear.
                        if(!TextUtils.isEmpty(top.fstrCellnameCn)){
                            // For example "A==>B" gives start A and end B. A name without the
                            // separator yields one element, so only the start text is set and the
                            // end keeps the layout's default.
                            String[] names=top.fstrCellnameCn.split("==>");
                            if(names.length>0){
                                TextView textView=view.findViewById(R.id.tvStart);
                                textView.setText(names[0]);
                            }
                            if(names.length>1){
                                TextView textView=view.findViewById(R.id.tvEnd);
                                textView.setText(names[1]);
                            }
                            TextView textView1=view.findViewById(R.id.tvPercent);
                            textView1.setText(top.ffltSaturation);
                            linearLayout.addView(view);
                        }
                    }
                }else{
                    // With no top list the title switches text, and the percent header and the
                    // section container are hidden.
                    helper.setText(R.id.tvTitle, getString(R.string.nointervalfullload))
                            .setVisible(R.id.tvPercent, false)
                            .setVisible(R.id.layParent, false);
                }


                if (item.lineFirstStationModel.lineNo.equals("04")) {
                    helper.setVisible(R.id.tvLine, false)
                            .setVisible(R.id.tvEnd, false)
                            .setText(R.id.tvStart, "环线");
                } else {
                    helper.setVisible(R.id.tvLine, true)
                            .setVisible(R.id.tvEnd, true);
                }
                if (item.lineFirstStationModel.lineNo.equals("CF")) {
                    helper.setVisible(R.id.tvLineName, false);
                } else if (item.lineFirstStationModel.lineNo.equals("PJ")) {
                    helper.setVisible(R.id.tvLineName, false);
                } else {
                    helper.setVisible(R.id.tvLineName, true);
                }
                // This reads the visibility set from breakDown at the top of convert, so the
                // percent block shows only when the alarm is hidden. Moving that setVisible below
                // this check would make it read a stale value from a recycled row.
                if (helper.getView(R.id.ivAlarm).getVisibility() == View.VISIBLE) {
                    helper.setVisible(R.id.layPercent, false);
                } else {
                    helper.setVisible(R.id.layPercent, true);
                }

            }
        };
        recyLineList.setAdapter(mAdapter);
        recyLineList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is the clicked row's model; its line number is passed on under the key
                // lineNo.
                TlineFirstLastStation lineFirstLastStation = (TlineFirstLastStation) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("lineNo", lineFirstLastStation.lineFirstStationModel.lineNo);
                NavigateManager.startArrivalRemindAct(LineListActivity.this,bundle);
            }
        });

    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initData() {
        // The two requests run independently, so either response may arrive first. showPercent's
        // rebind does not depend on the line list being present.
        lineListPresenter.getAllLineList();
        lineListPresenter.getLineDetail();
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.linelist));
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaches this activity as the presenter's view, which its request callbacks reach
        // through mView.
        lineListPresenter.attachView(this);
        return lineListPresenter;
    }

    @Override
    public void showLineList(List<TlineFirstLastStation> lineList) {
        mAdapter.setNewData(lineList);
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }

    @Override
    public void showPercent(List<LineLoadModel> list) {
        // Storing the list and calling notifyDataSetChanged sends every row through convert again.
        lineLoadModels = list;
        mAdapter.notifyDataSetChanged();
    }
}
