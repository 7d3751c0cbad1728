package app.peripheral;

import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity128$7;

/**
 * Runnable that calls startAdvertising on host.this$0 every time it is run.
 */
public final class Peripheral128AdvertiseTask implements Runnable {
    public final PeripheralActivity128$7 host;

    @Override
    public final void run() {
        host.this$0.startAdvertising();
    }

    public Peripheral128AdvertiseTask(PeripheralActivity128$7 host) {
        this.host = host;
    }
}
