/*
 * Confirm handler for a MessageDialog. It opens the time-setting screen through NavigateManager,
 * starting from the PeripheralActivity given at construction.
 */
package app.peripheral;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity;
import com.app.shanghai.metro.widget.MessageDialog;

import java.util.Objects;

public final class PeripheralTimeSetListener implements MessageDialog.OnSelectListener {
    public final PeripheralActivity activity;

    @Override
    public final void OnSureClick() {
        PeripheralActivity it = activity;
        // Throws NullPointerException at once if the listener holds no activity.
        Objects.requireNonNull(it);
        NavigateManager.startTimeSetAct(it);
    }

    public PeripheralTimeSetListener(PeripheralActivity activity) {
        this.activity = activity;
    }
}
