/*
 * Expands or collapses the route notice text on the collected-line detail screen, keeping the
 * ToggleButton's checked state in step with whether the text is expanded.
 */
package app.collection;

import android.view.View;
import android.widget.ToggleButton;

import com.app.shanghai.metro.ui.mine.collect.CollectionLineDetailActivity;

public final class RouteNotifyToggleListener implements View.OnClickListener {
    public final CollectionLineDetailActivity activity;
    public final ToggleButton toggleButton;

    public RouteNotifyToggleListener(CollectionLineDetailActivity collectionLineDetailActivity, ToggleButton toggleButton) {
        this.activity = collectionLineDetailActivity;
        this.toggleButton = toggleButton;
    }

    @Override
    public final void onClick(View view) {
        CollectionLineDetailActivity collectionLineDetailActivity = this.activity;
        ToggleButton toggleButton = this.toggleButton;
        // Checked means expanded, so a tap while checked unchecks the button and cuts the notice
        // back to one line.
        if (toggleButton.isChecked()) {
            toggleButton.setChecked(false);
            collectionLineDetailActivity.tvRouteNotify.setLines(1);
            return;
        }
        toggleButton.setChecked(true);
        // Otherwise the button becomes checked and the line limit is lifted so the whole notice
        // shows.
        collectionLineDetailActivity.tvRouteNotify.setSingleLine(false);
    }
}
