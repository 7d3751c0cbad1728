package app.telvedor.listeners;

import android.view.View;

import com.app.shanghai.metro.ui.goout.notify.TelveDorActivity;

public final class TelveDorCloseListener implements View.OnClickListener {
    public final TelveDorActivity activity;

    public TelveDorCloseListener(TelveDorActivity telveDorActivity) {
        this.activity = telveDorActivity;
    }

    @Override
    public final void onClick(View view) {
        // Has the same effect as TelveDorDismissListener: the click only finishes the activity.
        this.activity.finish();
    }
}
