/*
 * Handles confirmation of the nickname edit dialog. It shows the new name and, once user info has
 * loaded, sends the change to the presenter with the current gender and avatar.
 */
package app.userinfo;

import android.text.TextUtils;

import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.ui.mine.userinfo.UserInfoActivity;
import com.app.shanghai.metro.widget.EditTextDialog;

import java.util.Objects;

public final class UserInfoNickNameListener implements EditTextDialog.OnSelectListener {
    public final UserInfoActivity activity;

    @Override
    public final void OnSureClick(String text) {
        UserInfoActivity it = activity;
        Objects.requireNonNull(it);
        String text2 = text.trim();
        // The trimmed text only decides whether to go on, and whitespace-only input is ignored.
        // The untrimmed text is what gets shown and sent, so " ab " keeps its spaces.
        if (!TextUtils.isEmpty(text2)) {
            it.mTvNickName.setText(text);
            GetUserInfoRes customerInfo = it.mCustomerInfo;
            // Without loaded customer info the label still changes, but no update is sent.
            if (customerInfo != null) {
                it.mPresenter.modifyUserInfo(text, customerInfo.gender, customerInfo.avatar);
            }
        }
    }

    public UserInfoNickNameListener(UserInfoActivity activity) {
        this.activity = activity;
    }
}
