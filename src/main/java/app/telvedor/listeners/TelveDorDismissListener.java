package app.telvedor.listeners;

import android.view.View;

import com.app.shanghai.metro.ui.goout.notify.TelveDorActivity;

public final class TelveDorDismissListener implements View.OnClickListener {
    public final TelveDorActivity activity;

    public TelveDorDismissListener(TelveDorActivity telveDorActivity) {
        this.activity = telveDorActivity;
    }

    @Override
    public final void onClick(View view) {
        // Identical to TelveDorCloseListener: the click finishes the activity and does nothing
        // else.
        this.activity.finish();
    }
}
