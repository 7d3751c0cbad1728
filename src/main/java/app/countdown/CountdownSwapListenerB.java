/*
 * End-of-countdown callback that hides the finished CountdownViewNormal, shows one TextView and
 * hides another, swapping which label is visible once the timer runs out.
 */
package app.countdown;

import android.view.View;
import android.widget.TextView;

import com.app.shanghai.library.countdownview.CountdownViewNormal;

public final class CountdownSwapListenerB implements CountdownViewNormal.OnCountdownEndListener {
    public final TextView showView;
    public final TextView hideView;

    /**
     * The first argument is shown on end and the second hidden; passing them in the other order
     * inverts the result.
     */
    public CountdownSwapListenerB(TextView textView, TextView textView2) {
        this.showView = textView;
        this.hideView = textView2;
    }

    @Override
    public void onEnd(CountdownViewNormal countdownViewNormal) {
        countdownViewNormal.setVisibility(View.GONE);
        this.showView.setVisibility(View.VISIBLE);
        this.hideView.setVisibility(View.GONE);
    }
}
