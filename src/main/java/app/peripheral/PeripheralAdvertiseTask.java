package app.peripheral;

import com.app.shanghai.metro.ui.bluetooth.PeripheralCodeRefreshTask;

/**
 * Runnable that calls startAdvertising on host.this$0 every time it is run.
 */
public final class PeripheralAdvertiseTask implements Runnable {
    public final PeripheralCodeRefreshTask host;

    @Override
    public final void run() {
        host.this$0.startAdvertising();
    }

    public PeripheralAdvertiseTask(PeripheralCodeRefreshTask host) {
        this.host = host;
    }
}
