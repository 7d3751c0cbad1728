/*
 * Loads data for the saved-route detail screen through DataService. getCollectionDetailInfo
 * fetches the route detail by collection id and hands a response with errCode "9999" to the
 * attached view, or sends other codes to ResultService. getArriveTime fetches live run times for a
 * station and, on errCode "9999", passes them to detail. detail builds arrival rows for one line
 * into a layout the caller supplies and switches which of three layouts is visible. Both request
 * paths read mView when they are started, so a view must be attached first.
 */
package com.app.shanghai.metro.ui.mine.collect;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.DetailModel;
import com.app.shanghai.metro.output.DetailModelList;
import com.app.shanghai.metro.output.StationRunTime;
import com.app.shanghai.metro.output.StationRunTimeModelList;
import com.app.shanghai.metro.output.StationRunTimeModelRsp;
import com.app.shanghai.metro.output.lineCollectDetailRes;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class CollectionLineDetailPresenter extends CollectionLineDetailContract.Presenter {

    /**
     * Injected through the constructor; each request in this class goes through it.
     */
    private DataService mDataService;

    @Inject
    public CollectionLineDetailPresenter(DataService dataService) {
        mDataService = dataService;
    }

    /**
     * Rebuilds layArrive from the run-time response: for each entry whose lineNo equals lineNo,
     * the up and down entries whose end station contains lastStName each add an arrival row and a
     * divider. With a null or empty group list the method returns without touching any layout.
     */
    public void detail(final LinearLayout ll_station_time, final LinearLayout layArriveGroup, final LinearLayout lay_near_arrival_time, final Context context, StationRunTimeModelRsp stationRunTimeRsp, LinearLayout layArrive, String lastStName, String lineNo) {
        List<StationRunTimeModelList> stationRunTimeModelList = stationRunTimeRsp.myStationRunTimeModelList;
        if (stationRunTimeModelList!=null && stationRunTimeModelList.size()>0){
            // Only the first group of the response is read; any later groups are ignored.
            List<StationRunTime> stationRunTimeList = stationRunTimeModelList.get(0).stationRunTimes;
            // Cleared before the loop so rows from an earlier call don't pile up; this happens
            // even when the run-time list below is null or empty, which then leads to the
            // no-arrivals branch.
            layArrive.removeAllViews();
            if(stationRunTimeList!=null && stationRunTimeList.size()>0){

                for(StationRunTime stationRunTime : stationRunTimeList){
                    // Several entries may match lineNo, and each adds its rows in list order.
                    if(stationRunTime.lineNo.equals(lineNo)){
                        DetailModelList upModelList = stationRunTime.upStationDetail;
                        DetailModelList downModelList = stationRunTime.downStationDetail;
                        for (DetailModel upDetailModel : upModelList.detailModelList) {
                            // Matching is by substring, so a lastStName of "X" also matches an end
                            // station of "X Road"; entries with an empty or null end station are
                            // skipped.
                            if (!TextUtils.isEmpty(upDetailModel.endStation) && upDetailModel.endStation.contains(lastStName)) {
                                View tmpView = LayoutInflater.from(context).inflate(R.layout.view_recommend_arrive_time, null);
                                View downView = LayoutInflater.from(context).inflate(R.layout.view_blue_dot, null);
                                TextView tvTime = (TextView)tmpView.findViewById(R.id.tvTime);
                                TextView tvDirection = (TextView)tmpView.findViewById(R.id.tvDirection);
                                TextView tvUnit = (TextView)tmpView.findViewById(R.id.tvMinite);


                                // The difference is divided by 60000 and truncated toward zero, so
                                // 150000 becomes 2, and anything under 60000, negative values
                                // included, becomes 0 or less.
                                long time = DateUtils.getTimeCompareNew(stationRunTime.currentTime, upDetailModel.arriveTime) / (1000 * 60);
                                tvTime.setText(""+time);
                                // A value below one minute replaces the number with the arrived
                                // text in red at size 16 and hides the minute unit.
                                if(time<1) {
                                    tvTime.setText(mView.context().getString(R.string.arrived));
                                    tvTime.setTextColor(mView.context().getResources().getColor(R.color.arrive_red));
                                    tvUnit.setVisibility(View.GONE);
                                    tvTime.setTextSize(16);
                                }
                                tvDirection.setText(context.getResources().getString(R.string.gofor) + upDetailModel.endStation);
                                LinearLayout.LayoutParams tmpViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                tmpViewParams.weight = 1;
                                tmpView.setLayoutParams(tmpViewParams);

                                // Each row is followed by a 1dp by 50dp divider, while the row
                                // itself takes weight 1 across the layout.
                                LinearLayout.LayoutParams downViewParams = new LinearLayout.LayoutParams(DimenUtils.dp2px(context,1.0f), DimenUtils.dp2px(context,50.0f));
                                downView.setLayoutParams(downViewParams);
                                layArrive.addView(tmpView);
                                layArrive.addView(downView);
                            }
                        }
                        // The down direction builds rows exactly as the up loop above does; the
                        // two loops must be changed together to keep the rows alike.
                        for (DetailModel downDetailModel : downModelList.detailModelList) {
                            if (!TextUtils.isEmpty(downDetailModel.endStation) && downDetailModel.endStation.contains(lastStName)) {
                                View tmpView = LayoutInflater.from(context).inflate(R.layout.view_recommend_arrive_time, null);
                                View downView = LayoutInflater.from(context).inflate(R.layout.view_blue_dot, null);
                                TextView tvTime = (TextView)tmpView.findViewById(R.id.tvTime);
                                TextView tvDirection = (TextView)tmpView.findViewById(R.id.tvDirection);
                                TextView tvUnit = (TextView)tmpView.findViewById(R.id.tvMinite);

                                long time = DateUtils.getTimeCompareNew(stationRunTime.currentTime, downDetailModel.arriveTime) / (1000 * 60);
                                tvTime.setText(""+time);
                                if(time<1) {
                                    tvTime.setText(mView.context().getString(R.string.arrived));
                                    tvTime.setTextColor(mView.context().getResources().getColor(R.color.arrive_red));
                                    tvUnit.setVisibility(View.GONE);
                                    tvTime.setTextSize(16);
                                }
                                tvDirection.setText(context.getResources().getString(R.string.gofor) + downDetailModel.endStation);
                                LinearLayout.LayoutParams tmpViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                tmpViewParams.weight = 1;
                                tmpView.setLayoutParams(tmpViewParams);

                                LinearLayout.LayoutParams downViewParams = new LinearLayout.LayoutParams(DimenUtils.dp2px(context,1.0f), DimenUtils.dp2px(context,50.0f));
                                downView.setLayoutParams(downViewParams);
                                layArrive.addView(tmpView);
                                layArrive.addView(downView);
                            }
                        }
                    }
                }

            }

            // When rows exist the last child is a divider, so hiding it leaves no divider after
            // the final row; the arrival group then replaces the other two layouts.
            if (layArrive.getChildCount() > 0) {
                layArrive.getChildAt(layArrive.getChildCount()-1).setVisibility(View.GONE);
                layArriveGroup.setVisibility(View.VISIBLE);
                ll_station_time.setVisibility(View.GONE);
                lay_near_arrival_time.setVisibility(View.GONE);
            }else {
                layArriveGroup.setVisibility(View.GONE);
                ll_station_time.setVisibility(View.VISIBLE);
                lay_near_arrival_time.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Results arrive asynchronously; only the "9999" success case calls detail, while errors and
     * other codes just hide the loading indicator and leave the layouts as they were.
     */
    public void getArriveTime(final LinearLayout ll_station_time,final LinearLayout nearArrivalLayout, final LinearLayout lay_near_arrival_time, final Context context, String id, final LinearLayout layArrive, final String lastStName, final String lineNo) {
        mDataService.runtimeStationruntimeGet(id,new BaseObserver<StationRunTimeModelRsp>(mView){

            @Override
            public void onError(String code, String msg) {
                CollectionLineDetailPresenter.this.mView.hideLoading();
            }

            @Override
            public void next(StationRunTimeModelRsp stationRunTimeRsp) {
                CollectionLineDetailPresenter.this.mView.hideLoading();
                if("9999".equals(stationRunTimeRsp.errCode)){
                    detail(ll_station_time,nearArrivalLayout, lay_near_arrival_time, context, stationRunTimeRsp,layArrive, lastStName, lineNo);
                }
            }
        });
    }

    @Override
    public void getCollectionDetailInfo(String mLineCollectId) {
        // The subscription is passed to addDisposable, so it is kept with the presenter's other
        // disposables.
        this.addDisposable(mDataService.collectionLineDetails(mLineCollectId, new BaseSubscriber<lineCollectDetailRes>(mView.context()) {

            @Override
            public void onError(String code, String msg) {
                // The null check skips the message when no view is attached at the moment the
                // request fails.
                if (null != CollectionLineDetailPresenter.this.mView) {
                    CollectionLineDetailPresenter.this.mView.onError(msg);
                }
            }

            @Override
            public void next(lineCollectDetailRes collectDetailRes) {
                // Only a non-null response with errCode "9999" reaches the view. Other non-null
                // responses go to ResultService while a view is attached.
                if (null != CollectionLineDetailPresenter.this.mView && collectDetailRes != null && collectDetailRes.errCode.equals("9999")) {
                    CollectionLineDetailPresenter.this.mView.setListViewData(collectDetailRes);
                } else if (null != CollectionLineDetailPresenter.this.mView && collectDetailRes != null) {
                    ResultService.handleErrorResult(CollectionLineDetailPresenter.this.mView.context(), collectDetailRes.errCode);
                }
            }

        }));
    }
}
