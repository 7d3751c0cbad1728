/*
 * Finishes a head-image upload: when the upload yields at least one image id, it passes the first
 * id with the stored nickname and gender to the presenter's modifyUserInfo; otherwise it hides the
 * loading indicator and shows an upload-failure toast.
 */
package com.app.shanghai.metro.ui.mine.userinfo;

import com.app.shanghai.library.utils.ToastUtils;
import com.app.shanghai.metro.R;

import java.util.ArrayList;

public class UploadResultRunnable implements Runnable {
    public final ArrayList imageIdList;
    public final String nickname;
    public final String gender;
    public final UserInfoPresenter outer;

    public UploadResultRunnable(UserInfoPresenter outer, ArrayList imageIdList, String nickname, String gender) {
        this.outer = outer;
        this.imageIdList = imageIdList;
        this.nickname = nickname;
        this.gender = gender;
    }

    @Override
    public void run() {
        // A null or empty list counts as failure, and extra ids past the first are ignored.
        if (this.imageIdList != null && this.imageIdList.size() > 0) {
            this.outer.modifyUserInfo(this.nickname, this.gender, (String)this.imageIdList.get(0));
        } else {
            this.outer.mView.hideLoading();
            ToastUtils.showToast(this.outer.mView.context().getString(R.string.Headimageuploadingfailure));
        }

    }
}
