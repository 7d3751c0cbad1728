/*
 * Expands or collapses a TextView on click, using the ToggleButton's checked state to record which
 * mode is showing.
 */
package app.recommend;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

public final class ToggleExpandListener implements View.OnClickListener {
    public final ToggleButton toggle;
    public final TextView     text;

    public ToggleExpandListener(ToggleButton toggle, TextView text) {
        super();
        this.toggle = toggle;
        this.text   = text;
    }

    @Override
    public final void onClick(View view) {
        // Checked switches to one line and unchecked; unchecked switches to multi-line and
        // checked, so every click flips both together.
        if (toggle.isChecked()) {
            toggle.setChecked(false);
            text.setLines(1);
        } else {
            toggle.setChecked(true);
            text.setSingleLine(false);
        }
    }
}
