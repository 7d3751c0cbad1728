package app.userinfo;

import com.app.shanghai.metro.ui.mine.userinfo.UserInfoActivity;
import com.app.shanghai.metro.ui.mine.userinfo.UploadResultRunnable;
import com.app.shanghai.metro.ui.mine.userinfo.UserInfoPresenter;
import com.app.shanghai.metro.utils.UploadImageUtils;

import java.util.ArrayList;

/**
 * Hands the uploaded image list, with the nickname and gender captured at construction, to a
 * UploadResultRunnable task. The view's context must be a UserInfoActivity, or the cast fails.
 */
public final class UserInfoUploadCallback implements UploadImageUtils.OnDateChoiceListener {
    public final UserInfoPresenter presenter;
    public final String nickName;
    public final String gender;

    @Override
    public final void upLoadImage(ArrayList list) {
        UserInfoPresenter presenter = this.presenter;
        // the upload result is handled on the activity's UI thread
        ((UserInfoActivity) presenter.mView.context())
                .runOnUiThread(new UploadResultRunnable(presenter, list, nickName, gender));
    }

    /**
     * str is the nickname and str2 the gender, in that order.
     */
    public UserInfoUploadCallback(UserInfoPresenter userInfoPresenter, String str, String str2) {
        this.presenter = userInfoPresenter;
        this.nickName = str;
        this.gender = str2;
    }
}
