/*
 * End-of-countdown callback that hides the finished CountdownViewNormal and reveals the TextView
 * given at construction, so the text takes the timer's place.
 */
package app.countdown;

import android.view.View;
import android.widget.TextView;

import com.app.shanghai.library.countdownview.CountdownViewNormal;

public final class CountdownShowTextListener implements CountdownViewNormal.OnCountdownEndListener {
    /**
     * Fixed at construction, so each listener always reveals the same view.
     */
    public final TextView textView;

    public CountdownShowTextListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onEnd(CountdownViewNormal countdownViewNormal) {
        countdownViewNormal.setVisibility(View.GONE);
        this.textView.setVisibility(View.VISIBLE);
    }
}
