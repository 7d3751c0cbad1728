/*
 * Click listener that ends the held LanguageActivity by calling finish, whichever view was
 * clicked.
 */
package app.listener;

import android.view.View;

import com.app.shanghai.metro.ui.mine.language.LanguageActivity;

public final class LanguageCloseListener implements View.OnClickListener {
    public final LanguageActivity activity;

    public LanguageCloseListener(LanguageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
