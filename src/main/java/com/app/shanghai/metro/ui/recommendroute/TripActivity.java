package com.app.shanghai.metro.ui.recommendroute;

import app.recommend.TripLoginDialogAltListener;
import app.recommend.TripLoginDialogListener;

import android.app.TimePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.library.utils.ToastUtils;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.MyApp;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.bean.SearchPointBean;
import com.app.shanghai.metro.input.RoutePlaningReq;
import com.app.shanghai.metro.output.getCollectionListRes;
import com.app.shanghai.metro.output.stationCollect;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.widget.MessageDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Calendar;
import java.util.Locale;

/**
 * Trip planner form: start, end (searched, or the saved home or company) and the start time,
 * then the recommended routes. It has no presenter; the saved places come straight from the
 * application's DataService.
 */
public class TripActivity extends BaseActivity implements BaseView {

    /** Tag of the place searches started here. */
    public static final String PAGE_TRIP = "0004";

    @BindView(R.id.tvStartPos)
    public TextView mTvStartPos;
    @BindView(R.id.tvEndPos)
    public TextView mTvEndPos;
    @BindView(R.id.tvStartTime)
    public TextView mTvStartTime;

    private SearchPointBean mStartPoint, mEndPoint;
    private stationCollect mHomeCollect, mCompanyCollect;
    /** 1 while the start is being searched, 2 for the end. */
    private int mPosType;
    private String mTripTime;

    @Override
    public int getContentLayout() {
        return R.layout.activity_trip;
    }

    @Override
    public void initInjector() {
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.trip_title));
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        mTripTime = DateUtils.getCurrentDate("HH:mm");
        mTvStartTime.setText(getString(R.string.trip_start_time, mTripTime));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCollections();
    }

    private void loadCollections() {
        if (!AppUserInfoUitl.getInstance().isLogin() || MyApp.getBaseComponent() == null) {
            mHomeCollect = null;
            mCompanyCollect = null;
            return;
        }
        MyApp.getBaseComponent().getDataService().getCollectionList(new BaseObserver<getCollectionListRes>(this) {
            @Override
            public void onError(String code, String message) {
                // The places loaded before stay; a tap on home or company then uses those.
                showMsg(message);
            }

            @Override
            public void next(getCollectionListRes res) {
                if (!TextUtils.equals("9999", res.errCode)) {
                    return;
                }
                mHomeCollect = null;
                mCompanyCollect = null;
                if (res.stationCollectList != null) {
                    for (stationCollect collect : res.stationCollectList) {
                        if (TextUtils.equals("01", collect.collectFlag)) {
                            mHomeCollect = collect;
                        } else if (TextUtils.equals("02", collect.collectFlag)) {
                            mCompanyCollect = collect;
                        }
                    }
                }
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvStartPos:
                mPosType = 1;
                NavigateManager.startSearchStationAct(this, PAGE_TRIP);
                break;
            case R.id.tvEndPos:
                mPosType = 2;
                NavigateManager.startSearchStationAct(this, PAGE_TRIP);
                break;
            case R.id.tvStartTime:
                pickTime();
                break;
            case R.id.imgChangePos: {
                SearchPointBean start = mStartPoint;
                mStartPoint = mEndPoint;
                mEndPoint = start;
                showPoints();
                break;
            }
            case R.id.tvHomeAddr:
                if (!AppUserInfoUitl.getInstance().isLogin()) {
                    new MessageDialog(this, getString(R.string.notice), getString(R.string.un_login_notice), true,
                            new TripLoginDialogListener(this)).show();
                } else {
                    goToCollect(mHomeCollect, getString(R.string.home));
                }
                break;
            case R.id.tvCompanyAddr:
                if (!AppUserInfoUitl.getInstance().isLogin()) {
                    new MessageDialog(this, getString(R.string.notice), getString(R.string.un_login_notice), true,
                            new TripLoginDialogAltListener(this)).show();
                } else {
                    goToCollect(mCompanyCollect, getString(R.string.company));
                }
                break;
            case R.id.tvSearch:
                search();
                break;
            default:
                break;
        }
    }

    /**
     * The saved place becomes the end; with a start already chosen the routes open at once.
     */
    private void goToCollect(final stationCollect collect, String placeName) {
        if (collect == null) {
            new MessageDialog(this, getString(R.string.notice), String.format(getString(R.string.no_address), placeName), true,
                    new MessageDialog.OnSelectListener() {
                        @Override
                        public void OnSureClick() {
                            NavigateManager.startCollectionAct(TripActivity.this);
                        }
                    }).show();
            return;
        }
        mEndPoint = new SearchPointBean(collect.collectName, collect.location);
        showPoints();
        if (mStartPoint != null) {
            search();
        }
    }

    private void pickTime() {
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                mTripTime = String.format(Locale.CHINA, "%02d:%02d", hourOfDay, minute);
                mTvStartTime.setText(getString(R.string.trip_start_time, mTripTime));
            }
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }

    private void showPoints() {
        mTvStartPos.setText(mStartPoint != null ? mStartPoint.pointName : "");
        mTvEndPos.setText(mEndPoint != null ? mEndPoint.pointName : "");
    }

    private void search() {
        if (mStartPoint == null || mEndPoint == null) {
            ToastUtils.showToast(getString(R.string.no_start_end_position));
            return;
        }
        if (TextUtils.equals(mStartPoint.pointName, mEndPoint.pointName)) {
            ToastUtils.showToast(getString(R.string.equal_start_end_position));
            return;
        }
        NavigateManager.startRecommendRouteAct(this, new RoutePlaningReq(mStartPoint.pointName, mStartPoint.pointPosition,
                mEndPoint.pointName, mEndPoint.pointPosition, null, mTripTime, null));
    }

    /**
     * The place picked on the search screen for the start or the end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlacePicked(EventManager.SetTipInfo event) {
        if (!TextUtils.equals(PAGE_TRIP, event.mPage) || event.mTip == null) {
            return;
        }
        if (event.mFlag) {
            event.mTip.pointName = getString(R.string.my_location);
        }
        if (mPosType == 1) {
            mStartPoint = event.mTip;
        } else if (mPosType == 2) {
            mEndPoint = event.mTip;
        }
        showPoints();
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }
}
