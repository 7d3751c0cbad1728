package app.peripheral;

import com.app.shanghai.metro.ui.bluetooth.PeripheralAdvertiseCallback;

/**
 * Runnable that calls startAdvertiseTimer on host.this$0 every time it is run.
 */
public final class PeripheralAdvertiseTimerTask implements Runnable {
    public final PeripheralAdvertiseCallback host;

    @Override
    public final void run() {
        host.this$0.startAdvertiseTimer();
    }

    public PeripheralAdvertiseTimerTask(PeripheralAdvertiseCallback host) {
        this.host = host;
    }
}
