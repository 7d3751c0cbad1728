/*
 * Loads riding records from several sources and passes them to the view. For the main and
 * secondary QR flows, a server list is fetched and RidingRecordDao.checkLocalRx reconciles it with
 * the local store. The local records are then reread, cut to those after flowId, capped at 20
 * entries and shown. On a request error the local records are still shown, and then the error is
 * reported. Xiamen records come only from the local store, Ningbo records come from the QR code
 * SDK after an auth call, and Songjiang bus records come straight from DataService.
 */
package com.app.shanghai.metro.ui.ridingrecord;

import android.content.Context;
import android.text.TextUtils;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.bean.PinnedHeaderEntity;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.output.BusTravelRecordResp;
import com.app.shanghai.metro.output.TravelFlowListRes;
import com.app.shanghai.metro.output.TravelFlowModel;
import com.app.shanghai.metro.output.TravelRecordModel;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.StringUtils;
import com.pelvovo.qrcodesdk.QRCode;
import com.pelvovo.qrcodesdk.data.AcrossInfo;
import com.pelvovo.qrcodesdk.data.AuthResponse;
import com.pelvovo.qrcodesdk.data.UserInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RidingRecordPresenter extends RidingRecordContract.Presenter {

    private DataService mDataService;
    /**
     * Rows handed to showTravelRecordList. The main and secondary loaders clear it before each
     * refill, but the Xiamen loader only appends to it.
     */
    private List<PinnedHeaderEntity<TravelRecordModel>> travelRecords;
    /**
     * Cutoff record id read by detailData and detailFuData. Only getTravelRecordTotal assigns it,
     * so calling a list loader directly keeps the previous value.
     */
    private String flowId;
    /**
     * Set by the main and secondary loaders. Rows whose serialNo occurs as a substring of it get
     * count 3.
     */
    private String ClickItem;
    private boolean bool;
    /**
     * Created on the first Ningbo load and reused afterwards, so it keeps the user id read on that
     * first call.
     */
    private QRCode qrCode;

    @Inject
    public RidingRecordPresenter(DataService service) {
        mDataService = service;
        travelRecords = new ArrayList<>();
    }

    /**
     * The response is applied only when errCode is "9999" and the list is non-null. The local rows
     * are rebuilt only after checkLocalRx reports it has finished, so the display reflects the
     * reconciled store.
     */
    @Override
    public void getTravelRecordMainList(String flowId, Context context, boolean isRefresh, String ClickItem) {//通行记录刷新和加载更多
        this.ClickItem = ClickItem;
        bool = false;
        addDisposable(mDataService.getTravelRecordNewList(flowId, new BaseSubscriber<TravelFlowListRes>(mView.context()) {
            @Override
            public void onError(final String code, final String error) {
                // On a failed request, the cached local rows are still rebuilt and shown, and then
                // the error message goes to the view.
                if (mView != null) {
                    travelRecords.clear();
                    detailData(context);
                    mView.onError(error);
                }
            }

            @Override
            public void next(final TravelFlowListRes data) {
                bool = true;
                if (mView != null) {
                    // Any other errCode reports errMsg and leaves travelRecords as it was.
                    if (!TextUtils.equals("9999", data.errCode)) {
                        mView.onError(data.errMsg);
                        return;
                    }
                    List<TravelFlowModel> travelflows = data.travelFlowList;
                    if (travelflows == null)
                        return;
                    RidingRecordDao.checkLocalRx(context, travelflows, new RidingRecordDao.onCheckFinishListener() {
                        @Override
                        public void onFinish() {
                            travelRecords.clear();
                            detailData(context);
                        }
                    });
                }
            }
        }));
    }

    /**
     * Appends one entity per local Xiamen record to travelRecords, without clearing the list and
     * without the 20-row cap. pageNo is not used.
     */
    public void getXiaMenTravelRecordList(final Context context, final int pageNo) {//厦门通行记录
        RidingRecordDao.getShowRidingXiamenbeanObservable(context).subscribe(new Observer<List<TravelRecordModel>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<TravelRecordModel> datas) {
                for (TravelRecordModel beans : datas) {
                    PinnedHeaderEntity<TravelRecordModel> pinnedHeaderEntity = new PinnedHeaderEntity<>(beans, 2, "", 0);
                    // ClickItem must already be non-null here, because this method does not set it
                    // and contains is called on it.
                    if (ClickItem.contains(pinnedHeaderEntity.getData().serialNo))
                        pinnedHeaderEntity.getData().count = 3;
                    travelRecords.add(pinnedHeaderEntity);
                }
                if (mView != null)
                    mView.showTravelRecordList(travelRecords);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds the SDK user from the current user id and the second argument "15", authenticates,
     * and then requests page pageNo with 20 AcrossInfo entries per page.
     */
    public void getNingBoTravelRecordList(final Context context, final int pageNo) {//宁波通行记录
        String mobile = AppUserInfoUitl.getInstance().getUserId();
        UserInfo userInfo = new UserInfo(mobile, "15");
        if (qrCode == null) {
            qrCode = new QRCode(userInfo, context);
        }
        Observable.create(new ObservableOnSubscribe<AuthResponse>() {
            @Override
            public void subscribe(ObservableEmitter<AuthResponse> emitter) throws Exception {
                // A single auth result is emitted and the source never signals completion, so the
                // onComplete handler below is not reached.
                emitter.onNext(qrCode.onAuth());
            }
        })
                .map(new Function<AuthResponse, List<AcrossInfo>>() {
                    @Override
                    public List<AcrossInfo> apply(AuthResponse authResponse) throws Exception {
                        // A non-200 auth returns null here. RxJava 2 rejects null items from map,
                        // so that case ends in onError rather than onNext.
                        if (authResponse.getCode() == 200) {
                            AuthResponse<List<AcrossInfo>> across = qrCode.getAcrossList(pageNo, 20);
                            return across.getData();
                        }
                        return null;
                    }
                })
                .compose(applySchedulersObserval())
                .subscribe(new Observer<List<AcrossInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<AcrossInfo> acrossInfoList) {
                        if (mView != null) {
                            mView.showNingBoRecordList(acrossInfoList);
                            // cancel runs after a success and also after an error, and each new
                            // call starts with a fresh onAuth.
                            qrCode.cancel();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            if (mView != null) {
                                if (e != null) {
                                    // Only the exact message "4206" triggers reAuth. Exceptions
                                    // from reAuth and from this whole handler are swallowed, and
                                    // the view then receives an empty error string.
                                    if (StringUtils.equals(e.getMessage(), "4206")) {
                                        try {
                                            qrCode.reAuth();
                                        } catch (Exception e3) {
                                        }
                                    }
                                }
                                mView.onError("");
                                qrCode.cancel();
                            }
                        } catch (Exception e2) {
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Requests Songjiang bus page index. On errCode "9999" the view gets the rows and the total
     * page count, which SjRidingRecordFragment uses to bound loadMore. Any other code produces no
     * view call.
     */
    public void getSjTravelRecordList(final int index) {
        mDataService.songjiangbusBustravelrecordlistGet(index, new BaseObserver<BusTravelRecordResp>(mView) {
            @Override
            public void onError(String code, String error) {
                mView.onError("");
            }

            @Override
            public void next(BusTravelRecordResp expandResp) {
                if ("9999".equals(expandResp.errCode)) {
                    mView.showSjTravelRecordList(expandResp.data, expandResp.pages);
                }
            }
        });
    }

    /**
     * Same flow as getTravelRecordMainList, but for a secondary QR code. index is the current QR
     * code index, and it goes both into the request and into detailFuData's local query.
     */
    public void getTravelRecordFuList(String flowId, final int index, final Context context, final boolean isRefresh, String ClickItem) {//通行记录刷新和加载更多
        this.ClickItem = ClickItem;
        bool = false;
        mDataService.metropayGetspecialtravelflowlistGet(flowId, index, new BaseObserver<TravelFlowListRes>(mView) {
            @Override
            public void onError(final String code, final String error) {
                if (mView != null) {
                    travelRecords.clear();
                    detailData(context);
                    mView.onError(error);
                }
            }

            @Override
            public void next(final TravelFlowListRes data) {
                bool = true;
                if (mView != null) {
                    if (!TextUtils.equals("9999", data.errCode)) {
                        mView.onError(data.errMsg);
                        return;
                    }
                    List<TravelFlowModel> travelflows = data.travelFlowList;
                    if (travelflows == null)
                        return;
                    RidingRecordDao.checkLocalRx(context, travelflows, new RidingRecordDao.onCheckFinishListener() {
                        @Override
                        public void onFinish() {
                            travelRecords.clear();
                            detailFuData(context, index);
                        }
                    });
                }
            }
        });
    }

    /**
     * Stores flowId first, because the local readers cut by the field rather than by the argument.
     * The QR code index then picks the loader: 0, 98 and 99 use the main list, and any other value
     * uses the secondary list. For example, index 2 calls getTravelRecordFuList with index 2.
     */
    public void getTravelRecordTotal(String flowId, Context context, boolean isRefresh, String ClickItem) {//通行记录刷新和加载更多
        this.flowId = flowId;
        int index = AppUserInfoUitl.getInstance().getCurrentQrCodeIndex();
        if (index == 0 || index == 98 || index == 99) {
            getTravelRecordMainList(flowId, context, isRefresh, ClickItem);
        } else {
            getTravelRecordFuList(flowId, index, context, isRefresh, ClickItem);
        }

    }

    /**
     * Rebuilds travelRecords from the local records for one secondary code index, with the same
     * flowId cutoff and 20-row cap as detailData.
     */
    private void detailFuData(Context context, int index) {
        RidingRecordDao.getShowRidingbeanFuObservable(context, index).subscribe(new Observer<List<TravelRecordModel>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<TravelRecordModel> beans) {
                // Same cutoff as detailData. If flowId matches beans[2], rows are taken from index
                // 3 on. An empty flowId keeps every row.
                int middleIndex = 0;
                for (TravelRecordModel travelRecord : beans) {
                    if (TextUtils.isEmpty(flowId) || travelRecord.getRecordId().equals(flowId))
                        break;
                    else
                        middleIndex++;
                }
                if (!TextUtils.isEmpty(flowId))
                    middleIndex++;
                else
                    middleIndex = 0;
                for (int i = middleIndex; i < beans.size(); i++) {
                    PinnedHeaderEntity<TravelRecordModel> pinnedHeaderEntity = new PinnedHeaderEntity<>(beans.get(i), 2, "", 0);
                    if (ClickItem.contains(pinnedHeaderEntity.getData().serialNo))
                        pinnedHeaderEntity.getData().count = 3;
                    travelRecords.add(pinnedHeaderEntity);
                    if (travelRecords.size() == 20)//新增20条数据就不在加载
                        break;
                }
                if (mView != null)
                    mView.showTravelRecordList(travelRecords);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Turns the local main-flow records into the next page of rows that follow flowId.
     */
    private void detailData(Context context) {
        RidingRecordDao.getShowRidingbeanObservable(context).subscribe(new Observer<List<TravelRecordModel>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<TravelRecordModel> beans) {
                // middleIndex counts records before the one whose recordId equals flowId. Display
                // starts just after it: a match at position 2 starts at 3. An empty flowId starts
                // at 0. No match gives size + 1, so nothing is added.
                int middleIndex = 0;
                for (TravelRecordModel travelRecord : beans) {
                    if (TextUtils.isEmpty(flowId) || travelRecord.getRecordId().equals(flowId))
                        break;
                    else
                        middleIndex++;
                }
                if (!TextUtils.isEmpty(flowId))
                    middleIndex++;
                else
                    middleIndex = 0;
                for (int i = middleIndex; i < beans.size(); i++) {
                    PinnedHeaderEntity<TravelRecordModel> pinnedHeaderEntity = new PinnedHeaderEntity<>(beans.get(i), 2, "", 0);
                    if (ClickItem.contains(pinnedHeaderEntity.getData().serialNo))
                        pinnedHeaderEntity.getData().count = 3;
                    travelRecords.add(pinnedHeaderEntity);
                    // travelRecords is cleared just before this runs, so the cap is 20 rows per
                    // load. For example, with an empty flowId and 50 stored rows, rows 0 to 19 are
                    // shown.
                    if (travelRecords.size() == 20)//新增20条数据就不在加载
                        break;
                }
                if (mView != null)
                    mView.showTravelRecordList(travelRecords);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Deletes the local record with serialNo, with no server call. It then reports success with
     * adapterIndex and the localized Deletesuccess string.
     */
    @Override
    public void deleteTravelRecord(Context context, String serialNo, int adapterIndex) {
        RidingRecordDao.deleteRecord(context, serialNo);
        mView.showDeleteSuccess(adapterIndex, context.getString(R.string.Deletesuccess));
    }

    /**
     * Removes every local record and reports success in the same way, without an index.
     */
    @Override
    public void deleteTravelRecordAll(Context context) {
        RidingRecordDao.deleteAllRecord(context);
        mView.showDeleteAllSuccess(context.getString(R.string.Deletesuccess));
    }

}
