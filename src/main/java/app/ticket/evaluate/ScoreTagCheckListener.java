/*
 * Check-change listener for one score tag in an evaluation dialog that keeps the dialog's
 * checkedScoreTags in step with the tag's checkbox. Checking adds the tag unless the limit is
 * reached, in which case the box is unchecked again. Unchecking removes the tag.
 */
package app.ticket.evaluate;

import android.widget.CompoundButton;

import com.app.shanghai.metro.output.TravelScoreTag;
import com.app.shanghai.metro.ui.ticket.outsuccess.dialog.EvaluateDialog;

public final class ScoreTagCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EvaluateDialog evaluateDialog;
    public final TravelScoreTag scoreTag;

    public ScoreTagCheckListener(EvaluateDialog evaluateDialog, TravelScoreTag scoreTag) {
        this.evaluateDialog = evaluateDialog;
        this.scoreTag = scoreTag;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        EvaluateDialog evaluateDialog = this.evaluateDialog;
        TravelScoreTag scoreTag = this.scoreTag;
        if (isChecked) {
            // At most five tags may be selected
            if (evaluateDialog.checkedScoreTags.size() > 4) {
                buttonView.setChecked(false);
                return;
            }
            evaluateDialog.checkedScoreTags.add(scoreTag);
            return;
        }
        evaluateDialog.checkedScoreTags.remove(scoreTag);
    }
}
