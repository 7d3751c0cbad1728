/*
 * Click listener that asks the given UserInfoActivity to start image selection each time the view
 * is tapped.
 */
package app.userinfo;

import android.view.View;

import com.app.shanghai.metro.ui.mine.userinfo.UserInfoActivity;

public final class UserInfoImageClickListener implements View.OnClickListener {
    public final UserInfoActivity activity;

    @Override
    public final void onClick(View view) {
        activity.selectImage();
    }

    public UserInfoImageClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }
}
