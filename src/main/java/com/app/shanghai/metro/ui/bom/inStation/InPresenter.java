/*
 * Loads metro lines, cache first and then from the network, and turns them into MLine lists for
 * the view's selection dialog. It also fetches stations for one line and posts the cloud BOM
 * update. Each request is tracked through addDisposable, and server replies count as success only
 * when errCode is 9999. It also derives the mobile used for the current QR card and stores a
 * riding record built from the key map returned by the QR library.
 */
package com.app.shanghai.metro.ui.bom.inStation;

import abc.common.DialogHelper2;
import app.instation.CacheCheckFunction;
import app.instation.JsonToLineListFunction;
import app.instation.LineFilterPredicate;
import app.instation.LineListJsonConsumer;
import app.instation.LineMapFunction;

import android.content.Context;
import android.text.TextUtils;

import com.app.shanghai.metro.acache.ACache;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.input.CloudBomInfoReq;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.CloudBomInfoRes;
import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.output.TravelRecordModel;
import com.app.shanghai.metro.output.getLineDetailRes;
import com.app.shanghai.metro.output.getLinesRes;
import com.app.shanghai.metro.ui.bom.bean.MLine;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@PerActivity
public class InPresenter extends InContract.Presenter {
    private DataService mDataService;
    /**
     * Kept so a new station lookup can cancel one still running, letting only the latest line's
     * reply reach the view.
     */
    public Disposable dGetStationsWithLineNo;

    /**
     * Cache key of the class name plus "_lines", here
     * com.app.shanghai.metro.ui.bom.inStation.InPresenter_lines.
     */
    public final static String LINES = InPresenter.class.getName() + "_lines";

    @Inject
    public InPresenter(DataService mDataService) {
        this.mDataService = mDataService;
    }

    /**
     * Network fallback for when no lines are cached. With errCode 9999 the list goes to zipData,
     * which clears loading once it finishes; otherwise the server message is shown and loading
     * cleared.
     */
    private void getLine() {
        addDisposable(mDataService.getAllLinesInfo(new BaseSubscriber<getLinesRes>(mView.context()){
            @Override
            public void onError(String code, String msg) {
                if (mView!=null){
                    mView.onError(msg);
                    mView.hideLoading();
                }
            }

            @Override
            public void next(getLinesRes getLinesRes) {
                if (mView!=null){
                    if (TextUtils.equals("9999",getLinesRes.errCode)){

                        zipData(getLinesRes.lineList);
                    }else {
                        mView.showMsg(getLinesRes.errMsg);
                        mView.hideLoading();
                    }
                }
            }
        }));
    }

