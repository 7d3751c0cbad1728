/*
 * Click handler that ignores the clicked view and opens the refund detail screen from the captured
 * refund activity.
 */
package app.refund;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.refund.ReFundActivity;

public final class RefundDetailClickListener implements View.OnClickListener {
    public final ReFundActivity activity;

    public RefundDetailClickListener(ReFundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NavigateManager.startReFundDetailAct(activity);
    }
}
