package com.app.shanghai.metro.ui.scan;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.functions.Consumer;

/**
 * 扫一扫：shows the camera preview and decodes its frames (QR and bar codes, zxing) off the main
 * thread. The first text read goes back through ScanHelper.notifyScanResult(true, intent) with the
 * text as the intent's data, and the screen closes; leaving without a result (back, camera refused
 * or not available) reports notifyScanResult(false, null).
 */
public class CustomScanActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public SurfaceView svPreview;

    private Camera mCamera;
    private boolean mSurfaceReady;
    private boolean mPermissionGranted;
    /** Set once a result (or the failure) has been handed to ScanHelper. */
    private boolean mResultSent;
    /** True while a frame is being decoded; frames arriving meanwhile are skipped. */
    private volatile boolean mDecoding;
    private final MultiFormatReader mReader = new MultiFormatReader();
    private final ExecutorService mDecodeExecutor = Executors.newSingleThreadExecutor();

    @Override
    public int getContentLayout() {
        return R.layout.activity_custom_scan;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.scan_code_title));
    }

    @Override
    public void initInjector() {

    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void initView() {
        svPreview = findViewById(R.id.svPreview);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormat.QR_CODE,
                BarcodeFormat.CODE_128, BarcodeFormat.EAN_13));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        mReader.setHints(hints);
        svPreview.getHolder().addCallback(this);
    }

    @Override
    public void initData() {
        new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted) {
                    mPermissionGranted = true;
                    startCamera();
                } else {
                    showMsg(getString(R.string.scan_camera_denied));
                    finish();
                }
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        startCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
        stopCamera();
    }

    /**
     * Opens the back camera once both the permission and the preview surface are there.
     */
    private void startCamera() {
        if (mCamera != null || !mPermissionGranted || !mSurfaceReady || mResultSent) {
            return;
        }
        try {
            mCamera = Camera.open();
            if (mCamera == null) {
                throw new RuntimeException("no back camera");
            }
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(svPreview.getHolder());
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } catch (Exception e) {
            stopCamera();
            showMsg(getString(R.string.scan_camera_failed));
            finish();
        }
    }

    private void stopCamera() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (data == null || mDecoding || mResultSent) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        final int width = size.width;
        final int height = size.height;
        if (data.length < width * height) {
            return;
        }
        mDecoding = true;
        final byte[] frame = data.clone();
        mDecodeExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final String text = decode(frame, width, height);
                mDecoding = false;
                if (!TextUtils.isEmpty(text)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            handleDecode(text);
                        }
                    });
                }
            }
        });
    }

    /**
     * Decodes the luminance plane of one NV21 preview frame; null when it holds no readable code.
     */
    private String decode(byte[] frame, int width, int height) {
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotated[x * height + height - 1 - y] = frame[y * width + x];
            }
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(rotated, height, width, 0, 0,
                height, width, false);
        try {
            Result result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            mReader.reset();
        }
    }

    /**
     * The text read: handed to the waiting ScanHelper callback as the intent's data.
     */
    public void handleDecode(String text) {
        if (mResultSent || TextUtils.isEmpty(text)) {
            return;
        }
        mResultSent = true;
        stopCamera();
        Intent intent = new Intent();
        intent.setData(Uri.parse(text.trim()));
        ScanHelper.getInstance().notifyScanResult(true, intent);
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        startCamera();
    }

    @Override
    public void onDestroy() {
        stopCamera();
        mDecodeExecutor.shutdownNow();
        if (!mResultSent) {
            mResultSent = true;
            ScanHelper.getInstance().notifyScanResult(false, null);
        }
        super.onDestroy();
    }
}
