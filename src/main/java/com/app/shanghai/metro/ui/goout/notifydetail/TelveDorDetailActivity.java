package com.app.shanghai.metro.ui.goout.notifydetail;

import app.goout.remind.TelveDorToggleListener;

import android.app.TimePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.input.CollectModReq;
import com.app.shanghai.metro.output.Notice;
import com.app.shanghai.metro.output.Segment;
import com.app.shanghai.metro.output.collectStationRes;
import com.app.shanghai.metro.output.lineCollect;
import com.app.shanghai.metro.output.lineCollectDetailRes;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailAdapter;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.MessageDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * One trip reminder ("lineCollect" extra): the saved route with live arrivals, the departure and
 * reminder times (changeable), and cancelling the reminder.
 */
public class TelveDorDetailActivity extends BaseActivity implements TelveDorDetailContract.View {

    /** Collect type of trip reminders. */
    private static final String TYPE_REMINDER = "03";

    @Inject
    public TelveDorDetailPresenter mPresenter;

    public TextView tvRouteNotify;
    private LinearLayout llNotify;
    private TextView mTvStartPos, mTvEndPos, mTvRouteName, mTvDepartTime, mTvRemindTime;
    private RecommendRouteDetailAdapter mAdapter;
    private final List<Segment> mSegmentList = new ArrayList<>();
    private lineCollect mLineCollect;
    private String mPendingDepartTime, mPendingRemindTime;

    @Override
    public int getContentLayout() {
        return R.layout.activity_telve_dor_detail;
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
        setActivityTitle(getString(R.string.telve_dor_detail_title));
    }

