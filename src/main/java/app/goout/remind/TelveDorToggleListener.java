/*
 * Click handler that flips a toggle button's checked state itself and switches the activity's
 * route notice text between one line and multi-line display.
 */
package app.goout.remind;

import android.view.View;
import android.widget.ToggleButton;

import com.app.shanghai.metro.ui.goout.notifydetail.TelveDorDetailActivity;

public final class TelveDorToggleListener implements View.OnClickListener {
    public final TelveDorDetailActivity activity;
    public final ToggleButton toggleButton;

    public TelveDorToggleListener(TelveDorDetailActivity activity, ToggleButton toggleButton) {
        this.activity = activity;
        this.toggleButton = toggleButton;
    }

    @Override
    public final void onClick(View view) {
        // The checked state follows the expanded view: clicking while checked collapses the text
        // to one line, and clicking while unchecked lifts the single-line limit.
        if (toggleButton.isChecked()) {
            toggleButton.setChecked(false);
            activity.tvRouteNotify.setLines(1);
        } else {
            toggleButton.setChecked(true);
            activity.tvRouteNotify.setSingleLine(false);
        }
    }
}
