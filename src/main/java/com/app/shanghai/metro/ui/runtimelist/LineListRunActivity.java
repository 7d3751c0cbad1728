/*
 * Shows every metro line in a list with its icon, name, first and last station and an alarm
 * marker, filled by the presenter. initInjector injects the presenter, setPresenter attaches this
 * view to it, and initData asks it for all lines. The presenter answers through showLineList,
 * which replaces the adapter's data. Tapping a row opens the run-details screen, but only for
 * lines flagged as broken down.
 */
package com.app.shanghai.metro.ui.runtimelist;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.TlineFirstLastStation;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

/**
 * 线路运行情况列表界面
 */
public class LineListRunActivity extends BaseActivity implements LineListRunContract.View {
    @BindView(R.id.recyLineList)
    public RecyclerView recyLineList;
    @Inject
    public LineListRunPresenter lineListPresenter;
    /**
     * Created in initView. showLineList uses it, so data must not arrive before initView has run.
     */
    private BaseQuickAdapter<TlineFirstLastStation, BaseViewHolder> mAdapter;


    @Override
    public int getContentLayout() {
        return R.layout.activity_line_list;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        // Each row reads every value from lineFirstStationModel, so that field must be non-null on
        // every item.
        mAdapter = new BaseQuickAdapter<TlineFirstLastStation, BaseViewHolder>(R.layout.item_line_list) {
            @Override
            public void convert(BaseViewHolder helper, TlineFirstLastStation item) {
                helper.setImageResource(R.id.ivLine, ResourceUtils.getLineNumIcon(item.lineFirstStationModel.lineNo))//线路
                        .setText(R.id.tvLineName, ResourceUtils.getLineName(item.lineFirstStationModel.lineNo))//线路名称
                        .setText(R.id.tvStart, item.lineFirstStationModel.firstStation)//起始站
                        .setText(R.id.tvEnd, item.lineFirstStationModel.endStation)//结束站
                        .setVisible(R.id.ivAlarm, item.lineFirstStationModel.breakDown);//是否显示报警
                // Line "04" shows no end station or arrow, and its start text is replaced by a
                // fixed label. The else branch turns them back on because rows are recycled and
                // would otherwise keep the hidden state left by an earlier "04" row.
                if (item.lineFirstStationModel.lineNo.equals("04")){
                    helper.setVisible(R.id.ivArrow,false).setVisible(R.id.tvEnd,false).setText(R.id.tvStart,"环线");
                }else {
                    helper.setVisible(R.id.ivArrow,true).setVisible(R.id.tvEnd,true);
                }
            }
        };
        recyLineList.setAdapter(mAdapter);
        recyLineList.addItemDecoration(new HorizontalDivider(this));
        recyLineList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on every adapter item being a TlineFirstLastStation, which holds
                // because only showLineList supplies data.
                TlineFirstLastStation.Detail item = ((TlineFirstLastStation) adapter.getItem(position)).lineFirstStationModel;
                //只有故障的线路才能点击，点击进入故障详情
                if (item.breakDown) {
                    NavigateManager.startRunDetailsAct(LineListRunActivity.this, item.lineNo);
                }
            }
        });

    }

    @Override
    public void initData() {
        // Uses the injected presenter, so initInjector must already have run.
        lineListPresenter.getAllLineList();
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.run_situation_new));
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaching here gives the presenter its mView before getAllLineList uses it.
        lineListPresenter.attachView(this);
        return lineListPresenter;
    }

    @Override
    public void onError(String message) {
        showMsg(message);
    }

    @Override
    public void showLineList(List<TlineFirstLastStation> info) {
        // setNewData replaces the whole list rather than appending to it.
        mAdapter.setNewData(info);
    }
}
