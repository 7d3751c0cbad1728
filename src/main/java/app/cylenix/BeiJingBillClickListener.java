/*
 * Opens the bill screen from the fragment's activity when the bound view is clicked; the click
 * passes nothing to the new screen beyond that activity.
 */
package app.cylenix;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.ticket.thirdcity.beijing.CyleNixFragment;

public final class BeiJingBillClickListener implements View.OnClickListener {
    public final CyleNixFragment fragment;

    @Override
    public final void onClick(View view) {
        NavigateManager.startBeiJingBillDanBianAct(this.fragment.mActivity);
    }

    public BeiJingBillClickListener(CyleNixFragment fragment) {
        this.fragment = fragment;
    }
}
