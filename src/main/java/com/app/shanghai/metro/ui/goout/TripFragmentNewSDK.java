package com.app.shanghai.metro.ui.goout;

import app.trip.listener.TripFragmentNewSdkBannerItemClickListener;
import app.trip.listener.TripFragmentNewSdkCollectionListener;
import app.trip.listener.TripFragmentNewSdkCollectionListenerAlt;
import app.trip.listener.TripFragmentNewSdkLoginListener;
import app.trip.listener.TripFragmentNewSdkLoginListenerAlt;
import app.trip.listener.TripFragmentSdkAnonymousLoginListener;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.input.DeviceDesc;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.PositionRsp;
import com.app.shanghai.metro.output.TimeTable;
import com.app.shanghai.metro.widget.MessageDialog;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 出行（当前版本）：在 TripFragmentNew 之上加了车内定位视图。
 * <p>
 * ivSwitchMap switches between the map and the on-train view (sMapView): the phone listens a few
 * seconds for the Bluetooth beacons of the train, the server locates the user from them (train,
 * carriage, door and the coming stations). The main screen places its driver tip at the height
 * this page reports through setHeightListener.
 */
public class TripFragmentNewSDK extends TripFragmentNew {

    /** How long beacons are collected for one position request. */
    private static final long SCAN_MILLIS = 4000;

    @BindView(R.id.sMapView)
    public FrameLayout sMapView;
    @BindView(R.id.ivSwitchMap)
    public ImageView ivSwitchMap;

    private setHeightListener mHeightListener;
    private TextView tvSdkHint;
    private LinearLayout laySdkTimeTable;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BluetoothLeScanner mScanner;
    private ScanCallback mScanCallback;
    private final Map<String, DeviceDesc> mDevices = new LinkedHashMap<>();

    /**
     * Told the top of the trip panel (pixels from the top of the page) once the page is laid out.
     */
    public interface setHeightListener {
        void heightListener(int height);
    }

    public void setHeightListener(setHeightListener listener) {
        mHeightListener = listener;
        reportHeight();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_trip_new_sdk;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        tvSdkHint = sMapView.findViewById(R.id.tvSdkHint);
        laySdkTimeTable = sMapView.findViewById(R.id.laySdkTimeTable);
        sMapView.findViewById(R.id.tvSdkRefresh).setOnClickListener(v -> scanPosition());
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mScrollLayout == null || mScrollLayout.getHeight() == 0) {
                    return;
                }
                mScrollLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                reportHeight();
            }
        });
    }

    private void reportHeight() {
        if (mHeightListener != null && mScrollLayout != null && mScrollLayout.getHeight() > 0) {
            mHeightListener.heightListener(mScrollLayout.getTop() + mPanelOffset);
        }
    }

    @Override
    @OnClick(R.id.ivSwitchMap)
    public void onClick(View view) {
        if (view.getId() == R.id.ivSwitchMap) {
            boolean showPosition = sMapView.getVisibility() != View.VISIBLE;
            sMapView.setVisibility(showPosition ? View.VISIBLE : View.GONE);
            mMapView.setVisibility(showPosition ? View.GONE : View.VISIBLE);
            ivSwitchMap.setSelected(showPosition);
            if (showPosition) {
                scanPosition();
            } else {
                stopScan();
            }
        } else {
            super.onClick(view);
        }
    }

    @Override
    public OnItemClickListener createBannerClickListener(List<BannerAd> list) {
        return new TripFragmentNewSdkBannerItemClickListener(this, list);
    }

    @Override
    public void showLoginDialog(boolean company) {
        new MessageDialog(mActivity, getString(R.string.notice), getString(R.string.un_login_notice), true,
                company ? new TripFragmentNewSdkLoginListenerAlt(this) : new TripFragmentNewSdkLoginListener(this)).show();
    }

    @Override
    public void showAddressDialog(boolean company) {
        new MessageDialog(mActivity, getString(R.string.notice),
                String.format(getString(R.string.no_address), getString(company ? R.string.company : R.string.home)), true,
                company ? new TripFragmentNewSdkCollectionListenerAlt(this) : new TripFragmentNewSdkCollectionListener(this)).show();
    }

    @Override
    public void showCollectLoginDialog() {
        new MessageDialog(mActivity, getString(R.string.notice), getString(R.string.un_login_notice), true,
                new TripFragmentSdkAnonymousLoginListener(this)).show();
    }

    /**
     * Collects the beacons heard during SCAN_MILLIS and asks the server where they place the user.
     */
    private void scanPosition() {
        stopScan();
        laySdkTimeTable.removeAllViews();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled() || adapter.getBluetoothLeScanner() == null) {
            tvSdkHint.setText(R.string.trip_sdk_bluetooth_off);
            return;
        }
        mDevices.clear();
        mScanner = adapter.getBluetoothLeScanner();
        mScanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                if (result.getDevice() == null) {
                    return;
                }
                String mac = result.getDevice().getAddress();
                String name = result.getScanRecord() != null ? result.getScanRecord().getDeviceName() : null;
                mDevices.put(mac, new DeviceDesc("ble", mac, name == null ? "" : name, String.valueOf(result.getRssi())));
            }
        };
        try {
            mScanner.startScan(mScanCallback);
        } catch (SecurityException e) {
            mScanner = null;
            tvSdkHint.setText(R.string.Allowpermissiontouse);
            return;
        }
        tvSdkHint.setText(R.string.trip_sdk_scanning);
        mHandler.postDelayed(this::finishScan, SCAN_MILLIS);
    }

    private void finishScan() {
        stopScan();
        if (presenter.mView == null) {
            return;
        }
        if (mDevices.isEmpty()) {
            tvSdkHint.setText(R.string.trip_sdk_no_beacon);
            return;
        }
        List<DeviceDesc> devices = new ArrayList<>(mDevices.values());
        // Strongest signal first.
        Collections.sort(devices);
        presenter.getCurrentPosition(devices);
    }

    private void stopScan() {
        mHandler.removeCallbacksAndMessages(null);
        if (mScanner != null && mScanCallback != null) {
            try {
                mScanner.stopScan(mScanCallback);
            } catch (SecurityException e) {
                // The scan ends with the app's process either way.
            }
        }
        mScanner = null;
        mScanCallback = null;
    }

    /**
     * Also fills the on-train view: the position and the coming stations with their times.
     */
    @Override
    public void showPosition(PositionRsp result) {
        super.showPosition(result);
        laySdkTimeTable.removeAllViews();
        if (result == null) {
            tvSdkHint.setText(R.string.trip_sdk_no_beacon);
            return;
        }
        tvSdkHint.setText(getString(R.string.trip_position, result.trainId == null ? "" : result.trainId,
                result.trainCarriageId == null ? "" : result.trainCarriageId, result.trainDoorId == null ? "" : result.trainDoorId));
        if (result.timeTable != null) {
            for (TimeTable timeTable : result.timeTable) {
                TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_trip_sdk_time, laySdkTimeTable, false);
                row.setText(getString(R.string.trip_sdk_time_row, timeTable.stationName == null ? "" : timeTable.stationName,
                        timeTable.arrivalTime == null ? "" : timeTable.arrivalTime));
                laySdkTimeTable.addView(row);
            }
        }
    }

    @Override
    public void fragmentHide() {
        super.fragmentHide();
        stopScan();
    }

    @Override
    public void onDestroyView() {
        stopScan();
        super.onDestroyView();
    }
}
