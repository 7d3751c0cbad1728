package com.app.shanghai.metro.service;

import android.content.Context;
import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.ui.TestActivity;

import org.greenrobot.eventbus.EventBus;

public class UploadTravelSubscriber extends BaseSubscriber<commonRes> {

    public final UploadTravelService service;
    public final Context context;

    /**
     * The base class receives context, while ctx is the one kept and used to mark records
     * uploaded.
     */
    public UploadTravelSubscriber(final UploadTravelService service, final Context context, final Context ctx) {
        super(context);
        this.service = service;
        this.context = ctx;
    }

    @Override
    public void onError(final String code, final String msg) {
        EventBus.getDefault().post(new TestActivity.UploadTravelSuccessEvent(false));
    }

    @Override
    public void next(final commonRes data) {
        // Only errCode "9999" marks local riding records as uploaded. Either way, one
        // UploadTravelSuccessEvent reports the outcome.
        if (TextUtils.equals("9999", data.errCode)) {
            RidingRecordDao.hasUpload(context);
            EventBus.getDefault().post(new TestActivity.UploadTravelSuccessEvent(true));
        } else {
            EventBus.getDefault().post(new TestActivity.UploadTravelSuccessEvent(false));
        }
    }
}
