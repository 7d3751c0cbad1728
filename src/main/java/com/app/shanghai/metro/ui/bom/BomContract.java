/*
 * Pairs the ticket update screen with its presenter: the presenter posts a cloud update request
 * and answers through the view's success callback, its error dialog or a short message.
 */
package com.app.shanghai.metro.ui.bom;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.input.CloudBomInfoReq;
import com.app.shanghai.metro.output.CloudBomInfoRes;

public interface BomContract {

    interface View extends BaseView {
         void cloudbomCloudbomupdatePostSucess(CloudBomInfoRes res);
         void showMessageDialog(String errMsg);

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void cloudbomCloudbomupdatePost(CloudBomInfoReq req);
    }


}
