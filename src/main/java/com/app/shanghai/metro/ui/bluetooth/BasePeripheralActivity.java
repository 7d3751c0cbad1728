package com.app.shanghai.metro.ui.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.ParcelUuid;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.output.StationSimpleRsp;
import com.app.shanghai.metro.output.UQrCodeRes;
import com.app.shanghai.metro.ui.ticket.TicketContract;
import com.app.shanghai.metro.ui.ticket.TicketPresenter;
import com.app.shanghai.metro.utils.EncodingUtils;
import com.app.shanghai.metro.utils.SharedPrefUtils;
import com.app.shanghai.metro.widget.MessageDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * 蓝牙乘车 (test screens): the phone acts as a BLE peripheral that gates talk to. It advertises
 * the service Const.UUID_SERVICE; a gate reads the ride code from Const.UUID_READ (or, where
 * notifyCode() is true, receives it as notifications once it subscribes) and writes its ride
 * record back to Const.UUID_WRITE: [action (MetroQrCodeConstants.STATION_*_ACTION)][record], the
 * record ending with its 4-byte process MAC over the bytes before it. An accepted write-back puts
 * the gate and time (record bytes 1..8) into the code's entry or exit fields and re-signs it.
 * <p>
 * Options: cbx_32 accepts entry write-backs, cbx_34 exit write-backs, cbx_dont_32 skips the MAC
 * check, cbx_count re-advertises a refreshed code every code period. btn_in / btn_out play a gate's
 * entry / exit write-back locally. Before riding, the phone clock must be set automatically and
 * NFC is better off (a gate's NFC field may wake other payment apps).
 */
public abstract class BasePeripheralActivity extends BaseActivity<TicketPresenter> implements TicketContract.View, View.OnClickListener {

    /** Key of the last accepted write-back (3-byte header + record), read by testQrCode128_2Activity. */
    public static final String KEY_LAST_WRITE_BACK = "test_qr_code_data128";
    /** Client characteristic configuration descriptor (notifications on/off). */
    private static final UUID CCC_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");
    private static final int DEFAULT_CODE_PERIOD_SECONDS = 60;
    /** Code bytes 28..44: trans type, entry gate and time, exit gate and time. */
    private static final int RIDE_STATE_START = QrCodeField.index_trans_type_28;
    private static final int RIDE_STATE_END = QrCodeField.index_station_out_time_end_44 + 1;

    public Button btn_refresh;
    public Button btn_log_clear;
    public Button btn_reset;
    public Button btn_test;
    public Button btn_test2;
    public Button btn_in;
    public Button btn_out;
    public TextView txt_log;
    public TextView txt_yy;
    public ImageView imgScanCode;
    public CheckBox cbx_32;
    public CheckBox cbx_34;
    public CheckBox cbx_count;
    public CheckBox cbx_dont_32;
    public ScrollView scrollview;

    @Inject
    public TicketPresenter mPresenter;

    /** The code the gates get; null until there is one. */
    protected byte[] mQrCode;
    private BluetoothManager mBluetoothManager;
    private BluetoothGattServer mGattServer;
    private BluetoothGattCharacteristic mReadCharacteristic;
    private BluetoothLeAdvertiser mAdvertiser;
    private AdvertiseCallback mAdvertiseCallback;
    private Timer mAdvertiseTimer;
    private int mMtu = 23;
    /** Packets of the code still to be notified, per subscribed gate. */
    private final Map<BluetoothDevice, LinkedList<byte[]>> mPendingPackets = new HashMap<>();
    private final SimpleDateFormat mLogTime = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
    private static Map<String, String> sStationNames;

    /** The ride code this screen serves (84 or 128 bytes), or null when there is none yet. */
    protected abstract byte[] loadQrCode();

    /** The advertising callback ($6): onStartSuccess starts the advertise timer. */
    protected abstract AdvertiseCallback newAdvertiseCallback();

    /** The timer task ($7) that re-advertises a refreshed code. */
    protected abstract TimerTask newAdvertiseTimerTask();

    /** Shows the NFC notice ($1) on the main thread. */
    protected abstract Runnable newNfcNotice();

    /** The listener that opens the date and time settings. */
    protected abstract MessageDialog.OnSelectListener newTimeSetListener();

    /** True to push the code to subscribed gates as notifications instead of waiting for reads. */
    protected boolean notifyCode() {
        return false;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_peripheral;
    }

    @Override
    public TicketPresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initView() {
        for (View button : new View[]{btn_refresh, btn_log_clear, btn_reset, btn_test, btn_test2, btn_in, btn_out}) {
            button.setOnClickListener(this);
        }
        cbx_32.setChecked(true);
        cbx_34.setChecked(true);
        cbx_count.setChecked(true);
        cbx_dont_32.setChecked(false);
        showRideState();
    }

    @Override
    public void initData() {
        checkClockAndNfc();
        mPresenter.checkIsLogin();
    }

    @Override
    public void onClick(View v) {
        if (v == btn_refresh) {
            onRefreshClicked();
        } else if (v == btn_log_clear) {
            txt_log.setText("");
        } else if (v == btn_reset) {
            resetRide();
        } else if (v == btn_test) {
            checkClockAndNfc();
            checkBluetooth();
        } else if (v == btn_test2) {
            logCodeFields();
        } else if (v == btn_in) {
            playGate(MetroQrCodeConstants.STATION_IN_ACTION);
        } else if (v == btn_out) {
            playGate(MetroQrCodeConstants.STATION_OUT_ACTION);
        }
    }

    /**
     * btn_refresh: refreshes the code and advertises it again.
     */
    protected void onRefreshClicked() {
        startAdvertising();
    }

    /* ---------------- checks ---------------- */

    private void checkClockAndNfc() {
        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 1) == 0) {
            log(getString(R.string.ble_auto_time));
            new MessageDialog(this, getString(R.string.notice), getString(R.string.ble_auto_time), true,
                    newTimeSetListener()).show();
        }
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter != null && nfcAdapter.isEnabled()) {
            log(getString(R.string.ble_nfc_on));
            runOnUiThread(newNfcNotice());
        }
    }

    /**
     * The NFC notice: confirming opens the NFC settings (listener).
     */
    public void showNfcDialog(MessageDialog.OnSelectListener listener) {
        new MessageDialog(this, getString(R.string.notice), getString(R.string.ble_nfc_on), true, listener).show();
    }

    private boolean checkBluetooth() {
        BluetoothAdapter adapter = mBluetoothManager != null ? mBluetoothManager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            log(getString(R.string.ble_not_supported));
            return false;
        }
        if (!adapter.isEnabled()) {
            log(getString(R.string.ble_off));
            return false;
        }
        if (adapter.getBluetoothLeAdvertiser() == null) {
            log(getString(R.string.ble_no_advertise));
            return false;
        }
        log(getString(R.string.ble_ready));
        return true;
    }

    /* ---------------- peripheral ---------------- */

    /**
     * Asks for the bluetooth permissions where the system needs them, then opens the GATT server
     * and advertises.
     */
    private void requestPermissionsAndStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            new RxPermissions(this).request(Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) {
                            if (granted) {
                                startPeripheral();
                            } else {
                                log(getString(R.string.ble_permission_denied));
                            }
                        }
                    });
        } else {
            startPeripheral();
        }
    }

    private void startPeripheral() {
        mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = mBluetoothManager != null ? mBluetoothManager.getAdapter() : null;
        if (adapter != null && !adapter.isEnabled()) {
            log(getString(R.string.ble_off));
            startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            return;
        }
        if (!checkBluetooth()) {
            return;
        }
        try {
            mAdvertiser = adapter.getBluetoothLeAdvertiser();
            if (mGattServer == null) {
                mGattServer = mBluetoothManager.openGattServer(this, new GattCallback());
                BluetoothGattService service = new BluetoothGattService(UUID.fromString(Const.UUID_SERVICE),
                        BluetoothGattService.SERVICE_TYPE_PRIMARY);
                mReadCharacteristic = new BluetoothGattCharacteristic(UUID.fromString(Const.UUID_READ),
                        BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                        BluetoothGattCharacteristic.PERMISSION_READ);
                mReadCharacteristic.addDescriptor(new BluetoothGattDescriptor(CCC_DESCRIPTOR,
                        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
                BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(UUID.fromString(Const.UUID_WRITE),
                        BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                        BluetoothGattCharacteristic.PERMISSION_WRITE);
                service.addCharacteristic(mReadCharacteristic);
                service.addCharacteristic(write);
                if (mGattServer != null) {
                    mGattServer.addService(service);
                }
            }
        } catch (SecurityException e) {
            log(getString(R.string.ble_permission_denied));
            return;
        }
        onRefreshClicked();
    }

    /**
     * Refreshes the code and (re)starts advertising the ride service; the callback starts the
     * advertise timer once advertising runs.
     */
    public void startAdvertising() {
        refreshCode();
        if (mAdvertiser == null) {
            return;
        }
        if (mQrCode == null) {
            log(getString(R.string.ble_no_code));
            return;
        }
        try {
            if (mAdvertiseCallback != null) {
                mAdvertiser.stopAdvertising(mAdvertiseCallback);
            }
            AdvertiseSettings settings = new AdvertiseSettings.Builder()
                    .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                    .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
                    .setConnectable(true)
                    .setTimeout(0)
                    .build();
            AdvertiseData data = new AdvertiseData.Builder()
                    .setIncludeDeviceName(false)
                    .addServiceUuid(new ParcelUuid(UUID.fromString(Const.UUID_SERVICE)))
                    .build();
            mAdvertiseCallback = newAdvertiseCallback();
            mAdvertiser.startAdvertising(settings, data, mAdvertiseCallback);
        } catch (SecurityException e) {
            log(getString(R.string.ble_permission_denied));
        }
    }

    /**
     * Called once advertising runs: with cbx_count checked, the code is refreshed and advertised
     * again after one code period.
     */
    public void startAdvertiseTimer() {
        log(getString(R.string.ble_advertising));
        if (mAdvertiseTimer != null) {
            mAdvertiseTimer.cancel();
            mAdvertiseTimer = null;
        }
        if (cbx_count.isChecked()) {
            mAdvertiseTimer = new Timer();
            mAdvertiseTimer.schedule(newAdvertiseTimerTask(), codePeriodSeconds() * 1000L);
        }
    }

    /**
     * Advertising could not start (AdvertiseCallback.ADVERTISE_FAILED_*).
     */
    public void onAdvertiseFailure(int errorCode) {
        log(getString(R.string.ble_advertise_failed, errorCode));
    }

    private int codePeriodSeconds() {
        String period = SharedPrefUtils.getSpInstance().getProp(this, Const.KEY_CODEPERIOD);
        try {
            int seconds = Integer.parseInt(period);
            return seconds > 0 ? seconds : DEFAULT_CODE_PERIOD_SECONDS;
        } catch (NumberFormatException e) {
            return DEFAULT_CODE_PERIOD_SECONDS;
        }
    }

    private void stopPeripheral() {
        if (mAdvertiseTimer != null) {
            mAdvertiseTimer.cancel();
            mAdvertiseTimer = null;
        }
        try {
            if (mAdvertiser != null && mAdvertiseCallback != null) {
                mAdvertiser.stopAdvertising(mAdvertiseCallback);
            }
            if (mGattServer != null) {
                mGattServer.close();
            }
        } catch (SecurityException e) {
            // the permission was taken away meanwhile: nothing left to stop
        }
        mGattServer = null;
        mAdvertiser = null;
    }

    @Override
    public void onDestroy() {
        stopPeripheral();
        super.onDestroy();
    }

    /* ---------------- the code ---------------- */

    /**
     * Loads the code, keeps the ride state of the last write-back (Const.KEY_RIDE_INFO) in it and
     * shows it.
     */
    private void refreshCode() {
        byte[] code = loadQrCode();
        if (code != null) {
            String rideState = SharedPrefUtils.getSpInstance().getProp(this, Const.KEY_RIDE_INFO);
            if (!TextUtils.isEmpty(rideState) && rideState.length() == (RIDE_STATE_END - RIDE_STATE_START) * 2) {
                byte[] state = Util.hexToFixedBytes(rideState, RIDE_STATE_END - RIDE_STATE_START);
                System.arraycopy(state, 0, code, RIDE_STATE_START, state.length);
                signCode(code);
            }
        }
        mQrCode = code;
        if (mReadCharacteristic != null && code != null) {
            mReadCharacteristic.setValue(code);
        }
        if (code != null) {
            byte[] png = EncodingUtils.createQRCode(Util.bytesToHexString(code), 400, 400, null);
            Bitmap bitmap = png != null ? BitmapFactory.decodeByteArray(png, 0, png.length) : null;
            imgScanCode.setImageBitmap(bitmap);
        } else {
            imgScanCode.setImageBitmap(null);
        }
        showRideState();
    }

    /**
     * Re-signs the code after a change: the data MAC (bytes 53..56) and, for the 84-byte code, the
     * app MAC; under the process key.
     */
    private void signCode(byte[] code) {
        String processKey = MetroQrCodeOperator128.getProcessPrivateKey();
        try {
            if (code.length == MetroQrCodeOperator.QR_CODE_LENGTH) {
                MetroQrCodeOperator.sign(code, processKey);
            } else {
                byte[] mac = Util.retailMac(Arrays.copyOfRange(code, 0, MetroQrCodeOperator128.PROCESS_MAC_OFFSET),
                        Util.hexToFixedBytes(processKey, 16));
                System.arraycopy(mac, 0, code, MetroQrCodeOperator128.PROCESS_MAC_OFFSET, mac.length);
            }
        } catch (GeneralSecurityException e) {
            log(getString(R.string.ble_sign_failed, e.getMessage()));
        }
    }

    private void showRideState() {
        if (mQrCode == null) {
            txt_yy.setText(R.string.ble_no_code);
            return;
        }
        byte action = mQrCode[QrCodeField.index_trans_type_28];
        if (action == MetroQrCodeConstants.STATION_IN_ACTION) {
            txt_yy.setText(getString(R.string.ble_state_in, stationOf(mQrCode, QrCodeField.index_station_in_tid_29),
                    timeOf(mQrCode, QrCodeField.index_station_in_time_33)));
        } else if (action == MetroQrCodeConstants.STATION_OUT_ACTION) {
            txt_yy.setText(getString(R.string.ble_state_out, stationOf(mQrCode, QrCodeField.index_station_out_tid_36),
                    timeOf(mQrCode, QrCodeField.index_station_out_time_41)));
        } else {
            txt_yy.setText(R.string.ble_state_none);
        }
    }

    private String timeOf(byte[] code, int start) {
        long millis = MetroQrCodeOperator.getTime(code, start);
        return millis == 0 ? "" : mLogTime.format(new Date(millis));
    }

    /**
     * The station of a 4-byte gate field: its first two bytes are the station mark (Data8018).
     */
    private static String stationOf(byte[] code, int start) {
        String mark = MetroQrCodeOperator.getField(code, start, start + 1);
        if (sStationNames == null) {
            Map<String, String> names = new HashMap<>();
            JSONArray stations = JSON.parseArray(Data8018.json);
            for (int i = 0; i < stations.size(); i++) {
                JSONObject station = stations.getJSONObject(i);
                names.put(station.getString("stationMark"), station.getString("stationNameCn").trim());
            }
            sStationNames = names;
        }
        String name = sStationNames.get(mark);
        return name != null ? name : mark;
    }

    private void logCodeFields() {
        if (mQrCode == null) {
            log(getString(R.string.ble_no_code));
            return;
        }
        StringBuilder sb = new StringBuilder(Util.bytesToHexString(mQrCode)).append('\n');
        sb.append("token ").append(MetroQrCodeOperator.getField(mQrCode, QrCodeField.index_user_token_7, QrCodeField.index_user_token_end_16)).append('\n');
        sb.append("trans ").append(MetroQrCodeOperator.getField(mQrCode, QrCodeField.index_trans_type_28, QrCodeField.index_trans_type_28)).append('\n');
        sb.append("in ").append(MetroQrCodeOperator.getField(mQrCode, QrCodeField.index_station_in_tid_29, QrCodeField.index_station_in_time_end_36)).append('\n');
        sb.append("out ").append(MetroQrCodeOperator.getField(mQrCode, QrCodeField.index_station_out_tid_36, QrCodeField.index_station_out_time_end_44)).append('\n');
        sb.append("mac ").append(MetroQrCodeOperator.getField(mQrCode, QrCodeField.index_data_mac_53, QrCodeField.index_data_mac_end_56));
        log(sb.toString());
    }

    /* ---------------- gate write-backs ---------------- */

    /**
     * A gate's write-back: [action][record]. Returns MetroQrCodeConstants.CE_OK when it was
     * accepted, CE_CHECKERROR otherwise.
     */
    public byte onGateWrite(byte[] frame) {
        if (frame == null || frame.length < 9) {
            log(getString(R.string.ble_write_short));
            return MetroQrCodeConstants.CE_CHECKERROR;
        }
        byte action = frame[0];
        byte[] record = Arrays.copyOfRange(frame, 1, frame.length);
        if ((action == MetroQrCodeConstants.STATION_IN_ACTION && !cbx_32.isChecked())
                || (action == MetroQrCodeConstants.STATION_OUT_ACTION && !cbx_34.isChecked())) {
            log(getString(R.string.ble_write_refused, action & 0xFF));
            return MetroQrCodeConstants.CE_CHECKERROR;
        }
        if (!cbx_dont_32.isChecked()) {
            String data = Util.bytesToHexString(Arrays.copyOfRange(record, 0, record.length - 4));
            String mac = Util.bytesToHexString(Arrays.copyOfRange(record, record.length - 4, record.length));
            if (!mac.equals(MetroQrCodeOperator128.calcProccessDataMac(data, MetroQrCodeOperator128.getProcessPrivateKey()))) {
                log(getString(R.string.ble_write_mac_error));
                return MetroQrCodeConstants.CE_CHECKERROR;
            }
        }
        if (mQrCode != null) {
            if (action == MetroQrCodeConstants.STATION_IN_ACTION) {
                Arrays.fill(mQrCode, RIDE_STATE_START, RIDE_STATE_END, (byte) 0);
                System.arraycopy(record, 1, mQrCode, QrCodeField.index_station_in_tid_29, 8);
            } else if (action == MetroQrCodeConstants.STATION_OUT_ACTION || action == MetroQrCodeConstants.STATION_BOM_ACTION) {
                System.arraycopy(record, 1, mQrCode, QrCodeField.index_station_out_tid_36, 8);
            }
            mQrCode[QrCodeField.index_trans_type_28] = action;
            signCode(mQrCode);
            SharedPrefUtils.getSpInstance().putProp(this, Const.KEY_RIDE_INFO,
                    Util.bytesToHexString(Arrays.copyOfRange(mQrCode, RIDE_STATE_START, RIDE_STATE_END)));
            SharedPrefUtils.getSpInstance().putProp(this, Const.KEY_REWRITE_QR_CODE, Util.bytesToHexString(mQrCode));
            if (mReadCharacteristic != null) {
                mReadCharacteristic.setValue(mQrCode);
            }
        }
        SharedPrefUtils.getSpInstance().putProp(this, KEY_LAST_WRITE_BACK,
                String.format(Locale.US, "%02X%04X", action & 0xFF, record.length) + Util.bytesToHexString(record));
        log(getString(R.string.ble_write_ok, action & 0xFF, Util.bytesToHexString(record)));
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showRideState();
            }
        });
        return MetroQrCodeConstants.CE_OK;
    }

    /**
     * btn_in / btn_out: a write-back as a gate of the first station would send it now.
     */
    private void playGate(byte action) {
        byte[] record = new byte[57];
        record[0] = action;
        System.arraycopy(Util.hexStringToBytes("01110001"), 0, record, 1, 4);
        byte[] time = new byte[4];
        MetroQrCodeOperator.putTime(time, 0, System.currentTimeMillis() / 1000);
        System.arraycopy(time, 0, record, 5, 4);
        String mac = MetroQrCodeOperator128.calcProccessDataMac(Util.bytesToHexString(Arrays.copyOfRange(record, 0, 53)),
                MetroQrCodeOperator128.getProcessPrivateKey());
        if (!TextUtils.isEmpty(mac)) {
            System.arraycopy(Util.hexStringToBytes(mac), 0, record, 53, 4);
        }
        byte[] frame = new byte[record.length + 1];
        frame[0] = action;
        System.arraycopy(record, 0, frame, 1, record.length);
        onGateWrite(frame);
    }

    /**
     * btn_reset: forgets the ride (entry, exit and the last write-back).
     */
    private void resetRide() {
        SharedPrefUtils.getSpInstance().putProp(this, Const.KEY_RIDE_INFO, "");
        SharedPrefUtils.getSpInstance().putProp(this, Const.KEY_REWRITE_QR_CODE, "");
        SharedPrefUtils.getSpInstance().putProp(this, KEY_LAST_WRITE_BACK, "");
        if (mQrCode != null) {
            Arrays.fill(mQrCode, RIDE_STATE_START, RIDE_STATE_END, (byte) 0);
            signCode(mQrCode);
        }
        refreshCode();
        log(getString(R.string.ble_reset));
    }

    /* ---------------- GATT ---------------- */

    private void sendNextPacket(BluetoothDevice device) {
        LinkedList<byte[]> packets = mPendingPackets.get(device);
        if (packets == null || packets.isEmpty() || mGattServer == null) {
            mPendingPackets.remove(device);
            return;
        }
        mReadCharacteristic.setValue(packets.removeFirst());
        mGattServer.notifyCharacteristicChanged(device, mReadCharacteristic, false);
    }

    private class GattCallback extends BluetoothGattServerCallback {

        @Override
        public void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                log(getString(R.string.ble_connected, device.getAddress()));
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                mPendingPackets.remove(device);
                log(getString(R.string.ble_disconnected, device.getAddress()));
            }
        }

        @Override
        public void onMtuChanged(BluetoothDevice device, int mtu) {
            mMtu = mtu;
        }

        @Override
        public void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset,
                                                BluetoothGattCharacteristic characteristic) {
            byte[] value = mQrCode != null ? mQrCode : new byte[0];
            if (offset > value.length) {
                mGattServer.sendResponse(device, requestId, BluetoothGatt.GATT_INVALID_OFFSET, offset, null);
                return;
            }
            mGattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset,
                    Arrays.copyOfRange(value, offset, value.length));
            if (offset == 0) {
                log(getString(R.string.ble_code_read, device.getAddress()));
            }
        }

        @Override
        public void onCharacteristicWriteRequest(BluetoothDevice device, int requestId,
                                                 BluetoothGattCharacteristic characteristic, boolean preparedWrite,
                                                 boolean responseNeeded, int offset, byte[] value) {
            byte result = UUID.fromString(Const.UUID_WRITE).equals(characteristic.getUuid())
                    ? onGateWrite(value) : MetroQrCodeConstants.CE_CHECKERROR;
            if (responseNeeded) {
                mGattServer.sendResponse(device, requestId,
                        result == MetroQrCodeConstants.CE_OK ? BluetoothGatt.GATT_SUCCESS : BluetoothGatt.GATT_FAILURE,
                        offset, new byte[]{result});
            }
        }

        @Override
        public void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor,
                                             boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
            boolean enable = Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            if (responseNeeded) {
                mGattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
            }
            if (enable && notifyCode() && mQrCode != null) {
                LinkedList<byte[]> packets = new LinkedList<>();
                int size = Math.max(mMtu - 3, 20);
                for (int start = 0; start < mQrCode.length; start += size) {
                    packets.add(Arrays.copyOfRange(mQrCode, start, Math.min(start + size, mQrCode.length)));
                }
                mPendingPackets.put(device, packets);
                log(getString(R.string.ble_code_notify, device.getAddress()));
                sendNextPacket(device);
            }
        }

        @Override
        public void onNotificationSent(BluetoothDevice device, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                sendNextPacket(device);
            } else {
                mPendingPackets.remove(device);
            }
        }
    }

    /* ---------------- log ---------------- */

    /**
     * Adds a line to the log (from any thread) and scrolls to it.
     */
    public void log(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (txt_log == null) {
                    return;
                }
                txt_log.append(mLogTime.format(new Date()) + " " + message + "\n");
                scrollview.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollview.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
        });
    }

    /* ---------------- TicketContract.View ---------------- */

    /**
     * The server's ride-code data: keeps its process key, data MAC and code period for the codes
     * and write-back checks of these screens.
     */
    @Override
    public void getQrCodeInfoSuccess(UQrCodeRes rsp) {
        SharedPrefUtils.getSpInstance().putProp(this, Const.KEY_PROCESSKEY, rsp.processKey == null ? "" : rsp.processKey);
        SharedPrefUtils.getSpInstance().putProp(this, Const.KEY_DATA_MAC, rsp.dataMac == null ? "" : rsp.dataMac);
        SharedPrefUtils.getSpInstance().putProp(this, Const.KEY_CODEPERIOD, rsp.refreshInterval == null ? "" : rsp.refreshInterval);
        log(getString(R.string.ble_code_info));
        startAdvertising();
    }

    /**
     * The user may ride (hide false): start serving the code.
     */
    @Override
    public void showQrCode(boolean hide) {
        imgScanCode.setVisibility(hide ? View.GONE : View.VISIBLE);
        if (!hide) {
            requestPermissionsAndStart();
        }
    }

    @Override
    public void loginIn() {
        log(getString(R.string.ticket_login_tip));
        NavigateManager.startUserLoginAct(this);
    }

    @Override
    public void noCertBody() {
        log(getString(R.string.ticket_cert_tip));
        NavigateManager.startConfimCerIdActivityAct(this, getClass().getSimpleName());
    }

    @Override
    public void openRide() {
        log(getString(R.string.ticket_open_tip));
        NavigateManager.startOpenRidingAct(this, 1);
    }

    @Override
    public void showError(String topMsg, String bottomMsg, String btnTxt) {
        log(topMsg + " " + (bottomMsg == null ? "" : bottomMsg));
        showMsg(TextUtils.isEmpty(bottomMsg) ? topMsg : bottomMsg);
    }

    @Override
    public void showDialog(String msg) {
        new MessageDialog(this, getString(R.string.notice), msg, false, null).show();
    }

    @Override
    public void showChangeDialog(String remark, boolean isCharge) {
        showDialog(remark);
    }

    @Override
    public void onOtherErrorDialog(String remark, boolean isCharge) {
        showDialog(remark);
    }

    @Override
    public void showBoom() {
        log("自助补票入口");
    }

    @Override
    public void showStationDetail(StationSimpleRsp data) {
        log(data == null ? "" : data.stationName);
    }

    @Override
    public void showSjOpenList(List<QrMarchant> data) {
        log("互联互通城市：" + (data == null ? 0 : data.size()));
    }

    @Override
    public void showUnionPayBalance(String amount) {
        log("余额：" + amount);
    }

    @Override
    public void showMoreMenu(boolean showRefreshBallSwitch) {
        log("刷新球菜单：" + showRefreshBallSwitch);
    }

    @Override
    public void showNewCityTips(String number) {
        log("已开通城市：" + number);
    }

    @Override
    public void showAdvert(BannerAd mTop, BannerAd mYeb, BannerAd mNotice, BannerAd mActive, List<BannerAd> mBottoms, BannerAd mTopTopView) {
        log("广告：" + (mBottoms == null ? 0 : mBottoms.size()));
    }

    @Override
    public void showHelp() {
        log(getString(R.string.ble_help));
    }

    @Override
    public void cancelRefresh() {
        if (mAdvertiseTimer != null) {
            mAdvertiseTimer.cancel();
            mAdvertiseTimer = null;
        }
    }
}
