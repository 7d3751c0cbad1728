package app.peripheral;

import com.app.shanghai.metro.ui.bluetooth.Peripheral128AdvertiseCallback;

/**
 * Runnable that calls startAdvertiseTimer on host.activity every time it is run.
 */
public final class Peripheral128AdvertiseTimerTask implements Runnable {
    public final Peripheral128AdvertiseCallback host;

    @Override
    public final void run() {
        host.activity.startAdvertiseTimer();
    }

    public Peripheral128AdvertiseTimerTask(Peripheral128AdvertiseCallback host) {
        this.host = host;
    }
}
