package app.peripheral;

import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity128New$6;

/**
 * Runnable that calls startAdvertiseTimer on host.this$0 every time it is run.
 */
public final class Peripheral128NewAdvertiseTimerTask implements Runnable {
    public final PeripheralActivity128New$6 host;

    @Override
    public final void run() {
        host.this$0.startAdvertiseTimer();
    }

    public Peripheral128NewAdvertiseTimerTask(PeripheralActivity128New$6 host) {
        this.host = host;
    }
}
