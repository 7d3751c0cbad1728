/*
 * Presenter for the user-info screen that loads the profile and changes the head image in steps.
 * upLoadUserImage checks the selection, getAccessKeyInfo shows a loading indicator and fetches
 * storage credentials, UploadImageUtils uploads the images, and modifyUserInfo sends the profile
 * update. "9999" is treated as the success code in each response, and every callback checks that
 * the view is still attached before touching it.
 */
package com.app.shanghai.metro.ui.mine.userinfo;

import app.userinfo.UserInfoUploadCallback;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.OSS;
import com.app.shanghai.library.utils.ToastUtils;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.ImageItem;
import com.app.shanghai.metro.output.UpdateUserInfoRes;
import com.app.shanghai.metro.output.appOssTokenRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.UploadImageUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@PerActivity
public class UserInfoPresenter extends UserInfoContract.Presenter{
    private final DataService mDataService;
    private OSS oss;
    /**
     * Credentials filled in from the token response and handed to the uploader; empty until the
     * first successful token fetch.
     */
    private String mAccessKeyId="";
    private String mSecretKeyId="";
    private String mSecurityToken="";
    @Inject
    public UserInfoPresenter(DataService dataService) {
        this.mDataService = dataService;
    }
    @Override
    public void getCustomerInfo(){
        // The subscriber is built from mView.context(), so a view must be attached when this is
        // called.
        addDisposable(mDataService.getUserInfo(new BaseSubscriber<GetUserInfoRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                if(mView!=null){
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(GetUserInfoRes result) {
                if (mView!=null) {
                    // Only the code "9999" counts as success; any other code goes to
                    // ResultService.handleErrorResult.
                    if (TextUtils.equals("9999", result.errCode)) {
                        // The profile is cached app-wide before the view is updated.
                        AppUserInfoUitl.getInstance().saveUserInfo(result);
                        mView.showCustomerInfo(result,true);
                    }else{
                        ResultService.handleErrorResult(mView.context(),result.errCode);
                    }
                }
            }
        }));
    }


    /**
     * The loading indicator shown here stays visible across the token fetch and the upload, and
     * every failure path and modifyUserInfo's callbacks hide it.
     */
    public void getAccessKeyInfo(String customerVo, String customerUserDto, ArrayList<ImageItem> imageItemList){
        mView.showLoading();
        addDisposable(mDataService.getOssToken(new BaseSubscriber<appOssTokenRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                if(mView!=null){
                    mView.hideLoading();
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(appOssTokenRes result) {
                if (mView==null) {
                    return;
                }
                // A null response is treated like an error code and ends with a retry toast.
                if (result!=null&&result.errCode.equals("9999")) {
                    mAccessKeyId = result.accessKeyId;
                    mSecretKeyId=result.accessKeySecret;
                    mSecurityToken=result.securityToken;
                    // The uploader gets the credentials, the chosen images and a callback holding
                    // this presenter and the two profile values.
                    new UploadImageUtils(mView.context(), mAccessKeyId,mSecretKeyId,mSecurityToken,imageItemList, new UserInfoUploadCallback(UserInfoPresenter.this, customerVo, customerUserDto));
                }
                else{
                    mView.hideLoading();
                    ToastUtils.showToast(mView.context().getString(R.string.headimageisuploadedpleasetryagain));
                }
            }
        }));
    }

    @Override
    public void modifyUserInfo(String customerVo,String customerUserDto,String headImage){
        // Both outcomes hide the loading indicator shown by getAccessKeyInfo.
        addDisposable(mDataService.updateUserInfo(customerVo, customerUserDto,headImage,new BaseSubscriber<UpdateUserInfoRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                if(mView!=null){
                    mView.hideLoading();
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(UpdateUserInfoRes result) {
                if (mView!=null) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", result.errCode)) {
                        mView.modifyUserInfoSuccess();
                        // Other subscribers receive a ChangeImage event carrying "1" after a
                        // successful update.
                        EventBus.getDefault().post(new EventManager.ChangeImage("1"));
                    }else{
                        ResultService.handleErrorResult(mView.context(),result.errCode);
                    }
                }
            }
        }));
    }

    @Override
    public void upLoadUserImage(String customerVo, String customerUserDto, ArrayList<ImageItem> imageItemList) {
        // With a null or empty list no loading is shown and no request is sent, only a toast.
        if (imageItemList != null && imageItemList.size() > 0) {
            getAccessKeyInfo(customerVo,customerUserDto,imageItemList);
        } else {
            ToastUtils.showToast(mView.context().getString(R.string.Pleaseselecttheimagetobeuploaded));
        }
    }
}
