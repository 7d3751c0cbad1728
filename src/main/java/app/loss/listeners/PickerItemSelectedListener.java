/*
 * Wheel-picker selection callback shared through INSTANCE; it only reads
 * LossSinglePickerDialog.DEFAULT_POSITION into a local and leaves the selected item and index
 * unused.
 */
package app.loss.listeners;

import com.aigestudio.wheelpicker.WheelPicker;
import com.app.shanghai.metro.ui.lostfound.loss.LossSinglePickerDialog;

public final class PickerItemSelectedListener implements WheelPicker.OnItemSelectedListener {
    public static final PickerItemSelectedListener INSTANCE = new PickerItemSelectedListener();

    @Override
    public final void onItemSelected(WheelPicker wheelPicker, Object o, int i) {
        int i2 = LossSinglePickerDialog.DEFAULT_POSITION;
    }
}
