/*
 * Shows five number pickers for year, month, day, hour and minute in a full-width bottom dialog,
 * and reports each change to a listener. The constructor parses the starting date and time into
 * the m fields and mDate. onCreate inflates and binds the pickers, and initView sets their ranges
 * and initial values and attaches one shared change listener. Each change re-reads all five
 * pickers, recomputes the chosen month's length, narrows the day picker to it and calls the
 * listener.
 */
package com.app.shanghai.metro.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.shanghai.metro.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 可选择时间的对话框
 */
@Deprecated
public class TimePickerDialog2 extends Dialog {

    @BindView(R.id.np_year)
    public NumberPicker mYearSpinner;

    @BindView(R.id.np_month)
    public NumberPicker mMonthSpinner;

    @BindView(R.id.np_day)
    public NumberPicker mDaySpinner;

    @BindView(R.id.np_hour)
    public NumberPicker mHourSpinner;

    @BindView(R.id.np_minute)
    public NumberPicker mMinuteSpinner;

    private int mYear, mMonth, mDay, mHour, mMinute;

    private OnDateTimeChangedListener mOnDateTimeChangedListener;

    private Context mContext;
    private Calendar mDate;

    public TimePickerDialog2(Context context, String date, OnDateTimeChangedListener onDateTimeChangedListener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.mOnDateTimeChangedListener = onDateTimeChangedListener;
        initDate(date);
    }

    private void initDate(String date){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Date d = new Date();
        try {
            d = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mDate = Calendar.getInstance();
        mDate.setTime(d);
        mYear = mDate.get(Calendar.YEAR);
        // Calendar months are 0-based, so mMonth holds 0 for January until the first change; after
        // that it holds the 1-based picker value.
        mMonth = mDate.get(Calendar.MONTH);
        mDay = mDate.get(Calendar.DAY_OF_MONTH);
        mHour = mDate.get(Calendar.HOUR_OF_DAY);
        mMinute = mDate.get(Calendar.MINUTE);


    }

    private void initView() {
        //初始化选择器
        mYearSpinner.setMinValue(1900);
        mYearSpinner.setMaxValue(2100);
        mYearSpinner.setValue(mYear);
        // Blocking descendant focus keeps the picker's text field from taking focus, so values are
        // changed by scrolling rather than typing.
        mYearSpinner.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mYearSpinner.setOnValueChangedListener(mOnTimeChangedListener);

        mMonthSpinner.setMaxValue(12);
        mMonthSpinner.setMinValue(1);
        mMonthSpinner.setValue(mMonth + 1);
        mMonthSpinner.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mMonthSpinner.setOnValueChangedListener(mOnTimeChangedListener);

        // Setting the day to 1 and rolling back one day wraps within the same month to its last
        // day, so February 2024 gives 29. This also leaves mDate on that last day.
        mDate.set(Calendar.DAY_OF_MONTH, 1);
        mDate.roll(Calendar.DAY_OF_MONTH, -1);// 日期回滚一天，也就是本月最后一天
        int monthMaxDay = mDate.get(Calendar.DAY_OF_MONTH);

        mDaySpinner.setMaxValue(monthMaxDay);
        mDaySpinner.setMinValue(1);
        mDaySpinner.setValue(mDay);
        mDaySpinner.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mDaySpinner.setOnValueChangedListener(mOnTimeChangedListener);

        mHourSpinner.setMaxValue(23);
        mHourSpinner.setMinValue(0);
        mHourSpinner.setValue(mHour);
        mHourSpinner.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mHourSpinner.setOnValueChangedListener(mOnTimeChangedListener);

        mMinuteSpinner.setMaxValue(59);
        mMinuteSpinner.setMinValue(0);
        mMinuteSpinner.setValue(mMinute);
        mMinuteSpinner.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mMinuteSpinner.setOnValueChangedListener(mOnTimeChangedListener);
    }

    /**
     * 日期或时间改变的监听接口
     */
    public interface OnDateTimeChangedListener {
        void onDateTimeChanged(int year, int month, int day, int hour,
                               int minute);
    }

    /**
     * As a field initializer this runs at construction, before onCreate calls initView, so the
     * listener attached there is never null.
     */
    private NumberPicker.OnValueChangeListener mOnTimeChangedListener = (picker, oldVal, newVal) -> onDateTimeChanged();

    private void onDateTimeChanged() {
        mYear = mYearSpinner.getValue();
        mMonth = mMonthSpinner.getValue();
        mDay = mDaySpinner.getValue();
        mHour = mHourSpinner.getValue();
        mMinute = mMinuteSpinner.getValue();

        // The day picker's range is only adjusted when a listener is set; without one, the fields
        // are still updated.
        if (mOnDateTimeChangedListener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, mYear);
            calendar.set(Calendar.MONTH, mMonth - 1); // 这里月份是从0开始算的所以要-1
            calendar.set(Calendar.DAY_OF_MONTH, mDay);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // Uses the same roll as initView, on a fresh calendar at the chosen year and month, so
            // choosing month 2 of 2023 gives 28.
            calendar.roll(Calendar.DAY_OF_MONTH, -1);
            int monthMaxDay = calendar.get(Calendar.DAY_OF_MONTH);
            mDaySpinner.setMaxValue(monthMaxDay);
            mDaySpinner.invalidate();

            // mDate still holds the month it was parsed with, so this compares that month's last
            // day with the newly chosen month's.
            mDate.set(Calendar.DAY_OF_MONTH, 1);
            mDate.roll(Calendar.DAY_OF_MONTH, -1);// 日期回滚一天，也就是本月最后一天
            // mDay was read before the picker's maximum shrank, so in the February 2023 example a
            // day of 31 becomes 28 before it is reported.
            if (mDate.get(Calendar.DAY_OF_MONTH) > monthMaxDay || mDay > monthMaxDay) {
                mDay = monthMaxDay;
            }

            mOnDateTimeChangedListener.onDateTimeChanged(mYear, mMonth, mDay, mHour, mMinute);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_picker);
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        initView();

    }
}
