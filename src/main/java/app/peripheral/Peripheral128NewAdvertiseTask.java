package app.peripheral;

import com.app.shanghai.metro.ui.bluetooth.Peripheral128NewCodeRefreshTask;

/**
 * Runnable that calls startAdvertising on host.activity every time it is run.
 */
public final class Peripheral128NewAdvertiseTask implements Runnable {
    public final Peripheral128NewCodeRefreshTask host;

    @Override
    public final void run() {
        host.activity.startAdvertising();
    }

    public Peripheral128NewAdvertiseTask(Peripheral128NewCodeRefreshTask host) {
        this.host = host;
    }
}
