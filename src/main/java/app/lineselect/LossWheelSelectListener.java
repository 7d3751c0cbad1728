/*
 * Forwards a wheel selection to LossSelectDialog.onLineSelected. It always passes the dialog's wp2
 * and the selected data, and ignores both the picker that fired and the position.
 */
package app.lineselect;

import com.aigestudio.wheelpicker.WheelPicker;
import com.app.shanghai.metro.ui.bom.widget.LossSelectDialog;

public final class LossWheelSelectListener implements WheelPicker.OnItemSelectedListener {
    public final LossSelectDialog dialog;

    public LossWheelSelectListener(LossSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemSelected(WheelPicker picker, Object data, int position) {
        dialog.onLineSelected(dialog.wp2, data);
    }
}
