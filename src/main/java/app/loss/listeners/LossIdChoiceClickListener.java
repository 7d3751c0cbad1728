/*
 * Shows the activity's yes-or-no dialog when the bound view is clicked and titles it with the
 * ID-choice string resource. A null dialog makes the click do nothing.
 */
package app.loss.listeners;

import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;

public final class LossIdChoiceClickListener implements View.OnClickListener {
    public final LossActivity activity;

    public LossIdChoiceClickListener(LossActivity lossActivity) {
        this.activity = lossActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.yesornoDialog != null) {
            this.activity.yesornoDialog.show();
            this.activity.yesornoDialog.setTitle(this.activity.getResources().getString(R.string.loss_chooseid_select));
        }
    }
}
