package com.app.shanghai.metro.ui.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.os.ParcelUuid;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.TestActivity;
import com.app.shanghai.metro.ui.aboutinfo.AboutInfoAct;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.shmetro.library.SHQRCode128;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGattServer;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.UUID;

/**
 * Riding by bluetooth (debug builds: About, then the test screen): the phone advertises the ride
 * service, gates read the code (or get it as notifications) and write the ride back, which the
 * code then carries.
 */
@RunWith(RobolectricTestRunner.class)
public class PeripheralActivityTest {

    private static final String PROCESS_KEY = "00112233445566778899AABBCCDDEEFF";

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private final BluetoothDevice mGate = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");

    @Before
    public void debugBuildWithBluetooth() {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = ((BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true);
        gateway.reply("userGetuserinfoGet", "{\"errCode\":\"9999\",\"isCertBody\":\"1\",\"isOpenMetropay\":\"1\"}");
    }

    @Test
    public void codeIsAdvertisedReadByGateAndRideWrittenBack() throws Exception {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("metropayGetqrcodePost", "{\"errCode\":\"9999\",\"accountToken\":\"0102030405060708090A\","
                + "\"accountCertCode\":\"0B0C0D0E\",\"dataMac\":\"11223344\",\"cardType\":\"01\",\"factor\":\"A1A2A3A4A5A6A7A8\","
                + "\"processKey\":\"" + PROCESS_KEY + "\",\"refreshInterval\":\"600\"}");
        Activity tests = openTestScreen();
        BasePeripheralActivity ble = open(tests, R.id.tvTestPeripheral, PeripheralActivity.class);

        assertEquals(1, shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeAdvertiser()).getAdvertisementRequestCount());
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeAdvertiser()).getLastAdvertisingData().getServiceUuids()
                .contains(ParcelUuid.fromString(Const.UUID_SERVICE)));
        assertEquals(ble.getString(R.string.ble_state_none), ble.txt_yy.getText().toString());
        assertNotNull(ble.imgScanCode.getDrawable());

        ShadowBluetoothGattServer server = shadowOf(gattServer(ble));
        server.getGattServerCallback().onCharacteristicReadRequest(mGate, 1, 0, characteristic(Const.UUID_READ));
        byte[] code = server.getResponses().get(0);
        assertEquals(MetroQrCodeOperator.QR_CODE_LENGTH, code.length);
        assertEquals("0102030405060708090A", MetroQrCodeOperator.getField(code, QrCodeField.index_user_token_7,
                QrCodeField.index_user_token_end_16));

        byte[] forged = new byte[58];
        forged[0] = MetroQrCodeConstants.STATION_IN_ACTION;
        server.getGattServerCallback().onCharacteristicWriteRequest(mGate, 2, characteristic(Const.UUID_WRITE),
                false, true, 0, forged);
        assertEquals(MetroQrCodeConstants.CE_CHECKERROR, server.getResponses().get(1)[0]);
        assertTrue(ble.txt_log.getText().toString().contains(ble.getString(R.string.ble_write_mac_error)));

        ble.btn_in.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ble.txt_yy.getText().toString(), ble.txt_yy.getText().toString().startsWith("已进站"));

        testQrCode128_2Activity mac = (testQrCode128_2Activity) open(tests, R.id.tvTestQrCode128Mac, testQrCode128_2Activity.class);
        mac.btn1.performClick();
        assertEquals(mac.edt16.getText().toString(), mac.txtLog.getText().toString());
    }

    @Test
    public void editedTestCodeIsServedAndNotifiedInPackets() throws Exception {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        char[] record = new char[MetroQrCodeOperator128.QR_CODE_LENGTH * 2];
        Arrays.fill(record, '0');
        SHQRCode128.cloudBomRefresh(null, new String(record), 1, "", 1, "systemsubw");
        Activity tests = openTestScreen();

        testQrCode128Activity editor = (testQrCode128Activity) open(tests, R.id.tvTestQrCode128, testQrCode128Activity.class);
        editor.edtZhanghuToken.setText("AABBCCDDEEFF00112233");
        editor.edt_data_mac_key.setText(PROCESS_KEY);
        editor.findViewById(R.id.btn_data_mac_into_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor.btn2.performClick();

        BasePeripheralActivity ble = open(tests, R.id.tvTestPeripheral128New, PeripheralActivity128New.class);
        ShadowBluetoothGattServer server = shadowOf(gattServer(ble));
        server.getGattServerCallback().onCharacteristicReadRequest(mGate, 1, 0, characteristic(Const.UUID_READ));
        byte[] code = server.getResponses().get(0);
        assertEquals(MetroQrCodeOperator128.QR_CODE_LENGTH, code.length);
        assertEquals("AABBCCDDEEFF00112233", MetroQrCodeOperator.getField(code, 7, 16));

        server.getGattServerCallback().onMtuChanged(mGate, 67);
        server.getGattServerCallback().onDescriptorWriteRequest(mGate, 2,
                new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805F9B34FB"), 0), false, true, 0,
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ble.txt_log.getText().toString().contains(ble.getString(R.string.ble_code_notify, mGate.getAddress())));
    }

    @Test
    public void loggedOutRiderIsSentToLogin() {
        Activity tests = openTestScreen();
        tests.findViewById(R.id.tvTestPeripheral128).performClick();
        Intent next = shadowOf(tests).getNextStartedActivity();
        Activity ble = Robolectric.buildActivity(PeripheralActivity128.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UserLoginActivity.class.getName(), shadowOf(ble).getNextStartedActivity().getComponent().getClassName());
    }

    private static Activity openTestScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lay5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tvAboutInfo).performClick();
        Activity about = Robolectric.buildActivity(AboutInfoAct.class, shadowOf(main).getNextStartedActivity()).setup().get();
        about.findViewById(R.id.ivTest).performClick();
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TestActivity.class, next).setup().get();
    }

    private static <T extends Activity> T open(Activity tests, int button, Class<T> screen) {
        tests.findViewById(button).performClick();
        Intent next = shadowOf(tests).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static BluetoothGattServer gattServer(BasePeripheralActivity ble) throws ReflectiveOperationException {
        Field field = BasePeripheralActivity.class.getDeclaredField("mGattServer");
        field.setAccessible(true);
        return (BluetoothGattServer) field.get(ble);
    }

    private static BluetoothGattCharacteristic characteristic(String uuid) {
        return new BluetoothGattCharacteristic(UUID.fromString(uuid), 0, 0);
    }
}
