package app.peripheral;

import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity$6;

/**
 * Runnable that calls startAdvertiseTimer on host.this$0 every time it is run.
 */
public final class PeripheralAdvertiseTimerTask implements Runnable {
    public final PeripheralActivity$6 host;

    @Override
    public final void run() {
        host.this$0.startAdvertiseTimer();
    }

    public PeripheralAdvertiseTimerTask(PeripheralActivity$6 host) {
        this.host = host;
    }
}
