package com.app.shanghai.metro.ui.bluetooth;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.utils.SharedPrefUtils;
import com.shmetro.library.SHQRCode128;

import java.util.Arrays;

/**
 * 128 字节乘车码测试：shows the current 128-byte ride code split into its fields
 * (MetroQrCodeOperator128: account, application and security areas), lets them be edited and
 * joined into a test code that the bluetooth screens then serve (Const.KEY_QR_CODE), and computes
 * the process MAC of the code under a given key.
 */
public class testQrCode128Activity extends Activity {

    @BindView(R.id.edt_zhanghu_os)
    public EditText edtZhanghuOs;
    @BindView(R.id.edt_zhanghu_mac)
    public EditText edtZhanghuMac;
    @BindView(R.id.edt_zhanghu_token)
    public EditText edtZhanghuToken;
    @BindView(R.id.edt_zhanghu_renzhengma)
    public EditText edtZhanghuRenzhengma;
    @BindView(R.id.edt_zhanghu_faka_mac)
    public EditText edtZhanghuFakaMac;
    @BindView(R.id.edt_yingyong_chezhan)
    public EditText edtYingyongChezhan;
    @BindView(R.id.edt_yingyong_ka_leixing)
    public EditText edtYingyongKaLeixing;
    @BindView(R.id.edt_yingyong_biaozhi)
    public EditText edtYingyongBiaozhi;
    @BindView(R.id.edt_yingyong_in_code)
    public EditText edtYingyongInCode;
    @BindView(R.id.edt_yingyong_in_time)
    public EditText edtYingyongInTime;
    @BindView(R.id.edt_yingyong_out_code)
    public EditText edtYingyongOutCode;
    @BindView(R.id.edt_yingyong_out_time)
    public EditText edtYingyongOutTime;
    @BindView(R.id.edt_yingyong_money)
    public EditText edtYingyongMoney;
    @BindView(R.id.edt_yingyong_all_money)
    public EditText edtYingyongAllMoney;
    @BindView(R.id.edt_yingyong_all_count)
    public EditText edtYingyongAllCount;
    @BindView(R.id.edt_yingyong_guocheng_mac)
    public EditText edtYingyongGuochengMac;
    @BindView(R.id.edt_yingyong_rq_code_count)
    public EditText edtYingyongRqCodeCount;
    @BindView(R.id.edt_yingyong_cifuflag)
    public EditText edtYingyongCifuflag;
    @BindView(R.id.edt_yingyong_cifu_no)
    public EditText edtYingyongCifuNo;
    @BindView(R.id.edt_yingyong_cifu_deal_time)
    public EditText edtYingyongCifuDealTime;
    @BindView(R.id.edt_yingyong_yuliu)
    public EditText edtYingyongYuliu;
    @BindView(R.id.edt_yingyong_day_uses_count)
    public EditText edtYingyongDayUsesCount;
    @BindView(R.id.edt_subType)
    public EditText edtSubType;
    @BindView(R.id.edt_enableTime)
    public EditText edtEnableTime;
    @BindView(R.id.edt_lines)
    public EditText edtLines;
    @BindView(R.id.edt_stations)
    public EditText edtStations;
    @BindView(R.id.edt_scopeFlag)
    public EditText edtScopeFlag;
    @BindView(R.id.edt_validTime)
    public EditText edtValidTime;
    @BindView(R.id.edt_defaultValue)
    public EditText edtDefaultValue;
    @BindView(R.id.edt_extendMac)
    public EditText edtExtendMac;
    @BindView(R.id.edt_anquan_youxiao)
    public EditText edtAnquanYouxiao;
    @BindView(R.id.edt_anquan_fensan)
    public EditText edtAnquanFensan;
    @BindView(R.id.edt_anquan_renzheng)
    public EditText edtAnquanRenzheng;

    @BindView(R.id.btn_1)
    public Button btn1;
    @BindView(R.id.btn_2)
    public Button btn2;
    @BindView(R.id.txt_log)
    public TextView txtLog;
    @BindView(R.id.edt_data_mac_key)
    public EditText edt_data_mac_key;
    @BindView(R.id.txt_data_mac_log)
    public TextView txt_data_mac_log;

