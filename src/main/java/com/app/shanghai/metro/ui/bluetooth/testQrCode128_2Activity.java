/*
 * Shows the hex data stored under test_qr_code_data128, split into sixteen editable fields plus a
 * key field, and computes a data MAC from them. onCreate reads the saved string from shared
 * preferences, drops its first six characters, turns the rest into bytes and slices them by fixed
 * widths into edt1 to edt16, then fills edt17 from MetroQrCodeOperator128.getProcessPrivateKey().
 * The button handler checks each field's exact length, joins edt1 to edt15 through getData and
 * passes that string with edt17 to calcProccessDataMac, showing the result in txtLog.
 * ButterKnife.bind must run after setContentView and before any field is read.
 */
package com.app.shanghai.metro.ui.bluetooth;

import android.app.Activity;
import android.os.Bundle;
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
import com.github.yoojia.fireeye.FireEye;
import com.github.yoojia.fireeye.Form;
import com.github.yoojia.fireeye.ValuePattern;

import java.util.Arrays;

public class testQrCode128_2Activity extends Activity {

    /**
     * Each bound field is null until ButterKnife.bind runs in onCreate and is set by the matching
     * ViewBinding class.
     */
    @BindView(R.id.edt_1)
    public EditText edt1;
    @BindView(R.id.edt_2)
    public EditText edt2;
    @BindView(R.id.edt_3)
    public EditText edt3;
    @BindView(R.id.edt_4)
    public EditText edt4;
    @BindView(R.id.edt_5)
    public EditText edt5;
    @BindView(R.id.edt_6)
    public EditText edt6;
    @BindView(R.id.edt_7)
    public EditText edt7;
    @BindView(R.id.edt_8)
    public EditText edt8;
    @BindView(R.id.edt_9)
    public EditText edt9;
    @BindView(R.id.edt_10)
    public EditText edt10;
    @BindView(R.id.edt_11)
    public EditText edt11;
    @BindView(R.id.edt_12)
    public EditText edt12;
    @BindView(R.id.edt_13)
    public EditText edt13;
    @BindView(R.id.edt_14)
    public EditText edt14;
    @BindView(R.id.edt_15)
    public EditText edt15;
    @BindView(R.id.edt_16)
    public EditText edt16;
    @BindView(R.id.edt_17)
    public EditText edt17;
    @BindView(R.id.btn_1)
    public Button btn1;
    @BindView(R.id.txt_log)
    public TextView txtLog;

    private String bytesToString(byte[] b) {
        StringBuffer sb = new StringBuffer("");
        for (byte aB : b) {
            sb.append((char) aB);
        }
        return sb.toString();
    }