    /**
     * Filters and maps each Line to an MLine on the io scheduler, collects them into one list, and
     * runs LineListJsonConsumer on that list before delivery. It then hands the list to the view
     * on the main thread; an empty input still yields an empty list for initDialog.
     */
    private void zipData(List<Line> lines) {
        Observable.fromIterable(lines)
                .filter(LineFilterPredicate.instance)
                .map(LineMapFunction.instance)
                .toList()
                .doOnSuccess(LineListJsonConsumer.instance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<MLine>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure here only clears loading, so the view gets neither a line list
                        // nor a message.
                        mView.hideLoading();
                    }

                    @Override
                    public void onSuccess(List<MLine> value) {

                        mView.initDialog(value);
                        mView.hideLoading();
                    }
                });
    }

    /** 提交云bom补票信息更新 */
    @Override
    public void cloudbomCloudbomupdatePost(CloudBomInfoReq request){
        // Loading is cleared in both callbacks before any reply is handled.
        mView.showLoading();
        addDisposable(mDataService.cloudbomCloudbomupdatePost(request,new BaseSubscriber<CloudBomInfoRes>(mView.context()) {

            @Override
            public void onError(String code, String msg) {
                if (mView!=null){
                    mView.hideLoading();
                    mView.showMsg(msg);
                }
            }

            @Override
            public void next(CloudBomInfoRes response) {
                if (mView != null) {
                    mView.hideLoading();

                    if (TextUtils.equals("9999", response.errCode)) {
                        mView.cloudbomCloudbomupdatePostSucess(response);
                    }else if (TextUtils.equals(response.errCode, "0099")) {
                        //错误码，且有文案的异常处理
                        mView.showMessageDialog(response.errMsg);
                    }else{
                        //没错误码，只有文案，直接提示文案
                        mView.showMsg(response.errMsg);
                    }
                }
            }
        }));
    }

    /**
     * getLineAndStation's error handler reads this type as nothing cached and falls back to the
     * network request; any other error just clears loading.
     */
    public static class NoneCacheException extends Exception {

    }


    /**
     * 获取当前卡对应的手机号
     */
    public String getCurrentCardMobile() {

        // Under metropay a nonzero QR code index is appended to the mobile, so mobile 1380 with
        // index 2 gives 13802; index 0 and other pay types use the mobile unchanged.
        if (DialogHelper2.isCurrentPayType("metropay")) {
            int index = AppUserInfoUitl.getInstance().getCurrentQrCodeIndex();
            if (index == 0) {
                return AppUserInfoUitl.getInstance().getMobile();
            }
            return AppUserInfoUitl.getInstance().getMobile() + index;
        } else {
            return AppUserInfoUitl.getInstance().getMobile();
        }
    }

    @Override
    public void getLineAndStation(){
        mView.showLoading();

        // ACache.get runs on the calling thread because just takes a value already computed; only
        // the later steps move to the io scheduler.
        Observable.just(ACache.get(mView.context()))
                .flatMap(CacheCheckFunction.instance)
                .map(JsonToLineListFunction.instance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MLine>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(List<MLine> value) {
                        mView.initDialog(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof NoneCacheException) {
                            // getLine keeps the loading indicator up until the network reply
                            // arrives.
                            getLine();
                        }else{
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getStationsWithLineNo(String lineNo){
        // Cancelling the earlier lookup stops a slower reply from filling the dialog with another
        // line's stations.
        if (null != dGetStationsWithLineNo && !dGetStationsWithLineNo.isDisposed()) {
            dGetStationsWithLineNo.dispose();
        }
        mView.showLoading();
        // The disposable is both stored for that cancellation and registered through
        // addDisposable.
        addDisposable(dGetStationsWithLineNo = mDataService.getLineDetails(lineNo,new BaseSubscriber<getLineDetailRes>(mView.context()){

            @Override
            public void onError(String code, String msg) {
                if (mView!=null){
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            public void next(getLineDetailRes value) {
                if (mView!=null){
                    mView.hideLoading();

                    if (TextUtils.equals("9999",value.errCode)){
                        // A success with a missing or empty station list leaves the dialog
                        // unchanged and shows nothing.
                        if (value.stationList!=null && value.stationList.size() > 0){
                            mView.initDialog(lineNo,value.stationList);
                        }
                    }else {
                        mView.showMsg(value.errMsg);
                    }
                }
            }
        }));
    }


    //保存乘车记录
    public TravelRecordModel saveTravelRecord(Context context, Map<String,String> place,int type){

        // Builds a riding record from the QR library's key map and stores it. Type 1 fills only
        // the in-station fields with mark 01000000; any other type also fills the out-station
        // fields with mark 10000000.
        TravelRecordModel model = new TravelRecordModel();
        // Falls back to an empty mobile when no user info is loaded.
        model.setMobile(AppUserInfoUitl.getInstance().getUserInfo() != null ?
                AppUserInfoUitl.getInstance().getUserInfo().userMobile : "");
        // Serial number is the current time in milliseconds as text, so records made in the same
        // millisecond share it.
        model.setSerialNo(new Date().getTime()+"");
        if (1 == type){
            model.setInStationName(place.get("inStationName"));
            model.setInTime(place.get("inTime"));
            // Station and gate numbers are joined as text, e.g. station "0123" and gate "05" give
            // "012305"; a missing key adds the word "null".
            model.setInNumber(place.get("inStationNo")+place.get("inGateNo"));
            model.setMark("01000000");
        }else{
            model.setOutStationName(place.get("outStationName"));
            model.setOutTime(place.get("outTime"));
            model.setOutNumber(place.get("outStationNo")+place.get("outGateNo"));
            model.setMark("10000000");
            model.setInStationName(place.get("inStationName"));
            model.setInTime(place.get("inTime"));
            model.setInNumber(place.get("inStationNo")+place.get("inGateNo"));
        }



        model.setCardType(place.get("cardType"));


        RidingRecordDao.saveRidingRecord(context,model);

        return model;
    }
}
