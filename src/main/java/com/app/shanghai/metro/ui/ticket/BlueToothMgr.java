/*
 * Sets the default Bluetooth adapter's discoverable timeout to 30 seconds. Both the adapter class
 * and setDiscoverableTimeout are looked up by name at runtime, and the method is called through
 * reflection.
 */
package com.app.shanghai.metro.ui.ticket;

import java.lang.reflect.Method;

public class BlueToothMgr {
    public static void setDiscoverableTimeout() {
        Class<?> BluetoothAdapter = null;
        try {
            BluetoothAdapter = Class.forName("android.bluetooth.BluetoothAdapter");
        } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
        }
        Method setDiscoverableTimeout = null;
        try {
            setDiscoverableTimeout = BluetoothAdapter.getMethod("setDiscoverableTimeout", int.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            int _discoverableTimeout = 30;//设置蓝牙发现时间上限，单位为（秒）
            // getDefaultAdapter is static, so it is invoked with a null receiver. Any exception
            // thrown during either invoke is printed and then swallowed.
            setDiscoverableTimeout.invoke(BluetoothAdapter.getMethod("getDefaultAdapter").invoke(null), _discoverableTimeout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
