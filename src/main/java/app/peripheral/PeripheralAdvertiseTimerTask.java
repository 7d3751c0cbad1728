package app.peripheral;

import com.app.shanghai.metro.ui.bluetooth.PeripheralAdvertiseCallback;

/**
 * Runnable that calls startAdvertiseTimer on host.activity every time it is run.
 */
public final class PeripheralAdvertiseTimerTask implements Runnable {
    public final PeripheralAdvertiseCallback host;

    @Override
    public final void run() {
        host.activity.startAdvertiseTimer();
    }

    public PeripheralAdvertiseTimerTask(PeripheralAdvertiseCallback host) {
        this.host = host;
    }
}
