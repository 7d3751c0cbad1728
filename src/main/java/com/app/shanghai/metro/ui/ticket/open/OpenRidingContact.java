package com.app.shanghai.metro.ui.ticket.open;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.bean.StepIndicatorBean;
import com.app.shanghai.metro.output.VerifiedType;

import java.util.List;

/**
 * Contract of the open-riding screen: real-name certification first, then the opening steps.
 */
public interface OpenRidingContact {

    interface View extends BaseView {

        /**
         * 已实名认证
         */
        void showCertifySuccess();

        /**
         * 未实名认证，需填写证件信息
         */
        void showCertifyFail();

        /**
         * 开通步骤
         */
        void setStepIndicatorData(List<StepIndicatorBean> list);

        /**
         * 可选的证件类型
         */
        void showCertityType(List<VerifiedType> verifiedTypeList);
    }

    abstract class Presenter extends BasePresenter<OpenRidingContact.View> {

        public abstract void checkIsCertify();

        public abstract void checkUserInfo();

        public abstract void getCustomerInfo();

        public abstract void getStepIndicatorData();

        public abstract void verifiedGetverifiedtypeGet();

        public abstract void verifiedUserverifiedGet(String verifiedtypeno, String verifiedtype, String orderNo);
    }
}
