/*
 * On click, hides the soft keyboard for the held activity and then finishes it. It does the same
 * steps as the listener used by the base activity type with a language setting.
 */
package app.rx;

import android.view.View;

import com.alipay.mobile.framework.app.ui.BaseFragmentActivity;
import com.app.shanghai.library.utils.ViewUtils;
import com.app.shanghai.metro.base.BaseActivityNoLanguage;

public final class NoLanguageCloseClickListener implements View.OnClickListener {
    public final BaseActivityNoLanguage activity;

    @Override
    public final void onClick(View view) {
        BaseFragmentActivity baseFragmentActivity = this.activity;
        ViewUtils.closeKeyBroad(baseFragmentActivity);
        // finish() comes after the keyboard is closed, so the keyboard is hidden before the
        // activity's window is torn down.
        baseFragmentActivity.finish();
    }

    public NoLanguageCloseClickListener(BaseActivityNoLanguage baseActivityNoLanguage) {
        this.activity = baseActivityNoLanguage;
    }
}
