/*
 * Bottom sheet whose five wheels pick a date and a time, reported as text to a listener whichever
 * button is pressed. Construction turns the starting text into year, zero-based month, zero-based
 * day index, hour and minute. onCreate inflates and binds the layout and only then runs initView,
 * which positions the wheels and keeps those fields current. Changes to year or month resize the
 * day wheel through checkDay. Confirm reports the padded date and time separated by a space, and
 * cancel reports an empty string.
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

public class DatePickMSDialog extends Dialog {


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
     * After construction it is only read to size the first day wheel.
     */
    private Calendar mDate;
    private int mYear;
    private int mMonth;
    /**
     * Holds the day of month minus one, the matching position on a day wheel labelled from 1, as
     * mMonth does for the month wheel.
     */
    private int mDay;
    private int mHour;
    private int mMinute;

    /**
     * Called on both buttons without a null check, so it must be supplied.
     */
    private OnDateChoiceListener mOnDateChoiceListener;


    public DatePickMSDialog(Context context, String date, OnDateChoiceListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mOnDateChoiceListener = listener;
        initDate(date);
    }


    /**
     * Rebuilds the day wheel for mYear and mMonth and pulls the selection back inside it. For
     * example, 30 April (mDay 29) moved to February 2024 gives 29 days, so index 28, the 29th, is
     * selected.
     */
    private void checkDay() {
        Calendar calendar = Calendar.getInstance();
        // After clear the day is 1, so setting a short month cannot overflow into the following
        // month while the current date is, say, the 31st.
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
     * When the text is null, empty or not in yyyy-MM-dd HH:mm:ss form, the current time is used,
     * because the exception is only printed.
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
        // Wheel items begin at 2001, so 2025 is index 24.
        mWheelYear.setCurrentItem(Math.abs(mYear - 2001));
        mWheelYear.addChangingListener((wheel, oldValue, newValue) -> {
            // The year comes from the adapter's label, since the index is only an offset from
            // 2001.
            mYear = Integer.valueOf(mWheelYear.getViewAdapter().getItem(newValue));
            checkDay();
        });
        //月
        NumericWheelAdapter numericWheelAdapter2 = new NumericWheelAdapter(1, 12);
        mWheelMonth.setViewAdapter(numericWheelAdapter2);
        mWheelMonth.setCyclic(true);
        mWheelMonth.setCurrentItem(mMonth);
        mWheelMonth.addChangingListener((wheel, oldValue, newValue) -> {
            // Month indexes 0 to 11 are the same numbering Calendar.MONTH uses.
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
        // Hour and minute adapters start at 0, so the stored index is also the value.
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
     * Built from the wheels' labels, not the fields. For example, "2024", "11" and "9" give the
     * parts "2024", "11" and "09" with "-" between them.
     */
    public String getDateString() {
        String year = mWheelYear.getViewAdapter().getItem(mWheelYear.getCurrentItem());
        String month = mWheelMonth.getViewAdapter().getItem(mWheelMonth.getCurrentItem());
        String day = mWheelDay.getViewAdapter().getItem(mWheelDay.getCurrentItem());

        DecimalFormat decimalFormat = new DecimalFormat("00");

        return DialogHelper2.joinDateParts(year, "-", decimalFormat.format(Integer.valueOf(month)), "-", decimalFormat.format(Integer.valueOf(day)));
    }

    /**
     * Minute label "5" becomes "05", and the seconds part is always ":00".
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
        setContentView(R.layout.dialog_date_pick_ms_layout);
        Window window = this.getWindow();
        // Must follow setContentView, which creates the views, and precede initView, which reads
        // the wheel fields.
        ButterKnife.bind(this);

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        initView();
    }


    @OnClick({R.id.btnCancel, R.id.btnSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                // Cancel still notifies the listener, with an empty string instead of a date.
                mOnDateChoiceListener.onDateTimeChoice("");
                dismiss();
                break;
            case R.id.btnSure:
                mOnDateChoiceListener.onDateTimeChoice(getDateString() + " " + getTimeString());
                dismiss();
                break;
        }
    }


    /**
     * Receives either "date time" from confirm or an empty string from cancel.
     */
    public interface OnDateChoiceListener {

        void onDateTimeChoice(String dateTime);
    }

}