    /**
     * Concatenates trimmed edt1 through edt15 in order with no separator; edt16 is not part of the
     * result. Under the lengths the button handler enforces, this gives
     * 2+8+8+8+2+8+8+8+8+4+8+4+8+4+18 = 106 hex characters, that is 53 bytes.
     */
    private String getData() {
        String s = "";
        s += edt1.getText().toString().trim();
        s += edt2.getText().toString().trim();
        s += edt3.getText().toString().trim();
        s += edt4.getText().toString().trim();
        s += edt5.getText().toString().trim();
        s += edt6.getText().toString().trim();
        s += edt7.getText().toString().trim();
        s += edt8.getText().toString().trim();
        s += edt9.getText().toString().trim();
        s += edt10.getText().toString().trim();
        s += edt11.getText().toString().trim();
        s += edt12.getText().toString().trim();
        s += edt13.getText().toString().trim();
        s += edt14.getText().toString().trim();
        s += edt15.getText().toString().trim();
        return s;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test2_activity);
        // Must follow setContentView so that every bound id exists in the window's view tree.
        ButterKnife.bind(this);
        try {
            String text = SharedPrefUtils.getSpInstance().getProp(this, "test_qr_code_data128");
            // With no saved value, a toast is shown and every field keeps whatever the layout gave
            // it.
            if (text == null || text.length() == 0) {
                Toast.makeText(this, "没有上一次的回写数据，请先进站或出站后再操作", Toast.LENGTH_SHORT).show();
                return;
            }
            // The first six characters are skipped before parsing. A stored string shorter than
            // six throws StringIndexOutOfBoundsException, which the catch below turns into a
            // toast.
            String s = text.substring(6);
            byte[] data = Util.hexStringToBytes(s);
            // start walks the byte array and count is the width of the next field. The widths run
            // 1,4,4,4,1,4,4,4,4,2,4,2,4,2,9,4, so edt1 takes byte 0, edt2 bytes 1-4, edt5 byte 13,
            // edt15 bytes 44-52 and edt16 bytes 53-56, which is 57 bytes in all.
            int start = 0;
            int count = 1;
            // If the data ends inside a field, copyOfRange pads the missing bytes with zeros. If
            // start is already past the end, it throws, and the fields filled so far keep their
            // new text.
            edt1.setText(Util.bytesToHexString(Arrays.copyOfRange(data, start, start + count)));//1
            start = start + count;
            count = 4;
            edt2.setText(Util.bytesToHexString(Arrays.copyOfRange(data, start, start + count)));//4
            start = start + count;
            edt3.setText(Util.bytesToHexString(Arrays.copyOfRange(data, start, start + count)));
            start = start + count;
            edt4.setText(Util.bytesToHexString(Arrays.copyOfRange(data, start, start + count)));
            start = start + count;
            count = 1;
            edt5.setText(Util.bytesToHexString(Arrays.copyOfRange(data, start, start + count)));//1
            start = start + count;
            count = 4;
            edt6.setText(Util.bytesToHexString(Arrays.copyOfRange(data, start, start + count)));//4
            start = start + count;
            edt7.setText(Util.bytesToHexString(Arrays.copyOfRange(data, start, start + count)));
            start = start + count;
            edt8.setText(Util.bytesToHexString(Arrays.copyOfRange(data, start, start + count)));
            start = start + count;
            edt9.setText(Util.bytesToHexString(Arrays.copyOfRange(data, start, start + count)));
            start = start + count;
            count = 2;
            edt10.setText(Util.bytesToHexString(Arrays.copyOfRange(data, start, start + count)));//2
            start = start + count;
            count = 4;
            edt11.setText(Util.bytesToHexString(Arrays.copyOfRange(data, start, start + count)));//4
            start = start + count;
            count = 2;
            edt12.setText(Util.bytesToHexString(Arrays.copyOfRange(data, start, start + count)));//2
            start = start + count;
            count = 4;
            edt13.setText(Util.bytesToHexString(Arrays.copyOfRange(data, start, start + count)));//4
            start = start + count;
            count = 2;
            edt14.setText(Util.bytesToHexString(Arrays.copyOfRange(data, start, start + count)));//2
            start = start + count;
            count = 9;
            edt15.setText(Util.bytesToHexString(Arrays.copyOfRange(data, start, start + count)));//9
            start = start + count;
            count = 4;
            edt16.setText(Util.bytesToHexString(Arrays.copyOfRange(data, start, start + count)));//4
            start = start + count;
            // Unlike the other fields, edt17 does not come from the stored data; it holds the key
            // later passed to calcProccessDataMac.
            edt17.setText(MetroQrCodeOperator128.getProcessPrivateKey());
        } catch (Exception e) {
            // Any exception from the steps above lands here, including the substring, parse and
            // copy failures, and fields already set stay filled.
            Toast.makeText(this, "文件读写错误", Toast.LENGTH_SHORT).show();
        }

    }


    @OnClick(R.id.btn_1)
    public void onViewClicked() {
        View formView = findViewById(R.id.form);
        Form form = new Form(formView);
        FireEye fireEye = new FireEye(this);
        fireEye.add(form.byId(R.id.edt_1), ValuePattern.MaxLength.setValue(2L), ValuePattern.MinLength.setValue(2L));
        fireEye.add(form.byId(R.id.edt_2), ValuePattern.MaxLength.setValue(8L), ValuePattern.MinLength.setValue(8L));
        fireEye.add(form.byId(R.id.edt_3), ValuePattern.MaxLength.setValue(8L), ValuePattern.MinLength.setValue(8L));
        fireEye.add(form.byId(R.id.edt_4), ValuePattern.MaxLength.setValue(8L), ValuePattern.MinLength.setValue(8L));
        fireEye.add(form.byId(R.id.edt_5), ValuePattern.MaxLength.setValue(2L), ValuePattern.MinLength.setValue(2L));
        fireEye.add(form.byId(R.id.edt_6), ValuePattern.MaxLength.setValue(8L), ValuePattern.MinLength.setValue(8L));
        fireEye.add(form.byId(R.id.edt_7), ValuePattern.MaxLength.setValue(8L), ValuePattern.MinLength.setValue(8L));
        fireEye.add(form.byId(R.id.edt_8), ValuePattern.MaxLength.setValue(8L), ValuePattern.MinLength.setValue(8L));
        fireEye.add(form.byId(R.id.edt_9), ValuePattern.MaxLength.setValue(8L), ValuePattern.MinLength.setValue(8L));
        fireEye.add(form.byId(R.id.edt_10), ValuePattern.MaxLength.setValue(4L), ValuePattern.MinLength.setValue(4L));
        fireEye.add(form.byId(R.id.edt_11), ValuePattern.MaxLength.setValue(8L), ValuePattern.MinLength.setValue(8L));
        fireEye.add(form.byId(R.id.edt_12), ValuePattern.MaxLength.setValue(4L), ValuePattern.MinLength.setValue(4L));
        fireEye.add(form.byId(R.id.edt_13), ValuePattern.MaxLength.setValue(8L), ValuePattern.MinLength.setValue(8L));
        fireEye.add(form.byId(R.id.edt_14), ValuePattern.MaxLength.setValue(4L), ValuePattern.MinLength.setValue(4L));
        fireEye.add(form.byId(R.id.edt_15), ValuePattern.MaxLength.setValue(18L), ValuePattern.MinLength.setValue(18L));
        fireEye.add(form.byId(R.id.edt_16), ValuePattern.MaxLength.setValue(8L), ValuePattern.MinLength.setValue(8L));
        fireEye.add(form.byId(R.id.edt_17), ValuePattern.MaxLength.setValue(32L), ValuePattern.MinLength.setValue(32L));


        FireEye.Result result = fireEye.test();
        // When validation fails, this method does nothing more.
        if (!result.passed) {
        } else {
            // The MAC input is the joined edt1 to edt15 string only, and edt16 is validated but
            // not included; edt17, trimmed like the data, is the second argument.
            String dataMacStr = MetroQrCodeOperator128.calcProccessDataMac(getData(), edt17.getText().toString().trim());
            txtLog.setText(dataMacStr);
        }

    }
}
