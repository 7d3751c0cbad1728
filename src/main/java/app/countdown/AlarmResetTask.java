/*
 * Runnable that, when run, hides the held view's tvAlarm label and sets its isOnce flag back to
 * false, in that order.
 */
package app.countdown;

import android.view.View;

import com.app.shanghai.metro.ui.view.ArriveTimeHomeViewNew3;

public final class AlarmResetTask implements Runnable {
    public final ArriveTimeHomeViewNew3 dismissListener;

    public AlarmResetTask(ArriveTimeHomeViewNew3 arriveTimeHomeViewNew3) {
        this.dismissListener = arriveTimeHomeViewNew3;
    }

    @Override
    public void run() {
        this.dismissListener.tvAlarm.setVisibility(View.GONE);
        this.dismissListener.isOnce = false;
    }
}
