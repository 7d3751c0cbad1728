/*
 * Confirm handler for a MessageDialog. It opens the time-setting screen through NavigateManager,
 * using the PeripheralActivity128New given at construction as the starting context.
 */
package app.peripheral;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity128New;
import com.app.shanghai.metro.widget.MessageDialog;

import java.util.Objects;

public final class Peripheral128NewTimeSetListener implements MessageDialog.OnSelectListener {
    public final PeripheralActivity128New activity;

    @Override
    public final void OnSureClick() {
        PeripheralActivity128New it = activity;
        // Throws NullPointerException at once if the listener was built with a null activity.
        Objects.requireNonNull(it);
        NavigateManager.startTimeSetAct(it);
    }

    public Peripheral128NewTimeSetListener(PeripheralActivity128New activity) {
        this.activity = activity;
    }
}
