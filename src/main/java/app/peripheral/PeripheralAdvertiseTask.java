package app.peripheral;

import com.app.shanghai.metro.ui.bluetooth.PeripheralCodeRefreshTask;

/**
 * Runnable that calls startAdvertising on host.activity every time it is run.
 */
public final class PeripheralAdvertiseTask implements Runnable {
    public final PeripheralCodeRefreshTask host;

    @Override
    public final void run() {
        host.activity.startAdvertising();
    }

    public PeripheralAdvertiseTask(PeripheralCodeRefreshTask host) {
        this.host = host;
    }
}
