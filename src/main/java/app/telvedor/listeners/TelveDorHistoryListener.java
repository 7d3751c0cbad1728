/*
 * Click listener that calls NavigateManager.startHistoryTripAct with the TelveDorActivity it holds
 * as the context; the clicked view itself is ignored.
 */
package app.telvedor.listeners;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.goout.notify.TelveDorActivity;

public final class TelveDorHistoryListener implements View.OnClickListener {
    public final TelveDorActivity activity;

    public TelveDorHistoryListener(TelveDorActivity telveDorActivity) {
        this.activity = telveDorActivity;
    }

    @Override
    public final void onClick(View view) {
        NavigateManager.startHistoryTripAct(this.activity);
    }
}
