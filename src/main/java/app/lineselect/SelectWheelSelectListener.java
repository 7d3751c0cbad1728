/*
 * Forwards a wheel selection to SelectDialog.onLineSelected. It always passes the dialog's wp2 and
 * the selected data, ignoring the firing picker and the position.
 */
package app.lineselect;

import com.aigestudio.wheelpicker.WheelPicker;
import com.app.shanghai.metro.ui.bom.widget.SelectDialog;

public final class SelectWheelSelectListener implements WheelPicker.OnItemSelectedListener {
    public final SelectDialog dialog;

    public SelectWheelSelectListener(SelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemSelected(WheelPicker picker, Object data, int position) {
        dialog.onLineSelected(dialog.wp2, data);
    }
}
