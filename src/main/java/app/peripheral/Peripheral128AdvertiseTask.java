package app.peripheral;

import com.app.shanghai.metro.ui.bluetooth.Peripheral128CodeRefreshTask;

/**
 * Runnable that calls startAdvertising on host.activity every time it is run.
 */
public final class Peripheral128AdvertiseTask implements Runnable {
    public final Peripheral128CodeRefreshTask host;

    @Override
    public final void run() {
        host.activity.startAdvertising();
    }

    public Peripheral128AdvertiseTask(Peripheral128CodeRefreshTask host) {
        this.host = host;
    }
}
