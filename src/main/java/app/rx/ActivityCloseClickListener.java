/*
 * On click, hides the soft keyboard for the held activity and then finishes that activity.
 */
package app.rx;

import android.view.View;

import com.alipay.mobile.framework.app.ui.BaseFragmentActivity;
import com.app.shanghai.library.utils.ViewUtils;
import com.app.shanghai.metro.base.BaseActivity;

public final class ActivityCloseClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    @Override
    public final void onClick(View view) {
        BaseFragmentActivity baseFragmentActivity = this.activity;
        // The keyboard is closed before finish() so that it is dismissed while the activity's
        // window is still present.
        ViewUtils.closeKeyBroad(baseFragmentActivity);
        baseFragmentActivity.finish();
    }

    public ActivityCloseClickListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }
}
