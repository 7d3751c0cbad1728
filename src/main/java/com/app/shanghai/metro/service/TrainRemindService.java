/*
 * Polls train data every 10 seconds for the reminder saved under "trainRemindModel" in shared
 * preferences. When the followed train group reports the chosen arrival station as its
 * endStationName, it wakes the screen, shows a notification that opens MainActivity, and posts the
 * TrainDetail on EventBus. startRemind must run first, because it stores the context and creates
 * the dataService and notificationHelper that pushMsg and wakeUpAndUnlock use. Every subscription
 * goes into observerResourceManager so that cancel() can stop polling. The saved model is removed
 * and polling is cancelled after a notification, or when the train is no longer found.
 */
package com.app.shanghai.metro.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.text.TextUtils;

import com.app.shanghai.metro.bean.PushMsgBean;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.TrainDetail;
import com.app.shanghai.metro.output.TrainRunTimeModeRsp;
import com.app.shanghai.metro.rx.ObserverResourceManager;
import com.app.shanghai.metro.spmodel.TrainRemindModel;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.app.shanghai.metro.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class TrainRemindService {

    /**
     * Lazily created single instance, built only by getInstance.
     */
    private static TrainRemindService Instance;
    private DataService dataService;
    private NotificationHelper notificationHelper;
    private Context context;
    /**
     * Collects the Disposable of the interval timer and of each train-data request, so cancel and
     * startRemind can drop them all together.
     */
    public ObserverResourceManager observerResourceManager = new ObserverResourceManager();

    /**
     * The outer null check skips locking once the instance exists. The inner check under the class
     * lock keeps two racing threads from both creating one.
     */
    public static TrainRemindService getInstance() {
        if (Instance == null) {
            synchronized (TrainRemindService.class) {
                if (Instance == null)
                    Instance = new TrainRemindService();
            }
        }
        return Instance;
    }

    /**
     * Called after a notification is sent, when the followed train is lost, and when startRemind
     * finds no saved model.
     */
    public void cancel() {
        if (observerResourceManager != null)
            observerResourceManager.clearResourceOnDestroy();
    }

    /**
     * Returns without doing anything when detail is null or has an empty endStationName.
     * Exceptions are swallowed, so a failing notification does not break the polling callback.
     */
    public void pushMsg(TrainDetail detail) {
        try {
            if (detail == null)
                return;
            if (TextUtils.isEmpty(detail.endStationName))
                return;
            wakeUpAndUnlock();
            PushMsgBean bean = new PushMsgBean();
            bean.setTitle("到站提醒");
            bean.setContent("你好，列车即将到达" + detail.endStationName + ".请准备下车。");
            // Uses the context stored by startRemind, so this method depends on startRemind having
            // run.
            Intent intent = new Intent(context, MainActivity.class);
            // Request code 0 with FLAG_UPDATE_CURRENT means later reminders reuse the same
            // PendingIntent, updating it in place rather than creating a new one.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // If startRemind never ran, no notification is shown, but the event below is still
            // posted.
            if (notificationHelper != null)
                notificationHelper.notify(bean.getTitle(), bean.getContent(), contentIntent);
            // The detail is marked with type 1 before it is posted on the default EventBus.
            detail.type = 1;
            EventBus.getDefault().post(detail);
        } catch (Exception e) {
        }
    }

    public void startRemind(Context mcontext) {
        try {
            // The context is kept for later use by pushMsg and wakeUpAndUnlock.
            this.context = mcontext;
            if (dataService == null)
                dataService = new DataService(mcontext);
            if (notificationHelper == null)
                notificationHelper = new NotificationHelper(mcontext);
            // Clears earlier subscriptions first, so a repeated call does not leave an older timer
            // polling next to the new one.
            observerResourceManager.clearResourceOnDestroy();
            final TrainRemindModel trainRemindModel = SharePreferenceUtils.getObject("trainRemindModel", TrainRemindModel.class);
            if (trainRemindModel != null) {
                // The first tick fires at once, then every 10 seconds (ticks 0, 1, 2 at 0 s, 10 s,
                // 20 s). Each tick issues one request for the saved line.
                Observable.interval(0, 10, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                observerResourceManager.addResource(d);
                            }

                            @Override
                            public void onNext(@NonNull Long aLong) {
                                // The request's Disposable is also tracked, so cancel() drops an
                                // in-flight response as well as the timer.
                                dataService.gettrainbylineGet(trainRemindModel.getLineNo(), new Observer<TrainRunTimeModeRsp>() {
                                    @Override
                                    public void onSubscribe(@NonNull Disposable d) {
                                        observerResourceManager.addResource(d);
                                    }

                                    @Override
                                    public void onNext(@NonNull TrainRunTimeModeRsp response) {
                                        try {
                                            boolean hasTrain = false;
                                            // Only responses with errCode "9999" are searched. Any
                                            // other code leaves hasTrain false, which ends the
                                            // reminder below.
                                            if ("9999".equals(response.errCode)) {
                                                List<TrainDetail> trainDetails;
                                                // A value of 1 picks downTrainData. Every other
                                                // value, including the default 0, picks upTrainData.
                                                if (trainRemindModel.getUpOrDown() == 1)  //取得上下行列车数据
                                                    trainDetails = response.trainRunTimeModel.downTrainData;
                                                else {
                                                    trainDetails = response.trainRunTimeModel.upTrainData;
                                                }
                                                // A null list counts as the train not being found.
                                                if (trainDetails != null) {
                                                    for (TrainDetail trainDetail : trainDetails) {
                                                        if (StringUtils.equals(trainDetail.trainGroupId, trainRemindModel.getTrainGroupId())) {
                                                            hasTrain = true; //查找到自己搭乘的列车
                                                            if (!TextUtils.isEmpty(trainDetail.endStationName)) {
                                                                if (StringUtils.equals(trainDetail.endStationName, trainRemindModel.getArriveStname())) { //如果搭乘列车终点站和选择的目的地相同，发送通知
                                                                    pushMsg(trainDetail);
                                                                    SharePreferenceUtils.remove("trainRemindModel"); //发送成功取消此次
                                                                    cancel();
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            if (!hasTrain) {  //没有查找到自己搭乘的列车，关闭通知。
                                                SharePreferenceUtils.remove("trainRemindModel");
                                                cancel();
                                            }
                                        } catch (Exception e) {
                                        }

                                    }

                                    // Request errors are ignored; the timer keeps running, so the
                                    // next tick tries again.
                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                });
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            } else
                cancel();
        } catch (Exception e) {
        }
    }

    /**
     * Does nothing when context is still null, which is the case before startRemind has run.
     */
    public void wakeUpAndUnlock() {
        try {
            if (context != null) {
                PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                //屏幕唤醒
                if (!pm.isScreenOn()) {
                    // ACQUIRE_CAUSES_WAKEUP makes acquiring this bright-screen lock turn the
                    // screen on. The 10000 ms argument is the lock's timeout.
                    PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "bright");
                    wl.acquire(10000);
                    wl.release();
                }
            }
        } catch (Exception e) {
        }
    }
}
