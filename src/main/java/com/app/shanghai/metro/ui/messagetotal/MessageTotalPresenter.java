package com.app.shanghai.metro.ui.messagetotal;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.UnreadSortCountModel;
import com.app.shanghai.metro.output.UnreadSortCountRsp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Asks the server for the letter categories with their unread counts and new letters, keeps the
 * new letters in the local message table (RidingRecordDao, where MessageListActivity reads them)
 * and shows each category with its latest stored letter.
 */
@PerActivity
public class MessageTotalPresenter extends MessageTotalContract.Presenter {

    private DataService mDataService;

    @Inject
    public MessageTotalPresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getMessageTotal() {
        mView.showLoading();
        mDataService.messageGetunreadsortcountGet(new BaseObserver<UnreadSortCountRsp>(mView) {
            @Override
            public void next(UnreadSortCountRsp rsp) {
                if (mView == null) {
                    return;
                }
                if (!TextUtils.equals("9999", rsp.errCode)) {
                    mView.onError(rsp.errMsg);
                    return;
                }
                List<UnreadSortCountModel> list = rsp.unreadSortCount != null ? rsp.unreadSortCount : new ArrayList<>();
                for (UnreadSortCountModel model : list) {
                    RidingRecordDao.saveMessage(mView.context(), model.mLetter, model.letterSort);
                    model.letter = RidingRecordDao.getMessage(mView.context(), model.letterSort);
                }
                Collections.sort(list);
                mView.showMessageTotal(list);
            }

            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(message);
                }
            }
        });
    }
}
