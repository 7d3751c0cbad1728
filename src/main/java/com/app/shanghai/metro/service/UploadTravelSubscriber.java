package com.app.shanghai.metro.service;

import android.content.Context;
import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.input.TravelFlowUploadModel;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.ui.TestActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class UploadTravelSubscriber extends BaseSubscriber<commonRes> {

    public final UploadTravelService service;
    public final Context context;
    public final List<TravelFlowUploadModel> uploadedList;

    /**
     * The base class receives context, while ctx is the one kept and used to mark the records of
     * uploadedList uploaded.
     */
    public UploadTravelSubscriber(final UploadTravelService service, final Context context, final Context ctx, final List<TravelFlowUploadModel> uploadedList) {
        super(context);
        this.service = service;
        this.context = ctx;
        this.uploadedList = uploadedList;
    }

    @Override
    public void onError(final String code, final String msg) {
        EventBus.getDefault().post(new TestActivity.UploadTravelSuccessEvent(false));
    }

    @Override
    public void next(final commonRes data) {
        // Only errCode "9999" marks the sent riding records as uploaded. Either way, one
        // UploadTravelSuccessEvent reports the outcome.
        if (TextUtils.equals("9999", data.errCode)) {
            RidingRecordDao.hasUpload(context, uploadedList);
            EventBus.getDefault().post(new TestActivity.UploadTravelSuccessEvent(true));
        } else {
            EventBus.getDefault().post(new TestActivity.UploadTravelSuccessEvent(false));
        }
    }
}
