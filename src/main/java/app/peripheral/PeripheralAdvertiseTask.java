package app.peripheral;

import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity$7;

/**
 * Runnable that calls startAdvertising on host.this$0 every time it is run.
 */
public final class PeripheralAdvertiseTask implements Runnable {
    public final PeripheralActivity$7 host;

    @Override
    public final void run() {
        host.this$0.startAdvertising();
    }

    public PeripheralAdvertiseTask(PeripheralActivity$7 host) {
        this.host = host;
    }
}
