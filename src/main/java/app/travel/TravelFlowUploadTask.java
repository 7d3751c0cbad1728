/*
 * Background job that sends riding records not yet uploaded. It first asks RidingRecordDao whether
 * any record exists, then loads the not-uploaded ones into a TravelFlowReq and posts them through
 * DataService.metropayTravelflowbatchuploadPost. The UploadTravelSubscriber handling the reply is
 * given the service, the context and the same list that was sent.
 */
package app.travel;

import android.content.Context;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.input.TravelFlowReq;
import com.app.shanghai.metro.input.TravelFlowUploadModel;
import com.app.shanghai.metro.service.UploadTravelService;
import com.app.shanghai.metro.service.UploadTravelSubscriber;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppBaseInfoUtil;

import java.util.List;
import java.util.Objects;

public final class TravelFlowUploadTask implements Runnable {
    public final UploadTravelService service;
    public final Context context;

    public TravelFlowUploadTask(UploadTravelService uploadTravelService, Context context) {
        this.service = uploadTravelService;
        this.context = context;
    }

    @Override
    public void run() {
        UploadTravelService service = this.service;
        Context context = this.context;
        // A null service throws here, outside the try, so that exception reaches whoever calls
        // run.
        Objects.requireNonNull(service);
        // Any exception from the DAO calls or request setup is caught and dropped, so run returns
        // without reporting it.
        try {
            if (RidingRecordDao.chechHasRecord(context)) {
                TravelFlowReq travelFlowReq = new TravelFlowReq();
                List<TravelFlowUploadModel> noUploadList = RidingRecordDao.getRidingBeanNoUploadList(context);
                travelFlowReq.travelFlowModelList = noUploadList;
                // A null or empty list means nothing to send, so no request is made.
                if (noUploadList != null && noUploadList.size() > 0) {
                    MainActivity activity = MainActivity.Instance;
                    // Reuses MainActivity's AppBaseInfoUtil when that static instance exists,
                    // otherwise builds one from the context.
                    new DataService(context, activity != null ? activity.getAppBaseInfoUtil() : new AppBaseInfoUtil(context)).metropayTravelflowbatchuploadPost(travelFlowReq, new UploadTravelSubscriber(service, context, context, noUploadList));
                }
            }
        } catch (Exception e) {
        }
    }
}
