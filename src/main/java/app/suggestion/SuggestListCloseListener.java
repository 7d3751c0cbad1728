/*
 * Closes the suggestion list screen on a click by calling finish on the SuggestListAct it holds.
 */
package app.suggestion;

import android.view.View;

import com.app.shanghai.metro.ui.suggestions.SuggestListAct;

public final class SuggestListCloseListener implements View.OnClickListener {
    public final SuggestListAct activity;

    public SuggestListCloseListener(SuggestListAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
