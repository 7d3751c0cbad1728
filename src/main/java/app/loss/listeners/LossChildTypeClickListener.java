/*
 * Shows the activity's child-category dialog when the bound view is clicked. If that dialog has
 * not been created yet, the click does nothing.
 */
package app.loss.listeners;

import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;

public final class LossChildTypeClickListener implements View.OnClickListener {
    public final LossActivity activity;

    public LossChildTypeClickListener(LossActivity lossActivity) {
        this.activity = lossActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.CategoryChildNameDialog != null) {
            this.activity.CategoryChildNameDialog.show();
            // The title is set from a string resource after the dialog is shown, so it is applied
            // on every click.
            this.activity.CategoryChildNameDialog.setTitle(this.activity.getString(R.string.loss_choose_type_child));
        }
    }
}
