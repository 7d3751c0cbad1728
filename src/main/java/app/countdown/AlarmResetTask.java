package app.countdown;

import android.view.View;

import com.app.shanghai.metro.ui.view.ArriveTimeHomeViewNew3$5;

public final class AlarmResetTask implements Runnable {
    public final ArriveTimeHomeViewNew3$5 dismissListener;

    public AlarmResetTask(ArriveTimeHomeViewNew3$5 arriveTimeHomeViewNew3$5) {
        this.dismissListener = arriveTimeHomeViewNew3$5;
    }

    @Override
    public void run() {
        // Hides the alarm text and clears isOnce on the enclosing view that the dismiss listener
        // refers to.
        this.dismissListener.this$0.tvAlarm.setVisibility(View.GONE);
        this.dismissListener.this$0.isOnce = false;
    }
}