    /** The field editors in code order, matching ACCOUNT_FIELDS, APPLICATION_FIELDS, SECURITY_FIELDS. */
    private EditText[] mFieldEdits;
    private int[] mFieldLengths;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_qr_code128_activity);
        ButterKnife.bind(this);
        mFieldEdits = new EditText[]{edtZhanghuOs, edtZhanghuMac, edtZhanghuToken, edtZhanghuRenzhengma, edtZhanghuFakaMac, edtYingyongChezhan, edtYingyongKaLeixing, edtYingyongBiaozhi, edtYingyongInCode, edtYingyongInTime, edtYingyongOutCode, edtYingyongOutTime, edtYingyongMoney, edtYingyongAllMoney, edtYingyongAllCount, edtYingyongGuochengMac, edtYingyongRqCodeCount, edtYingyongCifuflag, edtYingyongCifuNo, edtYingyongCifuDealTime, edtYingyongYuliu, edtYingyongDayUsesCount, edtSubType, edtEnableTime, edtLines, edtStations, edtScopeFlag, edtValidTime, edtDefaultValue, edtExtendMac, edtAnquanYouxiao, edtAnquanFensan, edtAnquanRenzheng};
        mFieldLengths = new int[mFieldEdits.length];
        int index = 0;
        for (int[] area : new int[][]{MetroQrCodeOperator128.ACCOUNT_FIELDS,
                MetroQrCodeOperator128.APPLICATION_FIELDS, MetroQrCodeOperator128.SECURITY_FIELDS}) {
            for (int length : area) {
                mFieldLengths[index++] = length;
            }
        }
        edt_data_mac_key.setText(MetroQrCodeOperator128.getProcessPrivateKey());
        showCode(currentCode());
    }

    /**
     * The test code saved earlier, else the ride-code SDK's current record; null when neither is a
     * 128-byte code.
     */
    private byte[] currentCode() {
        String saved = SharedPrefUtils.getSpInstance().getProp(this, Const.KEY_QR_CODE);
        try {
            if (!TextUtils.isEmpty(saved) && saved.length() == MetroQrCodeOperator128.QR_CODE_LENGTH * 2) {
                return Util.hexStringToBytes(saved);
            }
        } catch (IllegalArgumentException e) {
            // not hex: fall back to the SDK's record
        }
        byte[] sdkCode = SHQRCode128.getQrCodeByte();
        return sdkCode != null && sdkCode.length == MetroQrCodeOperator128.QR_CODE_LENGTH ? sdkCode : null;
    }

    private void showCode(byte[] code) {
        if (code == null) {
            txtLog.setText(R.string.qr128_no_code);
            return;
        }
        int start = 0;
        for (int i = 0; i < mFieldEdits.length; i++) {
            mFieldEdits[i].setText(Util.bytesToHexString(Arrays.copyOfRange(code, start, start + mFieldLengths[i])));
            start += mFieldLengths[i];
        }
        txtLog.setText(Util.bytesToHexString(code));
    }

    /**
     * The fields joined into a code; null (with the first wrong field focused) when a field is not
     * exactly its length in hex.
     */
    private byte[] joinFields() {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < mFieldEdits.length; i++) {
            String value = mFieldEdits[i].getText().toString().trim();
            if (value.length() != mFieldLengths[i] * 2 || !value.matches("[0-9a-fA-F]*")) {
                mFieldEdits[i].setError(getString(R.string.qr128_field_length, mFieldLengths[i] * 2));
                mFieldEdits[i].requestFocus();
                return null;
            }
            hex.append(value);
        }
        return Util.hexStringToBytes(hex.toString());
    }

    @OnClick({R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_data_mac_test, R.id.btn_data_mac_into_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_1:
                showCode(currentCode());
                break;
            case R.id.btn_2: {
                byte[] code = joinFields();
                if (code != null) {
                    String hex = Util.bytesToHexString(code);
                    SharedPrefUtils.getSpInstance().putProp(this, Const.KEY_QR_CODE, hex);
                    txtLog.setText(hex);
                    Toast.makeText(this, R.string.qr128_saved, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btn_3:
                SharedPrefUtils.getSpInstance().putProp(this, Const.KEY_QR_CODE, "");
                showCode(currentCode());
                break;
            case R.id.btn_data_mac_test:
            case R.id.btn_data_mac_into_code: {
                byte[] code = joinFields();
                if (code == null) {
                    break;
                }
                String mac = MetroQrCodeOperator128.calcProccessDataMac(
                        Util.bytesToHexString(Arrays.copyOfRange(code, 0, MetroQrCodeOperator128.PROCESS_MAC_OFFSET)),
                        edt_data_mac_key.getText().toString().trim());
                if (TextUtils.isEmpty(mac)) {
                    txt_data_mac_log.setText(R.string.qr128_bad_key);
                    break;
                }
                txt_data_mac_log.setText(mac);
                if (view.getId() == R.id.btn_data_mac_into_code) {
                    edtYingyongGuochengMac.setText(mac);
                }
                break;
            }
        }
    }
}
