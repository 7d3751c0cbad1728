/*
 * Lets the user pick an hour and minute on two cyclic wheels, in a full-width dialog pinned to the
 * bottom of the screen, and returns the choice as zero-padded text. The constructor parses the
 * starting time into mHour and mMinute. onCreate inflates and binds the wheels, then positions
 * them. Confirm passes the formatted time to the listener, cancel passes an empty string, and both
 * dismiss.
 */
package com.app.shanghai.metro.widget;

import abc.c.DialogHelper2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.shanghai.library.widget.wheel.MyWheelView;
import com.app.shanghai.library.widget.wheel.NumericWheelAdapter;
import com.app.shanghai.metro.R;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimePickerDialog extends Dialog {

    @BindView(R.id.wheelHour)
    public MyWheelView mWheelHour;
    @BindView(R.id.wheelMinute)
    public MyWheelView mWheelMinute;

    private int mHour, mMinute;

    private OnDateChoiceListener mOnDateChoiceListener;


    private Calendar mDate;

    public TimePickerDialog(Context context, String date, OnDateChoiceListener onDateChoiceListener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mOnDateChoiceListener = onDateChoiceListener;
        initDate(date);
    }

    private void initDate(String date) {
        // Only the hour and minute are read back, so the date part of the parsed value does not
        // matter; text such as "08:05" yields hour 8 and minute 5.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
        Date d = new Date();
        try {
            d = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mDate = Calendar.getInstance();
        mDate.setTime(d);
        mHour = mDate.get(Calendar.HOUR_OF_DAY);
        mMinute = mDate.get(Calendar.MINUTE);


    }

    private void initView() {

        NumericWheelAdapter hourAdapter = new NumericWheelAdapter(0, 23);
        mWheelHour.setViewAdapter(hourAdapter);
        mWheelHour.setCyclic(true);
        // Both adapters start at 0, so a wheel index equals the value it shows, and the stored
        // hour or minute can serve as the index directly.
        mWheelHour.setCurrentItem(mHour);
        mWheelHour.addChangingListener((wheel, oldValue, newValue) -> mHour = newValue);

        NumericWheelAdapter minuteAdapter = new NumericWheelAdapter(0, 59);
        mWheelMinute.setViewAdapter(minuteAdapter);
        mWheelMinute.setCyclic(true);
        mWheelMinute.setCurrentItem(mMinute);
        mWheelMinute.addChangingListener((wheel, oldValue, newValue) -> mMinute = newValue);
    }

    public String getTimeString() {
        // Reads the wheel positions rather than mHour and mMinute, then pads each number to two
        // digits: 7 and 5 become "07" and "05", joined by a colon.
        String hour = mWheelHour.getViewAdapter().getItem(mWheelHour.getCurrentItem());
        String minute = mWheelMinute.getViewAdapter().getItem(mWheelMinute.getCurrentItem());

        DecimalFormat df = new DecimalFormat("00");
        return DialogHelper2.concat(df.format(Integer.valueOf(hour)), ":", df.format(Integer.valueOf(minute)));
    }


    /**
     * 日期改变的监听接口
     */
    public interface OnDateChoiceListener {
        void onDateTimeChoice(String date);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time_pick_layout);
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        initView();

    }

    @OnClick(value = {R.id.btnCancel, R.id.btnSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                // The listener is called without a null check, so the constructor must receive a
                // non-null one; the empty string marks cancellation.
                mOnDateChoiceListener.onDateTimeChoice("");
                dismiss();
                break;
            case R.id.btnSure:
                mOnDateChoiceListener.onDateTimeChoice(getTimeString());
                dismiss();
                break;
        }

    }
}
