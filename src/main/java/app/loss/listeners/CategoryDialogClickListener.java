/*
 * Click handler that opens LossActivity's item-category dialog and sets its title to the
 * choose-parent-type prompt; when the dialog has not been created the click does nothing.
 */
package app.loss.listeners;

import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;

public final class CategoryDialogClickListener implements View.OnClickListener {
    public final LossActivity activity;

    public CategoryDialogClickListener(LossActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.CategoryNameDialog != null) {
            activity.CategoryNameDialog.show();
            activity.CategoryNameDialog.setTitle(activity.getString(R.string.loss_choose_type_parent));
        }
    }
}
