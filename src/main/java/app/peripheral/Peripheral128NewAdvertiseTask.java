package app.peripheral;

import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity128New$7;

/**
 * Runnable that calls startAdvertising on host.this$0 every time it is run.
 */
public final class Peripheral128NewAdvertiseTask implements Runnable {
    public final PeripheralActivity128New$7 host;

    @Override
    public final void run() {
        host.this$0.startAdvertising();
    }

    public Peripheral128NewAdvertiseTask(PeripheralActivity128New$7 host) {
        this.host = host;
    }
}
