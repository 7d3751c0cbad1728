/*
 * Gives arrival reminders for one chosen train. startRemind reads the saved TrainRemindModel under
 * "stationRemind" and polls that line's train list every 10 seconds. Each poll finds the train by
 * trainGroupId in the up or down list. When the train's endStationName changes to a new station,
 * pushMsg wakes the screen, shows a notification that opens MainActivity, and posts the
 * TrainDetail on EventBus. If a response lacks the train, the saved reminder is deleted and all
 * subscriptions are disposed. Every Disposable lives in one shared manager on the singleton.
 */
package com.app.shanghai.metro.service;

import android.annotation.SuppressLint;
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

public class StationRemindService {

    /**
     * The instance is created lazily, but the constructor is public, so separate instances with
     * their own state can still be made.
     */
    private static StationRemindService Instance = null;

    private Context context;
    private DataService dataService;
    private NotificationHelper notificationHelper;

    public StationRemindService() {

    }

    /**
     * Checks for null twice: the lock is taken only while the instance is absent, and the second
     * check stops two threads from both creating it.
     */
    public static StationRemindService getInstance() {
        if (Instance == null) {
            synchronized (StationRemindService.class) {
                if (Instance == null) {
                    Instance = new StationRemindService();
                }
            }
        }
        return Instance;
    }

    /**
     * Holds the timer's Disposable and each poll request's Disposable, so cancel and startRemind
     * can dispose all of them together.
     */
    public ObserverResourceManager observerResourceManager = new ObserverResourceManager();

    public void cancel() {
        if (null != observerResourceManager) {
            observerResourceManager.clearResourceOnDestroy();
        }
    }

    public void pushMsg(TrainDetail trainDetail) {
        try {
            // A null detail or a missing end station name produces no notification and no event.
            if (trainDetail == null || TextUtils.isEmpty(trainDetail.endStationName)) return;

            //唤醒屏幕
            wakeUpAndUnlock();

            PushMsgBean pushMsgBean = new PushMsgBean();
            pushMsgBean.setTitle("到站提醒");
            pushMsgBean.setContent("你好，列车即将到达" + trainDetail.endStationName + ".请准备下车。");


            // Uses the context and helper set by startRemind. Before that call they are null, and
            // any exception is swallowed by the catch.
            Intent mIntent = new Intent(context, MainActivity.class);
            // Request code 0 with FLAG_UPDATE_CURRENT means repeated reminders share one
            // PendingIntent instead of creating new ones.
            PendingIntent contextIntent = PendingIntent.getActivity(context, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            if (null != notificationHelper)
                notificationHelper.notify(pushMsgBean.getTitle(), pushMsgBean.getContent(), contextIntent);
            // The TrainDetail from the response is changed in place to type 2 before it is posted
            // to subscribers.
            trainDetail.type = 2;
            EventBus.getDefault().post(trainDetail);
        } catch (Exception e) {
        }
    }

    /**
     * The last end station seen for the tracked train. It is reset on every startRemind, so the
     * first matching poll can notify.
     */
    private String currentStation = "";

    /***
     * 开始到站提醒
     */
    public void startRemind(Context context) {
        try {
            this.context = context;
            if (dataService == null)
                dataService = new DataService(context);
            if (notificationHelper == null)
                notificationHelper = new NotificationHelper(context);

            // Any earlier polling is disposed first, so repeated startRemind calls do not stack
            // timers.
            observerResourceManager.clearResourceOnDestroy();
            currentStation = "";
            final TrainRemindModel tStationRemind = SharePreferenceUtils.getObject("stationRemind", TrainRemindModel.class);
            if (null != tStationRemind) {
                // The initial delay of 0 makes the first poll fire at once, then every 10 s after
                // that.
                Observable.interval(0, 10, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                observerResourceManager.addResource(d);
                            }

                            @Override
                            public void onNext(@NonNull Long integer) {
                                dataService.gettrainbylineGet(tStationRemind.getLineNo(), new Observer<TrainRunTimeModeRsp>() {
                                    @Override
                                    public void onSubscribe(@NonNull Disposable d) {
                                        // Each poll adds another Disposable, so the manager grows
                                        // until it is cleared.
                                        observerResourceManager.addResource(d);
                                    }

                                    @Override
                                    public void onNext(@NonNull TrainRunTimeModeRsp rsp) {
                                        boolean isResult = false;
                                        try {
                                            if ("9999".equals(rsp.errCode)) {
                                                List<TrainDetail> trainDetails = null;
                                                // An upOrDown value of 1 picks downTrainData; any
                                                // other value picks upTrainData.
                                                if (tStationRemind.getUpOrDown() == 1) {
                                                    trainDetails = rsp.trainRunTimeModel.downTrainData;
                                                } else
                                                    trainDetails = rsp.trainRunTimeModel.upTrainData;

                                                if (trainDetails != null) {
                                                    for (TrainDetail trainDetail : trainDetails) {
                                                        if (StringUtils.equals(trainDetail.trainGroupId, tStationRemind.getTrainGroupId())) {
                                                            isResult = true;
                                                            // Example: polls that report end stations A, A, B
                                                            // notify for the first A, skip the second, and
                                                            // notify for B. A train whose begin and end stations
                                                            // match is skipped, though currentStation is still
                                                            // updated.
                                                            if (!StringUtils.equals(currentStation, trainDetail.endStationName) && !StringUtils.equals(trainDetail.beginStationName, trainDetail.endStationName))
                                                                pushMsg(trainDetail);
                                                            currentStation = trainDetail.endStationName;
                                                        }
                                                    }
                                                }
                                            }
                                            // isResult also stays false when errCode is not "9999"
                                            // or the list is null. A single such response ends the
                                            // reminder.
                                            if (!isResult) {
                                                SharePreferenceUtils.remove("stationRemind");
                                                cancel();
                                            }
                                        } catch (Exception e) {
                                        }
                                    }

                                    // A failed request changes nothing, and the timer polls again
                                    // on the next tick.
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
            } else {
                // With no saved reminder, any polling left from before is disposed and nothing
                // starts.
                cancel();
            }
        } catch (Exception e) {
        }
    }


    public void wakeUpAndUnlock() {
        try {
            Context context = this.context;
            if (context != null) {
                //获取电源管理器对象
                PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                // Only acts when the screen is off; otherwise no wake lock is created.
                if (!pm.isScreenOn()) {
                    // Acquiring a lock with ACQUIRE_CAUSES_WAKEUP turns the screen on. The lock is
                    // released right after, with 10000 ms as its timeout.
                    @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP |
                            PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright");
                    //点亮屏幕
                    wl.acquire(10000);
                    //释放
                    wl.release();
                }
            }
        } catch (Exception e) {
        }
    }


}
