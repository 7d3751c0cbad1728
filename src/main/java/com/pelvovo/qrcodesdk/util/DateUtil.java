/*
 * Converts "yyyy-MM-dd HH:mm:ss" strings to Unix seconds and back into display formats, and labels
 * times relative to today. timeToTimestamp is the hub: most formatters parse to seconds, multiply
 * by 1000 and format the resulting Date again. Parse errors either propagate as ParseException or
 * are caught and replaced by "" or 0.
 */
package com.pelvovo.qrcodesdk.util;

import helper.text.DialogHelper2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

	/**
	 * A bad input is printed and returns ""; a good one keeps only month, day, hour and minute,
	 * laid out as "MM.dd HH:mm".
	 */
	public static String formatDateString(String time) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
				Locale.CHINA);
		java.util.Date date = null;
		String result="";
		try {
			date = format.parse(time);
		} catch (Exception e) {
			e.printStackTrace();
			return result;
		}
		result=new SimpleDateFormat("MM.dd HH:mm", Locale.getDefault()).format(date);
		return result;
	}
	
	public static String getCurrentTime_Today() {
		return DialogHelper2.formatNow(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
	}

	public static long getCurrentTimestamp() throws ParseException {
		String dtime = getCurrentTime_Today();
		return timeToTimestamp(dtime);
	}
	
	public static String getDateForRecordDetail(String time) throws ParseException {
		long timestamp = timeToTimestamp(time) * 1000;
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(timestamp));
	}
	
	public static String getDateForRecordList(String time) throws ParseException {
		long timestamp = timeToTimestamp(time) * 1000;
		return new SimpleDateFormat("MM/dd HH:mm").format(new Date(timestamp));
	}

	public static String getDateForYearAndMonth(String time) throws ParseException {
		long timestamp = timeToTimestamp(time) * 1000;
		return new SimpleDateFormat("yyyy年MM月").format(new Date(timestamp));
	}
	
	/**
	 * 获取当天的时间戳(0点)
	 * @param dateString 格式yyyy-MM-dd
	 */
	public static long getDayTimestamp(String dateString) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd",
				Locale.CHINA);
		java.util.Date date = null;
		long r=0;
		try {
			// SimpleDateFormat.parse reads only the leading date and ignores trailing text, so a
			// full "yyyy-MM-dd HH:mm:ss" string also yields that day's midnight.
			date = format.parse(dateString);
			String b = String.valueOf(date.getTime());
			// Keeping the first 10 of the 13 millisecond digits equals dividing by 1000, e.g.
			// 1700000000123 becomes 1700000000; a parse failure leaves r at 0.
			b = b.substring(0, 10);
			r=Long.parseLong(b);
		} catch (Exception e) {
			e.printStackTrace();
		}
						
						
		return r;
	}

	public static String getTodayDateTimes(){
		return DialogHelper2.formatNow(new SimpleDateFormat("MM月dd日", Locale.getDefault()));
	}
	
	public static String getWeek() {

        Calendar cal = Calendar.getInstance();

        int y = cal.get(Calendar.YEAR);
        int m = cal.get(Calendar.MONTH);

        cal.set(Calendar.DAY_OF_MONTH,cal.get(Calendar.DAY_OF_MONTH));


        // Calendar numbers days from SUNDAY=1 to SATURDAY=7, which the branches below map to
        // labels in that order.
        int w = cal.get(Calendar.DAY_OF_WEEK);


        if (w == 1) {

            return "周日";
        } else if (w == 2) {

            return "周一";

        } else if (w == 3) {

            return "周二";
        } else if (w == 4) {

            return "周三";
        } else if (w == 5) {

            return "周四";
        } else if (w == 6) {

            return "周五";
        } else if (w == 7) {

            return "周六";
        }
        return "";

    }
	
	public static String showTimeForRideList(String time) throws ParseException {
		String current = getCurrentTime_Today();
		long today = getDayTimestamp(current);
		long timestamp = getDayTimestamp(time);
		// Both values are midnights in seconds, so the difference divided by 86400 counts whole
		// days: a gap of 86400 seconds gives 1 and selects the second branch, while future times
		// give negative days and fall to the list format.
		long days = (today - timestamp) / (86400);

		String show = "";
		if (days == 0) {
			show = new SimpleDateFormat("HH:mm")
					.format(new Date(timeToTimestamp(time) * 1000));
		} else if (days == 1) {
			SimpleDateFormat format = new SimpleDateFormat("HH:mm");
			show = DialogHelper2.newBuilder("昨天 ")
					.append(format.format(new Date(timeToTimestamp(time) * 1000))).toString();
		} else {
			show = getDateForRecordList(time);
		}
		return show;
	}
	
	public static String timeMinute(String timestamp) {
		SimpleDateFormat format = new SimpleDateFormat("HH:mm");
		Long times = Long.valueOf(timestamp);
		// The input is in seconds; multiplying by the long 1000L avoids int overflow, e.g. 3600
		// becomes 3600000 ms. Values beyond int range make parseInt throw NumberFormatException.
		int  t=Integer.parseInt(timestamp);
		String date = format.format(new Date(t * 1000L));
		return date;
	}
	
	public static long timeToTimestamp(String time) throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
				Locale.CHINA);
		java.util.Date date = null;
		date = format.parse(time);
		String b = String.valueOf(date.getTime());
		b = b.substring(0, 10);
		return Long.parseLong(b);
	}
}
