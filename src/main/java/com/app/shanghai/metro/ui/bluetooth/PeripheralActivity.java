package com.app.shanghai.metro.ui.bluetooth;

import app.peripheral.PeripheralTimeSetListener;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.AdvertiseCallback;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.bean.MetroQrCodeInfo;
import com.app.shanghai.metro.output.UQrCodeRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.widget.MessageDialog;

import java.security.GeneralSecurityException;
import java.util.TimerTask;

/**
 * 蓝牙乘车 with the 84-byte code (MetroQrCodeOperator), built from the user's ride-code data that
 * the server hands out (btn_refresh asks for it again).
 */
public class PeripheralActivity extends BasePeripheralActivity {

    private MetroQrCodeInfo mQrCodeInfo;

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.test_peripheral));
    }

    @Override
    protected void onRefreshClicked() {
        mPresenter.getQrCodeInfo("", AppUserInfoUitl.getInstance().getUserId(), "0",
                AppUserInfoUitl.getInstance().getMetroPayType());
    }

    @Override
    public void getQrCodeInfoSuccess(UQrCodeRes rsp) {
        MetroQrCodeInfo info = new MetroQrCodeInfo();
        info.setOperatorOS(MetroQrCodeConstants.OS_ANDIROD);
        info.setBluetoothAddress(bluetoothAddress());
        info.setUserToken(rsp.accountToken);
        info.setCertCode(rsp.accountCertCode);
        info.setCardMac(rsp.dataMac);
        info.setLocation(rsp.stationCode1);
        info.setCardType(rsp.cardType);
        info.setExtend(rsp.extendMac);
        info.setFactor(rsp.factor);
        info.setProcessKey(rsp.processKey);
        info.setManuId(rsp.channelCode);
        try {
            info.setCodePeriod(Integer.parseInt(rsp.refreshInterval));
        } catch (NumberFormatException e) {
            info.setCodePeriod(60);
        }
        mQrCodeInfo = info;
        super.getQrCodeInfoSuccess(rsp);
    }

    private static String bluetoothAddress() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        try {
            return adapter != null ? adapter.getAddress() : "";
        } catch (SecurityException e) {
            return "";
        }
    }

    @Override
    protected byte[] loadQrCode() {
        if (mQrCodeInfo == null) {
            return null;
        }
        try {
            return MetroQrCodeOperator.createQrCode(mQrCodeInfo, System.currentTimeMillis());
        } catch (GeneralSecurityException e) {
            log(getString(R.string.ble_sign_failed, e.getMessage()));
            return null;
        }
    }

    @Override
    protected AdvertiseCallback newAdvertiseCallback() {
        return new PeripheralAdvertiseCallback(this);
    }

    @Override
    protected TimerTask newAdvertiseTimerTask() {
        return new PeripheralCodeRefreshTask(this);
    }

    @Override
    protected Runnable newNfcNotice() {
        return new PeripheralNfcNotice(this);
    }

    @Override
    protected MessageDialog.OnSelectListener newTimeSetListener() {
        return new PeripheralTimeSetListener(this);
    }
}
