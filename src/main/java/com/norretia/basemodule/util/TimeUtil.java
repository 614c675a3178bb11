/*
 * Formats epoch timestamps into display strings, reparses date strings, and classifies times
 * relative to now for labels such as today, tomorrow or yesterday. Many public methods guess the
 * unit from the digit count: ten or fewer digits are read as seconds and multiplied by 1000, and
 * longer values as milliseconds. Every formatter builds a new SimpleDateFormat per call in the
 * default time zone, so results depend on device settings. The relative-day methods work out local
 * midnight from the current clock and compare against fixed 24-hour offsets. Several conversions
 * catch parse or format errors and return the input, null or zero instead.
 */
package com.norretia.basemodule.util;

import android.text.TextUtils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    private final static long INTERVAL_IN_MILLISECONDS= 60 * 1000;

    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis());
    }

    public static String convertTime(Long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String res = null;
        try {
            /* 传入的是秒级时间戳，需要乘以1000 */
            res = sdf.format(new Timestamp(time * 1000));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Keeps the first 16 characters of "yyyy-MM-dd HH:mm:ss", which is "yyyy-MM-dd HH:mm", so
        // the seconds are dropped.
        return res.substring(0, 16);
    }

    public static String convertTimeYear(Long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String res = null;
        try {
            /* 传入的是秒级时间戳，需要乘以1000 */
            res = sdf.format(new Timestamp(time * 1000));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Unlike convertTimeYear, this takes milliseconds, so it is called here with values already
     * scaled by 1000.
     */
    public static String convertTimeDay(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String res = null;
        try {
            res = sdf.format(new Timestamp(time));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }

    public static String convertDateTime(Long time) {
        Date date = new Date(time);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }

    /**
     * 本地毫秒数转换时间，取前几位
     * 也有把毫秒数转化为秒，变成十位
     */
    public static String convertDateMillisecondTime(long time) {
        // Only exactly ten digits counts as seconds here, unlike the "<= 10" check used elsewhere,
        // so a value with nine or fewer digits is read as milliseconds.
        if (String.valueOf(time).length() == 10) {
            time = (time * 1000l);
        }
        Date date = new Date(time);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /**
     * 获取time指定时间的年月
     */
    public static String convertDateYearAndMonth(long time) {
        Date date = new Date(time);
        return new SimpleDateFormat("yyyy-MM").format(date);
    }

    /**
     * 获取time指定时间的月日
     */
    public static String convertDateMonthAndDay(long time) {
        Date date = new Date(time);
        String sdate= new SimpleDateFormat("yyyy-MM-dd").format(date);
        // Cuts at the first hyphen, turning "yyyy-MM-dd" into "MM-dd".
        return sdate.substring(sdate.indexOf("-") + 1);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm" and strips the "yyyy-" prefix only when the year equals the
     * current year, giving "MM-dd HH:mm". If parsing fails, the input string is returned
     * unchanged.
     */
    public static String convertDateNotYear(String sdate) {
        try {
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");

            Date date= sdf.parse(sdate);

            int currentYear=new Date(System.currentTimeMillis()).getYear();
            int dateYear=date.getYear();

            // Reformatting normalises the fields, so a month parsed from "1" comes back as "01".
            sdate=sdf.format(date);

            if (currentYear==dateYear){
                sdate=sdate.substring(sdate.indexOf("-")+1);
            }
        }catch (Exception e){

        }
        return sdate;
    }

    /**
     * Same flow as convertDateNotYear, but the output uses the pattern with the 年 and 月
     * characters, and a current-year date is cut after 年, leaving "MM月dd HH:mm".
     */
    public static String convertDateNotYearA(String sdate) {
        String format = "yyyy年MM月dd HH:mm";
        try {
            SimpleDateFormat inputFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date= inputFormat.parse(sdate);

            SimpleDateFormat outputFormat=new SimpleDateFormat(format);


            int currentYear=new Date(System.currentTimeMillis()).getYear();
            int dateYear=date.getYear();

            sdate=outputFormat.format(date);

            if (currentYear==dateYear){
                sdate=sdate.substring(sdate.indexOf("年")+1);
            }
            return sdate;
        } catch (Exception e) {
            e.printStackTrace();
            return sdate;
        }
    }

    /**
     * Date-only variant: it reads "yyyy-MM-dd" and returns "MM-dd" for the current year, otherwise
     * the full date; on a parse failure the input is returned unchanged.
     */
    public static String convertDateNotYearAndTime(String sdate) {
        try {
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");

            Date date= sdf.parse(sdate);

            int currentYear=new Date(System.currentTimeMillis()).getYear();
            int dateYear=date.getYear();

            sdate=sdf.format(date);

            if (currentYear==dateYear){
                sdate=sdate.substring(sdate.indexOf("-")+1);
            }
        }catch (Exception e){

        }
        return sdate;
    }

    public static int getMonthOfDate(long time) {
        if (String.valueOf(time).length() == 10) {
            time = (time * 1000l);
        }
        Date date = new Date(time);
        String sdate= new SimpleDateFormat("yyyy-MM-dd").format(date);
        // Takes the text between the first and last hyphens of "yyyy-MM-dd", i.e. the two-digit
        // month, and strips a leading zero so that "07" parses to 7.
        String st = sdate.substring(sdate.indexOf("-") + 1,sdate.lastIndexOf("-"));
        if (st.length()==2&st.indexOf("0")==0){
            st=st.substring(1);
        }
        return Integer.parseInt(st);
    }

    /**
     * 返回短时间时分
     */
    public static String timeMinute(int time) {
        // The input is in seconds; casting to long before multiplying keeps time * 1000 from
        // overflowing int.
        Date date = new Date((long) time * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(date);
    }

    /**
     * 返回两时间之差中不足一秒的毫秒部分
     */
    public static long getBetweenTime(String startTime, String endTime) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        long l = 0;
        try {
            Date d1 = df.parse(startTime);
            Date d2 = df.parse(endTime);
            l = d2.getTime() - d1.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Days, hours, minutes and seconds are computed only to be subtracted away, so the result
        // is l % 1000 with Java's sign rules. For example, a 2,345 ms gap returns 345 and a -2,345
        // ms gap returns -345. If parsing fails, l stays 0 and the result is 0.
        long days = l/(1000*60*60*24);
        long hours = (l/(1000*60*60)-days*24);
        long min = ((l / (60 * 1000)) - days * 24 * 60 - hours * 60);
        long s = (l / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - min
                * 60);
        long ms = (l - days * 24 * 60 * 60 * 1000 - hours * 60 * 60 * 1000
                - min * 60 * 1000 - s * 1000);
        return ms;
    }

    /**
     * 判断超过24小时的时间
     */
    public static boolean judgeExceed24Hour(long timeCompare) {
        // Zero or negative input always counts as past the 24-hour limit.
        if (timeCompare <= 0) {
            return true;
        }
        try {
            String time = String.valueOf(timeCompare);
            int tempLen = time.length();
            // Values shorter than 13 digits are padded with trailing zeros to millisecond length.
            // For example, a ten-digit seconds value gains three zeros, and 12345 becomes
            // 1234500000000.
            if (tempLen < 13) {
                tempLen = 13 - tempLen;
                for (int i = 0; i < tempLen; i++) {
                    time += "0";
                }
            }

            long timeStamp = Long.parseLong(time);
            long now = System.currentTimeMillis();
            long dis = now - timeStamp;

            // Requires strictly more than 24 hours before now; a future time gives a negative
            // distance and returns false.
            if (dis > 24 * 60 * 60l * 1000l) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * 获取两时间之间的秒数差
     */
    public static int getSecondExpend(long timeDiffer) {
        // Returns the seconds-within-the-minute part of a millisecond difference, made
        // non-negative. For example, 125,000 ms is 125 s, and 125 % 60 gives 5.
        int sec = (int) timeDiffer;
        sec /= 1000;
        sec = sec % 60;
        if (sec < 0)
            sec = -sec;
        return sec;
    }

    /**
     * 获取秒
     *
     * @return
     */
    public static long getCurrentSec() {
        return (long) Math.ceil(System.currentTimeMillis() / 1000);
    }

    public static String getTimeMillis(long time) {
        // Formats the value and parses it back to read hours and minutes. Minutes are zero-padded
        // but hours are not, so a time of nine past five in the morning reads "5:09". A
        // ParseException leaves the result null.
        if (String.valueOf(time).length() <= 10) {
            time *= 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String longTime = null;
        try {
            String date = sdf.format(Long.valueOf(time));
            Date newDate = sdf.parse(date);
            String minutes = String.valueOf(newDate.getMinutes());
            if (newDate.getMinutes() < 10) {
                minutes = "0" + newDate.getMinutes();
            }
            longTime = newDate.getHours() + ":" + minutes;
        } catch (ParseException e) {
        }
        return longTime;
    }

    /**
     * 判断是否同一天
     */
    private static boolean isSameDate(Date date1, Date date2) {
        // Compares year, month and day of month in the default calendar and time zone.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);

        boolean isSameYear = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
        boolean isSameMonth = isSameYear && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);

        return isSameMonth && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 转换为 月日时分
     */
    public static String convertTimeOfmm(Long time, boolean showYear) {


        Long nTime = time;
        String strTime = time + "";
        // Ten or fewer digits are treated as seconds; showYear then picks between "MM-dd HH:mm"
        // and "yyyy-MM-dd HH:mm".
        if (strTime.length() <= 10) {
            nTime = time * 1000;
        }
        SimpleDateFormat sdf = null;

        if (!showYear) {
            sdf = new SimpleDateFormat("MM-dd HH:mm");
        } else {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
        return sdf.format(new Date(nTime));
    }

    /**
     * 是否在同一天
     */
    public static boolean judgeTimeOfSameDay(long newtime, long oldtime) {
        // Each value is scaled independently, so a seconds value can be compared with a
        // milliseconds value. Sameness is decided by equal "yyyy-MM-dd" strings from
        // convertTimeDay.
        if (String.valueOf(newtime).length() <= 10) {
            newtime = newtime * 1000l;
        }
        if (String.valueOf(oldtime).length() <= 10) {
            oldtime = oldtime * 1000l;
        }
        return TextUtils.equals(convertTimeDay(newtime),convertTimeDay(oldtime));
    }

    public static String long2String(long time) {
        // The input is in milliseconds, and minutes are not capped at 59. For example, 3,725,000
        // ms is 3,725 s, which gives "62:05".
        int sec = (int) time;
        sec /= 1000;

        int min = sec / 60;    //转换分钟
        sec = sec % 60;        //转换秒
        if (min < 10) {
            if (sec < 10) {
                return "0" + min + ":" + "0" + sec;
            }
            return "0" + min + ":" + sec;
        }

        if (sec < 10) {
            return min + ":" + "0" + sec;
        }

        return min + ":" + sec;
    }

    /**
     * 录音计时是否超时 超过1分钟
     *
     * @param time
     * @return
     */
    public static boolean isRecordOvertime(long time) {
        // True once the value reaches 60,000 ms; 59,999 ms gives 0 minutes and returns false.
        int sec = (int) time;
        sec /= 1000;

        int min = sec / 60;    //转换分钟
        return min >= 1;
    }

    /**
     * Splits milliseconds into days, hours, minutes and seconds and appends only the nonzero
     * units, with prime marks for minutes and seconds. For example, 3,661,000 ms gives "1h1′1″",
     * and anything under one second gives an empty string.
     */
    public static String formatTime(Long ms) {
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;

        Long day = ms / dd;
        Long hour = (ms - day * dd) / hh;
        Long minute = (ms - day * dd - hour * hh) / mi;
        Long second = (ms - day * dd - hour * hh - minute * mi) / ss;

        StringBuffer sb = new StringBuffer();
        if(day > 0) {
            sb.append(day+"d");
        }
        if(hour > 0) {
            sb.append(hour+"h");
        }
        if(minute > 0) {
            sb.append(minute+"′");
        }
        if(second > 0) {
            sb.append(second+"″");
        }
        return sb.toString();
    }

    /**
     * 转换为回收时间
     */
    public static String formatTimeOfRecoveryTime(long time) {
        long nTime = time;
        if (String.valueOf(time).length() <= 10) {
            nTime = time * 1000l;
        }

        long now = System.currentTimeMillis();
        long nowTime = 0;

        Date nowDate = new Date(now);
        int nowYear = nowDate.getYear();
        Date timeDate = new Date(nTime);
        int timeYear = timeDate.getYear();

        // Subtracts today's elapsed hours, minutes and seconds but not the milliseconds, so
        // nowTime can sit up to 999 ms after local midnight.
        nowTime = now - (nowDate.getHours() * 60 * 60l + nowDate.getMinutes() * 60 + nowDate.getSeconds()) * 1000;//减去已经过去的时间，就是今日零点

        // The boundaries step back in fixed 24-hour spans, not calendar days.
        long ydTime = nowTime - 24 * 60 * 60 * 1000l;//昨日零点

        long befTime = ydTime - 24 * 60 * 60 * 1000l;//前日零点

        //判断条件
        boolean today = false, yesterday = false, dayBefore = false;

        // Any time at or after today's midnight, future times included, counts as today. The next
        // branches catch yesterday and the day before, and older times fall through with all three
        // flags false.
        if (nTime >= nowTime) {

            today = true;

        } else if (nTime >= ydTime && nTime < nowTime) {

            yesterday = true;

        } else if (nTime >= befTime && nTime < ydTime) {

            dayBefore = true;
        }

        //最终返回
        String backString = "";

        if (today) {

            backString = "今日已回收";

        } else if (yesterday) {

            backString = "昨日已回收";

        } else if (dayBefore) {

            // The day before yesterday gets no word label, only "MM-dd HH:mm", the same output as
            // an older time within the current year.
            backString = TimeUtil.convertTimeOfmm(nTime, false);

        } else {
            //如果是今年的，不带年份返回，否则带上年份返回
            if (nowYear != timeYear) {

                backString = TimeUtil.convertTimeOfmm(nTime, true);

            } else {

                backString = TimeUtil.convertTimeOfmm(nTime, false);

            }

        }

        return backString;
    }

    /**
     * 转换为预约时间
     *
     * <li>今日</li>
     * <li>明日</li>
     * <li>yyyy-MM-dd</li>
     *
     * @param time
     * @return
     */
    public static String formatTimeOfAppointment(long time) {
        long nTime = time;
        if (String.valueOf(time).length() <= 10) {
            nTime = time * 1000l;
        }

        long now = System.currentTimeMillis();
        long nowTime = 0;

        Date nowDate = new Date(now);
        int nowYear = nowDate.getYear();
        Date timeDate = new Date(nTime);
        int timeYear = timeDate.getYear();

        nowTime = now - (nowDate.getHours() * 60 * 60l + nowDate.getMinutes() * 60 + nowDate.getSeconds()) * 1000;//减去已经过去的时间，就是今日零点

        long tmTime = nowTime + 24 * 60 * 60 * 1000l;//明日零点

        long afTime = tmTime + 24 * 60 * 60 * 1000l;//后日零点

        //判断条件
        boolean today = false, tomorrow = false, after = false;

        // Times from the day after tomorrow onward and times before today both end in
        // convertTimeDay, so only today and tomorrow get a word label.
        if (nTime >= afTime) {

            after = true;

        } else if (nTime >= tmTime && nTime < afTime) {

            tomorrow = true;

        } else if (nTime >= nowTime && nTime < tmTime) {

            today = true;

        }

        //最终返回
        String backString = "";

        if (today) {

            backString = "今日";

        } else if (tomorrow) {

            backString = "明日";

        } else if (after) {

            // convertTimeDay expects milliseconds, which nTime already is after scaling.
            backString = TimeUtil.convertTimeDay(nTime);

        } else {
            backString = TimeUtil.convertTimeDay(nTime);
        }

        return backString;
    }

    /**
     * 功能：获取指定时间是星期几
     *
     * @param time
     * @return
     */
    public static String getWeek(long time) {


        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        //使用Calendar类把Date类和Calendar联系起来
        Calendar cal = Calendar.getInstance();
        try {
            //通过Date来设定Calendar的事件.
            cal.setTime(new Date(time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //获得一周内的第几天
        int week = cal.get(Calendar.DAY_OF_WEEK);
        String xc = "";
        if (week == 1) {
            xc += "星期" + "日";
        }
        if (week == 2) {
            xc += "星期" + "一";
        }
        if (week == 3) {
            xc += "星期" + "二";
        }
        if (week == 4) {
            xc += "星期" + "三";
        }
        if (week == 5) {
            xc += "星期" + "四";
        }
        if (week == 6) {
            xc += "星期" + "五";
        }
        if (week == 7) {
            xc += "星期" + "六";
        }
        return xc;
    }

    /**
     * 判断指定时间和当前时间是否在同一周
     *
     * @param time
     * @return
     */
    public static boolean isSameWeekWithToday(long time) {
        if (time <= 0) {
            return false;
        }
        Calendar calendar1 = Calendar.getInstance(); // 当前日期
        Calendar calendar2 = Calendar.getInstance(); // 指定的日期
        calendar1.setTime(new Date());
        calendar2.setTime(new Date(time));
        // WEEK_OF_YEAR numbers are compared, and the two dates must lie less than eight days
        // apart (a week can be an hour longer across a DST change), so the same week number of
        // another year does not match. Week boundaries follow the default locale's first day of
        // the week.
        int week1 = calendar1.get(Calendar.WEEK_OF_YEAR);
        int week2 = calendar2.get(Calendar.WEEK_OF_YEAR);
        long diff = Math.abs(calendar1.getTimeInMillis() - calendar2.getTimeInMillis());
        if (week1 == week2 && diff < 8 * 24 * 60 * 60 * 1000L) { // 如果在同一周就直接认为是相同日期。
            return true;
        }
        return false;
    }

    public static String getTime(long time) {
        if (String.valueOf(time).length() <= 10) {
            time *= 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String res = null;
        try {
            // substring(11, 16) cuts "HH:mm" out of "yyyy-MM-dd HH:mm:ss"; unlike getTimeMillis,
            // the hour keeps its leading zero.
            res = sdf.format(new Timestamp(time)).substring(11, 16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 获取系统当前时间戳，秒
     *
     * @return time stamp
     */
    public static String getCurrentTimeStamp() {
        // Integer division truncates to whole seconds; for example, 1,999 ms gives "1".
        return String.valueOf(System.currentTimeMillis() / 1000);
    }


    /**
     * 时间转换  秒数转换为 %M:%S 或 %H:%M:%S 字符串
     *
     * @param sec
     * @return
     */
    public static String convertSecondsToTime(long sec) {
        // Under one hour the result is "MM:SS", otherwise "HH:MM:SS". For example, 3,725 s is 62
        // minutes, which becomes hour 1, minute 2 and second 5, giving "01:02:05". From 100 hours
        // upward the result is clamped to "99:59:59". Zero or negative input gives "00:00".
        if (sec <= 0) {
            return "00:00";
        } else {
            int secInt = (int) sec;
            int minute = secInt / 60;
            if (minute < 60) {
                int second = secInt % 60;
                return unitFormat(minute) + ":" + unitFormat(second);
            } else {
                int hour = minute / 60;
                if (hour > 99) {
                    return "99:59:59";
                }
                minute = minute % 60;
                int second = (int) (sec - hour * 3600 - minute * 60);
                return unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
    }

    /**
     * 将毫秒转换为对应指定格式时间,int 类型传入将强制转换为long类型，且对于int类型未做特殊处理，切勿用该类型毫秒数int转换后日期不正确
     * "yyyy-MM-dd HH:mm:ss"
     *
     * @param mSec   传入时毫秒
     * @param format 时间格式
     * @return
     */
    public static String convertSecondsToFormat(long mSec, String format) {
        // TextUtils.isEmpty is true for both null and "", so a missing format returns an empty
        // string instead of reaching SimpleDateFormat.
        if (TextUtils.isEmpty(format)) {
            return "";
        }
        Date date = new Date(mSec);
        // The default locale sets month and weekday names; the time zone is still the device
        // default.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    private static String unitFormat(int i) {
        String retStr = null;
        // Pads 0 through 9 to two digits; negative values and values of 10 or more come back as
        // they are. For example, 7 gives "07" and -3 gives "-3".
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }


    /** 将时间由秒数转成毫秒 例: 时间戳 */
    public static long IntToLong(int i) {
        // Widening to long before multiplying keeps large second counts from overflowing int; for
        // example, 3,000,000 gives 3,000,000,000.
        return (long) i * 1000;
    }


}
