/*
 * Loads a message group's letters for the list screen. getMessageList reads every letter of the
 * group through RidingRecordDao on an io thread and delivers them on the main thread to the view
 * with a page count of 1. When the list has letters, synchronizationMsg sends the first letter's
 * batch number and the group code through DataService. The view must be attached before either
 * call, since both use mView.
 */
package com.app.shanghai.metro.ui.messagetotal.messagelist;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.Letter;
import com.app.shanghai.metro.output.commonRes;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

@PerActivity
public class MessageListPresenter extends MessageContract.Presenter {

    private DataService dataService;

    @Inject
    public MessageListPresenter(DataService dataService) {
        this.dataService = dataService;
    }

    @Override
    public void getMessageList(int pageNo, final String groupCode) {
        // pageNo is not used; the whole group is read at once, so every refresh returns the full
        // list.
        mView.showLoading();

        Observable<List<Letter>> observable = Observable.fromCallable(new Callable<List<Letter>>() {
            @Override
            public List<Letter> call() {
                // mView.context() is called on the io thread inside the callable.
                return RidingRecordDao.getMessageList(mView.context(), groupCode);
            }
        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Letter>>() {
                    @Override
                    public void accept(List<Letter> list) {
                        mView.hideLoading();
                        // Always reports one page, so the activity's loadMore never asks for a
                        // second page.
                        mView.showMessageList(list, 1);
                        if (list != null && list.size() > 0) {
                            // Uses the first letter's batch_no as the batch to send for this
                            // group.
                            synchronizationMsg(list.get(0).batch_no, groupCode);
                        }
                    }
                });
    }

    @Override
    public void synchronizationMsg(String batch_no, String groupCode) {
        // Both callbacks are empty, so the reply and any failure do nothing on screen.
        dataService.messageSyncreadbatchnoGet(groupCode, batch_no, new BaseObserver<commonRes>(mView) {
            @Override
            public void next(commonRes res) {

            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }
        });
    }
}
