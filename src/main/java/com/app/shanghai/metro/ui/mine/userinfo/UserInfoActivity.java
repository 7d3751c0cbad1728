package com.app.shanghai.metro.ui.mine.userinfo;

import app.userinfo.UserInfoCameraPermissionConsumer;
import app.userinfo.UserInfoImageClickListener;
import app.userinfo.UserInfoNickNameListener;
import app.userinfo.UserInfoPhotoPermissionConsumer;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.library.widget.CircleImageView;
import com.app.shanghai.metro.AppConfig;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.ImageItem;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.widget.EditTextDialog;
import com.app.shanghai.metro.widget.SelectDialog;
import com.app.shanghai.metro.ui.user.login.LoginGuard;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

/**
 * 个人信息：头像（拍照或相册，上传 OSS）、昵称、手机号、实名状态、性别、等级。
 */
public class UserInfoActivity extends BaseActivity implements UserInfoContract.View {

    @BindView(R.id.imgUserHead)
    public CircleImageView mImgUserHead;
    @BindView(R.id.tvNickName)
    public TextView mTvNickName;
    @BindView(R.id.tvPhone)
    public TextView mTvPhone;
    @BindView(R.id.tvAuthentication)
    public TextView mTvAuthentication;
    @BindView(R.id.tvSex)
    public TextView mTvSex;
    @BindView(R.id.tvAge)
    public TextView mTvAge;
    @BindView(R.id.tvLevel)
    public TextView mTvLevel;
    @BindView(R.id.imgRight)
    public ImageView mImgRight;
    @BindView(R.id.layUserHead)
    public LinearLayout mLayUserHead;

    @Inject
    public UserInfoPresenter mPresenter;

    /**
     * The profile last shown; null until one is known. The nickname and avatar changes send its
     * other values along.
     */
    public GetUserInfoRes mCustomerInfo;

    private boolean mCertified;

    @Override
    public int getContentLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.user_info_title));
    }

    @Override
    public void initView() {
        mLayUserHead.setOnClickListener(new UserInfoImageClickListener(this));
    }

    @Override
    public void initData() {
        if (!LoginGuard.requireLogin(this)) {
            return;
        }
        // The saved profile shows at once; the fresh one replaces it when it arrives.
        GetUserInfoRes cached = AppUserInfoUitl.getInstance().getUserInfo();
        if (cached != null) {
            showCustomerInfo(cached, true);
        }
        mPresenter.getCustomerInfo();
    }

    @OnClick({R.id.tvNickName, R.id.authenticationLayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvNickName:
                new EditTextDialog(this, getString(R.string.modify_nick_name),
                        mTvNickName.getText().toString(), new UserInfoNickNameListener(this)).show();
                break;
            case R.id.authenticationLayout:
                // Real-name certification is done while opening the ride payment.
                if (mCertified) {
                    showToast(getString(R.string.user_certified));
                } else {
                    NavigateManager.startPaySet(this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Offers the camera and the gallery; each asks for its permission first.
     */
    public void selectImage() {
        new SelectDialog(this, R.style.transparentFrameWindowStyle, (parent, view, position, id) -> {
            RxPermissions rxPermissions = new RxPermissions(this);
            if (position == 0) {
                addResource(rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(new UserInfoCameraPermissionConsumer(this)));
            } else {
                addResource(rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new UserInfoPhotoPermissionConsumer(this)));
            }
        }, Arrays.asList(getString(R.string.pick_take_photo), getString(R.string.pick_from_album))).show();
    }

    public void selectCamera() {
        startPick(ImagePickHelper.cameraIntent(), ImagePickHelper.REQUEST_CAMERA);
    }

    public void selectPhoto() {
        startPick(ImagePickHelper.albumIntent(), ImagePickHelper.REQUEST_ALBUM);
    }

    private void startPick(Intent intent, int requestCode) {
        if (intent.resolveActivity(getPackageManager()) == null) {
            showToast(getString(R.string.pick_no_image_app));
            return;
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK
                || (requestCode != ImagePickHelper.REQUEST_CAMERA && requestCode != ImagePickHelper.REQUEST_ALBUM)) {
            return;
        }
        ImageItem item = ImagePickHelper.toImageItem(this, requestCode, data);
        if (item == null) {
            showToast(getString(R.string.Pleaseselecttheimagetobeuploaded));
            return;
        }
        ArrayList<ImageItem> images = new ArrayList<>();
        images.add(item);
        // The new avatar shows once it is saved: the profile is then read again.
        // The nickname and gender go along unchanged, in the presenter's customerVo and
        // customerUserDto positions.
        String nickName = mCustomerInfo != null ? mCustomerInfo.nickname : mTvNickName.getText().toString();
        String gender = mCustomerInfo != null ? mCustomerInfo.gender : "";
        mPresenter.upLoadUserImage(nickName, gender, images);
    }

    @Override
    public void showCustomerInfo(GetUserInfoRes userinfo, boolean resetUserImage) {
        mCustomerInfo = userinfo;
        mTvNickName.setText(userinfo.nickname);
        mTvPhone.setText(maskMobile(userinfo.userMobile));
        if ("1".equals(userinfo.gender)) {
            mTvSex.setText(R.string.user_male);
        } else if ("2".equals(userinfo.gender)) {
            mTvSex.setText(R.string.user_female);
        } else {
            mTvSex.setText(R.string.user_not_set);
        }
        mTvLevel.setText(TextUtils.isEmpty(userinfo.level) ? getString(R.string.user_not_set) : userinfo.level);
        showAuthenticationStatus("1".equals(userinfo.isCertBody));
        if (resetUserImage && !TextUtils.isEmpty(userinfo.avatar)) {
            // An uploaded avatar is kept as its object key in the picture bucket.
            String url = userinfo.avatar.startsWith("http") ? userinfo.avatar : AppConfig.SUGGEST_IMAGE_URL + userinfo.avatar;
            ImageLoaderUtils.display(this, mImgUserHead, url);
        }
    }

    @Override
    public void modifyUserInfoSuccess() {
        showToast(String.format(getString(R.string.success), getString(R.string.user_modify)));
        mPresenter.getCustomerInfo();
    }

    @Override
    public void showAuthenticationStatus(Boolean authentication) {
        mCertified = Boolean.TRUE.equals(authentication);
        mTvAuthentication.setText(mCertified ? R.string.user_certified : R.string.user_not_certified);
        // The arrow shows while certification is still open to the user.
        mImgRight.setVisibility(mCertified ? View.GONE : View.VISIBLE);
    }

    /**
     * "13812345678" is shown as "138****5678"; other lengths as they are.
     */
    private static String maskMobile(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return mobile == null ? "" : mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }
}
