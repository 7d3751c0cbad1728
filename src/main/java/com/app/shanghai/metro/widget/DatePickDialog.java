/*
 * Bottom sheet for picking a date and time on five wheels. The constructor parses the starting
 * text into year, month index, day index, hour and minute. onCreate binds the views and then
 * initView positions each wheel and attaches listeners that keep those fields current. A year or
 * month change rebuilds the day wheel through checkDay. Confirm hands the listener the wheels'
 * labels as a date and a time separated by a space.
 */
package com.app.shanghai.metro.widget;

import abc.util.DialogHelper2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.shanghai.library.widget.wheel.MyWheelView;
import com.app.shanghai.library.widget.wheel.NumericWheelAdapter;
import com.app.shanghai.metro.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickDialog extends Dialog {


    @BindView(R.id.wheelYear)
    public MyWheelView mWheelYear;
    @BindView(R.id.wheelMonth)
    public MyWheelView mWheelMonth;
    @BindView(R.id.wheelDay)
    public MyWheelView mWheelDay;
    @BindView(R.id.wheelHour)
    public MyWheelView mWheelHour;
    @BindView(R.id.wheelMinute)
    public MyWheelView mWheelMinute;
    @BindView(R.id.rbStartTime)
    public RadioButton mRbStartTime;
    @BindView(R.id.rbArriveTime)
    public RadioButton mRbArriveTime;

    /**
     * Invoked without a null check on confirm, so it must be supplied.
     */
    private OnDateChoiceListener mOnDateChoiceListener;
    private int mYear;
    /**
     * mMonth follows Calendar.MONTH, so January is 0. mDay is the day of month minus one, so both
     * equal positions on their wheels.
     */
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    private Calendar mDate;

    public DatePickDialog(Context context, String date, OnDateChoiceListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mOnDateChoiceListener = listener;
        initDate(date);
    }


    /**
     * Rebuilds the day list for mYear and mMonth. For example, going from 31 January (mDay 30) to
     * February 2023 gives 28 days, so the wheel lands on index 27, the 28th.
     */
    private void checkDay() {
        Calendar calendar = Calendar.getInstance();
        // Clearing leaves the day at 1. Without it, setting the month while today is past that
        // month's end would roll over into the next month.
        calendar.clear();
        calendar.set(Calendar.YEAR, mYear);
        calendar.set(Calendar.MONTH, mMonth);

        int listDaySize = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(1, listDaySize);
        mWheelDay.setViewAdapter(numericWheelAdapter);

        // mDay is a zero-based index, so it must stay below the day count
        if (mDay >= listDaySize) {
            mWheelDay.setCurrentItem(listDaySize - 1);
        } else {
            mWheelDay.setCurrentItem(mDay);
        }

    }

    /**
     * Null, empty or unparsable text leaves parseDate at the current time. A parse exception is
     * only logged.
     */
    private void initDate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date parseDate = new Date();
        try {
            if (!TextUtils.isEmpty(date)) {
                parseDate = simpleDateFormat.parse(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mDate = Calendar.getInstance();
        mDate.setTime(parseDate);
        mYear = mDate.get(Calendar.YEAR);
        mMonth = mDate.get(Calendar.MONTH);
        // The 15th becomes index 14, its position on a wheel whose first label is 1.
        mDay = mDate.get(Calendar.DAY_OF_MONTH) - 1;
        mHour = mDate.get(Calendar.HOUR_OF_DAY);
        mMinute = mDate.get(Calendar.MINUTE);
    }

    private void initView() {
        //年
        mWheelYear.setVisibleItems(5);
        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(2001, 2030);
        mWheelYear.setViewAdapter(numericWheelAdapter1);
        mWheelYear.setCyclic(true);
        // The index is the distance from 2001, so 2024 becomes 23.
        mWheelYear.setCurrentItem(Math.abs(mYear - 2001));
        mWheelYear.addChangingListener((wheel, oldValue, newValue) -> {
            // The index is only an offset from 2001, so the year is read back from the adapter's
            // label.
            mYear = Integer.valueOf(mWheelYear.getViewAdapter().getItem(newValue));
            checkDay();
        });
        //月
        NumericWheelAdapter numericWheelAdapter2 = new NumericWheelAdapter(1, 12);
        mWheelMonth.setViewAdapter(numericWheelAdapter2);
        mWheelMonth.setCyclic(true);
        mWheelMonth.setCurrentItem(mMonth);
        mWheelMonth.addChangingListener((wheel, oldValue, newValue) -> {
            // Indexes 0 to 11 map one to one onto Calendar.MONTH, so the index is stored as it is.
            mMonth = newValue;
            checkDay();
        });
        //日
        int listDaySize = mDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        NumericWheelAdapter numericWheelAdapter3 = new NumericWheelAdapter(1, listDaySize);
        mWheelDay.setViewAdapter(numericWheelAdapter3);
        mWheelDay.setCyclic(true);
        mWheelDay.setCurrentItem(mDay);
        mWheelDay.addChangingListener((wheel, oldValue, newValue) -> mDay = newValue);
        //时
        NumericWheelAdapter numericWheelAdapter4 = new NumericWheelAdapter(0, 23);
        mWheelHour.setViewAdapter(numericWheelAdapter4);
        mWheelHour.setCyclic(true);
        // Hour and minute wheels start at 0, so each index equals the value it shows.
        mWheelHour.setCurrentItem(mHour);
        mWheelHour.addChangingListener((wheel, oldValue, newValue) -> mHour = newValue);
        //分
        NumericWheelAdapter numericWheelAdapter5 = new NumericWheelAdapter(0, 59);
        mWheelMinute.setViewAdapter(numericWheelAdapter5);
        mWheelMinute.setCyclic(true);
        mWheelMinute.setCurrentItem(mMinute);
        mWheelMinute.addChangingListener((wheel, oldValue, newValue) -> mMinute = newValue);
    }


    /**
     * Reads the wheels' labels, not the fields. For example, month "3" and day "5" become "03" and
     * "05" before being joined with the year and "-" separators.
     */
    public String getDateString() {
        String year = mWheelYear.getViewAdapter().getItem(mWheelYear.getCurrentItem());
        String month = mWheelMonth.getViewAdapter().getItem(mWheelMonth.getCurrentItem());
        String day = mWheelDay.getViewAdapter().getItem(mWheelDay.getCurrentItem());

        DecimalFormat decimalFormat = new DecimalFormat("00");

        return DialogHelper2.joinDateParts(year, "-", decimalFormat.format(Integer.valueOf(month)), "-", decimalFormat.format(Integer.valueOf(day)));
    }

    /**
     * Seconds are never picked and ":00" is always the last part. An hour label of "7" becomes
     * "07".
     */
    public String getTimeString() {
        String hour = mWheelHour.getViewAdapter().getItem(mWheelHour.getCurrentItem());
        String minute = mWheelMinute.getViewAdapter().getItem(mWheelMinute.getCurrentItem());

        DecimalFormat decimalFormat = new DecimalFormat("00");

        return DialogHelper2.joinTimeParts(decimalFormat.format(Integer.valueOf(hour)), ":", decimalFormat.format(Integer.valueOf(minute)), ":00");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_pick_layout);
        Window window = this.getWindow();
        // Binding needs the views created by setContentView, and initView needs the wheel fields
        // it fills.
        ButterKnife.bind(this);

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        initView();
    }


    @OnClick({R.id.btnCancel, R.id.btnSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel closes without notifying the listener.
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnSure:
                mOnDateChoiceListener.onDateTimeChoice(getDateString() + " " + getTimeString());
                dismiss();
                break;
        }
    }


    public interface OnDateChoiceListener {

        void onDateTimeChoice(String dateTime);
    }

}