    @Override
    public void initView() {
        mTvRouteName = findViewById(R.id.tvTelveRouteName);
        mTvDepartTime = findViewById(R.id.tvTelveDepartTime);
        mTvRemindTime = findViewById(R.id.tvTelveRemindTime);
        findViewById(R.id.layTelveTime).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDepartureTime();
            }
        });
        findViewById(R.id.tvTelveCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MessageDialog(TelveDorDetailActivity.this, getString(R.string.notice),
                        getString(R.string.telve_dor_cancel_tips), true, new MessageDialog.OnSelectListener() {
                    @Override
                    public void OnSureClick() {
                        mPresenter.cancelRemindTime(mLineCollect.lineCollectId);
                    }
                }).show();
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        View headerView = getLayoutInflater().inflate(R.layout.item_route_detail_start_position, (ViewGroup) recyclerView.getParent(), false);
        mTvStartPos = headerView.findViewById(R.id.tv_start_posi);
        tvRouteNotify = headerView.findViewById(R.id.tv_route_notify);
        llNotify = headerView.findViewById(R.id.ll_notify);
        ToggleButton tgLineCtrl = headerView.findViewById(R.id.tgLinesCtrl);
        tvRouteNotify.setLines(1);
        llNotify.setOnClickListener(new TelveDorToggleListener(this, tgLineCtrl));
        View footerView = getLayoutInflater().inflate(R.layout.item_route_detail_end_position, (ViewGroup) recyclerView.getParent(), false);
        mTvEndPos = footerView.findViewById(R.id.tv_end_pos);
        mAdapter = new RecommendRouteDetailAdapter(mPresenter, mSegmentList);
        mAdapter.addHeaderView(headerView);
        mAdapter.addFooterView(footerView);
        mAdapter.setHasNavi(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mLineCollect = getIntent().getParcelableExtra("lineCollect");
        if (mLineCollect == null || TextUtils.isEmpty(mLineCollect.lineCollectId)) {
            finish();
            return;
        }
        showTimes(mLineCollect.departureTime, mLineCollect.reminderTime);
        showNames(mLineCollect.collectName);
        mPresenter.getTelveDorDetailInfo(mLineCollect.lineCollectId);
    }

    /**
     * collectName is "start,end".
     */
    private void showNames(String collectName) {
        String start = "";
        String end = "";
        if (collectName != null && collectName.contains(",")) {
            String[] names = collectName.split(",");
            start = names[0];
            end = names.length > 1 ? names[1] : "";
        }
        mTvStartPos.setText(getString(R.string.recommend_route_start_position, start));
        mTvEndPos.setText(getString(R.string.recommend_route_end_position, end));
    }

    private void showTimes(String departureTime, String reminderTime) {
        mTvDepartTime.setText(TextUtils.isEmpty(departureTime) ? "" : departureTime + getString(R.string.Setout));
        mTvRemindTime.setText(TextUtils.isEmpty(reminderTime) ? "" : getString(R.string.telve_dor_remind_at, reminderTime));
    }

    /**
     * A new departure time; the reminder keeps its distance to the departure (10 minutes when it
     * cannot be worked out).
     */
    private void pickDepartureTime() {
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                int before = minutesBetween(mLineCollect.reminderTime, mLineCollect.departureTime);
                if (before < 0) {
                    before = 10;
                }
                int depart = hourOfDay * 60 + minute;
                int remind = (depart - before + 24 * 60) % (24 * 60);
                mPendingDepartTime = String.format(Locale.CHINA, "%02d:%02d", hourOfDay, minute);
                mPendingRemindTime = String.format(Locale.CHINA, "%02d:%02d", remind / 60, remind % 60);
                CollectModReq req = new CollectModReq();
                req.collectId = mLineCollect.lineCollectId;
                req.collectType = TYPE_REMINDER;
                req.isReminder = "1";
                req.reminderTime = mPendingRemindTime;
                req.departureTime = mPendingDepartTime;
                mPresenter.changeRemindTime(req);
            }
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }

    /**
     * Minutes from "HH:mm" a to "HH:mm" b, -1 when either cannot be read.
     */
    private int minutesBetween(String a, String b) {
        try {
            String[] x = a.split(":");
            String[] y = b.split(":");
            int diff = (Integer.parseInt(y[0].trim()) * 60 + Integer.parseInt(y[1].trim()))
                    - (Integer.parseInt(x[0].trim()) * 60 + Integer.parseInt(x[1].trim()));
            return (diff + 24 * 60) % (24 * 60);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    @Override
    public void setListViewData(lineCollectDetailRes res) {
        mTvRouteName.setText(StringUtils.stationName(res.transitInfo) + "  " + DateUtils.date2HHMM(res.duration));
        StringBuilder notify = new StringBuilder();
        if (res.noticeList != null) {
            for (Notice notice : res.noticeList) {
                if (TextUtils.isEmpty(notice.remark)) {
                    continue;
                }
                if (notify.length() > 0) {
                    notify.append("\n");
                }
                notify.append(notice.remark);
            }
        }
        tvRouteNotify.setText(notify.toString());
        llNotify.setVisibility(notify.length() > 0 ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(res.collectName)) {
            showNames(res.collectName);
        }
        if (!TextUtils.isEmpty(res.departureTime)) {
            mLineCollect.departureTime = res.departureTime;
            mLineCollect.reminderTime = res.reminderTime;
            showTimes(res.departureTime, res.reminderTime);
        }
        mSegmentList.clear();
        if (res.segmentList != null) {
            mSegmentList.addAll(res.segmentList);
        }
        mAdapter.setNewData(mSegmentList);
    }

    @Override
    public void cancelRemindTimeSuccess(collectStationRes res) {
        showToast(R.string.telve_dor_cancel_success);
        EventBus.getDefault().post(new EventManager.SetTelveDor());
        finish();
    }

    @Override
    public void changeRemindTimeSuccess(collectStationRes res) {
        mLineCollect.departureTime = mPendingDepartTime;
        mLineCollect.reminderTime = mPendingRemindTime;
        showTimes(mPendingDepartTime, mPendingRemindTime);
        showToast(R.string.collection_save_success);
        EventBus.getDefault().post(new EventManager.SetTelveDor());
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }
}
