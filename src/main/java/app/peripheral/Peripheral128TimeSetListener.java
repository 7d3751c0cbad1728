/*
 * Confirm handler for a MessageDialog. It opens the time-setting screen through NavigateManager,
 * starting from the PeripheralActivity128 given at construction.
 */
package app.peripheral;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity128;
import com.app.shanghai.metro.widget.MessageDialog;

import java.util.Objects;

public final class Peripheral128TimeSetListener implements MessageDialog.OnSelectListener {
    public final PeripheralActivity128 activity;

    @Override
    public final void OnSureClick() {
        PeripheralActivity128 it = activity;
        // Throws NullPointerException at once if the listener was built with a null activity.
        Objects.requireNonNull(it);
        NavigateManager.startTimeSetAct(it);
    }

    public Peripheral128TimeSetListener(PeripheralActivity128 activity) {
        this.activity = activity;
    }
}
