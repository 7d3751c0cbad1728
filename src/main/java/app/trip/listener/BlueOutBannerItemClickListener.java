/*
 * Handles taps on the BlueOut image activity's banner. Only the page at position 3 does anything:
 * it opens the line list and then finishes this activity, removing it from the back stack. Taps at
 * any other position are ignored.
 */
package app.trip.listener;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.goout.BlueOutImageActivity;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

public final class BlueOutBannerItemClickListener implements OnItemClickListener {
    public final BlueOutImageActivity activity;

    public BlueOutBannerItemClickListener(BlueOutImageActivity blueOutImageActivity) {
        this.activity = blueOutImageActivity;
    }

    @Override
    public final void onItemClick(int i) {
        BlueOutImageActivity blueOutImageActivity = this.activity;

        if (i == 3) {
            NavigateManager.startLineListAct(blueOutImageActivity);
            blueOutImageActivity.finish();
        }
    }
}
