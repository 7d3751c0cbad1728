package app.peripheral;

import com.app.shanghai.metro.ui.bluetooth.Peripheral128NewAdvertiseCallback;

/**
 * Runnable that calls startAdvertiseTimer on host.activity every time it is run.
 */
public final class Peripheral128NewAdvertiseTimerTask implements Runnable {
    public final Peripheral128NewAdvertiseCallback host;

    @Override
    public final void run() {
        host.activity.startAdvertiseTimer();
    }

    public Peripheral128NewAdvertiseTimerTask(Peripheral128NewAdvertiseCallback host) {
        this.host = host;
    }
}
