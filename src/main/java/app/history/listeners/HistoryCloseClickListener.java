/*
 * Click handler that finishes the given HistoryTripActivity on any tap, ignoring which view was
 * clicked. Its behaviour matches HistoryBackClickListener.
 */
package app.history.listeners;

import android.view.View;

import com.app.shanghai.metro.ui.goout.history.HistoryTripActivity;

public final class HistoryCloseClickListener implements View.OnClickListener {
    public final HistoryTripActivity activity;

    public HistoryCloseClickListener(HistoryTripActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        activity.finish();
    }
}
