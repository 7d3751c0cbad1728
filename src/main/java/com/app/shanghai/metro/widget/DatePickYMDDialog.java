package com.app.shanghai.metro.widget;

import abc.util.DialogHelper2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.app.shanghai.library.widget.wheel.MyWheelView;
import com.app.shanghai.library.widget.wheel.NumericWheelAdapter;
import com.app.shanghai.metro.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Bottom dialog with year, month and day wheels. It reports the day as "yyyy-MM-dd 00:00:00", the
 * same text form as {@link DatePickDialog}, so callers can parse both alike.
 */
public class DatePickYMDDialog extends Dialog {

    public interface OnDateChoiceListener {
        void onDateTimeChoice(String dateTime);
    }

    private static final int FIRST_YEAR = 2001;
    private static final int LAST_YEAR = 2030;

    private MyWheelView mWheelYear;
    private MyWheelView mWheelMonth;
    private MyWheelView mWheelDay;

    private final OnDateChoiceListener mOnDateChoiceListener;
    private int mYear;
    private int mMonth;
    private int mDay;

    /**
     * @param date the day to start on, "yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss"; empty or unreadable
     *             starts on today
     */
    public DatePickYMDDialog(Context context, String date, OnDateChoiceListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mOnDateChoiceListener = listener;
        initDate(date);
    }

    private void initDate(String date) {
        Date parsed = new Date();
        if (!TextUtils.isEmpty(date)) {
            String pattern = date.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
            try {
                parsed = new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
            } catch (Exception e) {
                parsed = new Date();
            }
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        // Zero-based wheel index: the 15th is 14.
        mDay = calendar.get(Calendar.DAY_OF_MONTH) - 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_pick_ymd);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        mWheelYear = findViewById(R.id.wheelYear);
        mWheelMonth = findViewById(R.id.wheelMonth);
        mWheelDay = findViewById(R.id.wheelDay);
        initView();
        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btnSure).setOnClickListener(v -> {
            dismiss();
            if (mOnDateChoiceListener != null) {
                mOnDateChoiceListener.onDateTimeChoice(getDateString() + " 00:00:00");
            }
        });
    }

    private void initView() {
        mWheelYear.setVisibleItems(5);
        mWheelYear.setViewAdapter(new NumericWheelAdapter(FIRST_YEAR, LAST_YEAR));
        mWheelYear.setCyclic(true);
        mWheelYear.setCurrentItem(Math.max(0, Math.min(mYear, LAST_YEAR) - FIRST_YEAR));
        mWheelYear.addChangingListener((wheel, oldValue, newValue) -> {
            mYear = FIRST_YEAR + newValue;
            checkDay();
        });
        mWheelMonth.setVisibleItems(5);
        mWheelMonth.setViewAdapter(new NumericWheelAdapter(1, 12));
        mWheelMonth.setCyclic(true);
        mWheelMonth.setCurrentItem(mMonth);
        mWheelMonth.addChangingListener((wheel, oldValue, newValue) -> {
            mMonth = newValue;
            checkDay();
        });
        mWheelDay.setVisibleItems(5);
        mWheelDay.setCyclic(true);
        checkDay();
        mWheelDay.addChangingListener((wheel, oldValue, newValue) -> mDay = newValue);
    }

    /**
     * Rebuilds the day wheel for the chosen month, keeping the day within it (31 becomes 29 in a
     * leap February).
     */
    private void checkDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, mYear);
        calendar.set(Calendar.MONTH, mMonth);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        mWheelDay.setViewAdapter(new NumericWheelAdapter(1, days));
        if (mDay >= days) {
            mDay = days - 1;
        }
        mWheelDay.setCurrentItem(mDay);
    }

    /**
     * "yyyy-MM-dd" of the wheels, month and day padded to two digits.
     */
    public String getDateString() {
        String year = mWheelYear.getViewAdapter().getItem(mWheelYear.getCurrentItem());
        String month = mWheelMonth.getViewAdapter().getItem(mWheelMonth.getCurrentItem());
        String day = mWheelDay.getViewAdapter().getItem(mWheelDay.getCurrentItem());
        DecimalFormat format = new DecimalFormat("00");
        return DialogHelper2.joinDateParts(year, "-", format.format(Integer.valueOf(month)), "-",
                format.format(Integer.valueOf(day)));
    }
}
