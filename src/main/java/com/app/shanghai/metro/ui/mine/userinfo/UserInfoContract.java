/*
 * Defines the view and presenter contract for the user-info screen: the presenter loads the
 * profile, uploads a head image and updates the profile, and the view shows the profile, the
 * update result and the authentication status.
 */
package com.app.shanghai.metro.ui.mine.userinfo;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.ImageItem;

import java.util.ArrayList;

public interface UserInfoContract  {

    interface View extends BaseView {

        /**
         * The presenter's getCustomerInfo passes true for resetUserImage.
         */
        void showCustomerInfo(GetUserInfoRes userinfo,boolean resetUserImage);

        void modifyUserInfoSuccess();

        void showAuthenticationStatus(Boolean authentication);
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void getCustomerInfo();

        /**
         * The presenter sends headImage along with the other two values in a single update
         * request.
         */
        public abstract void modifyUserInfo(String customerVo,String customerUserDto,String headImage);

        public abstract void upLoadUserImage(String customerVo,String customerUserDto,ArrayList<ImageItem> imageItemList);

    }
}
