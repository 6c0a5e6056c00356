/*
 * Stateless formatting and date helpers plus one static click timestamp. Every date method goes
 * through parse, which builds a new SimpleDateFormat per call and turns null or unreadable text
 * into 0. A bad date therefore becomes the epoch instead of raising an exception.
 */
package com.sh191213.sihongschool.app.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Display formats for money and counts, date strings of the form "yyyy-MM-dd HH:mm", and a
 * global double-click guard.
 */
public class SHCommUtil {
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm";
    private static final long DOUBLE_CLICK_WINDOW_MS = 1000;
    /**
     * Shared by every caller of isFastDoubleClick, so taps on two different buttons within a
     * second also count as a double click.
     */
    private static long sLastClickTime;

    /**
     * Two decimal places, rounded half up: 179 gives "179.00", 59.905 gives "59.91"; null gives
     * "0.00".
     */
    public static String format2PlacesDecimal(BigDecimal value) {
        if (value == null) {
            return "0.00";
        }
        // Negative values round away from zero too: -0.005 gives "-0.01". The result is exact only
        // if the BigDecimal was made from a string; new BigDecimal(59.905) holds 59.90499... and
        // gives "59.90".
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Counts below 10000 as they are; from 10000 on in units of 万 with one decimal, cut not
     * rounded, and no ".0": 9999 gives "9999", 12345 gives "1.2万", 10000 gives "1万".
     */
    public static String formatDecimal2Num(int num) {
        if (num < 10000) {
            return String.valueOf(num);
        }
        // Worked example: 19999 / 10000 is 1.9999, cut at one decimal to 1.9, printed "1.9万";
        // 20000 gives 2.0, stripped to "2万". Negative counts are always below 10000 and come back
        // unchanged.
        BigDecimal wan = new BigDecimal(num).divide(new BigDecimal(10000), 1, RoundingMode.DOWN);
        return wan.stripTrailingZeros().toPlainString() + "万";
    }

    /**
     * Compares two "yyyy-MM-dd HH:mm" times: positive if a is later, negative if earlier, 0 if the
     * same minute. A null or unreadable time counts as the epoch (see {@link #getDate}).
     */
    public static int compareDate(String a, String b) {
        return Long.compare(getDate(a), getDate(b));
    }

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm" time (anything after the minutes is ignored); 0 for null
     * or unreadable text.
     */
    public static long getDate(String date) {
        return parse(date, DATE_PATTERN);
    }

    /**
     * a minus b in milliseconds, both read with the pattern; an unreadable time counts as 0.
     */
    public static long dateDiff(String a, String b, String pattern) {
        return parse(a, pattern) - parse(b, pattern);
    }

    /**
     * The "yyyy-MM-dd HH:mm" time diffMs after base.
     */
    public static String getDateStr(String base, long diffMs) {
        // A null or unreadable base counts as the epoch, so the result is then diffMs after the
        // epoch, shown in the device time zone.
        return newFormat(DATE_PATTERN).format(new Date(getDate(base) + diffMs));
    }

    /**
     * The device's current time as "yyyy-MM-dd HH:mm".
     */
    public static String getLocalTime() {
        return newFormat(DATE_PATTERN).format(new Date());
    }

    /**
     * True when called again within one second of the last call that returned false, anywhere in
     * the app.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        // When the clock has moved back before the last recorded click, the difference is negative
        // and the tap passes, so a clock change cannot block clicks.
        if (now - sLastClickTime >= 0 && now - sLastClickTime < DOUBLE_CLICK_WINDOW_MS) {
            return true;
        }
        // Only a tap that passes is recorded, so a rejected tap does not extend the window; steady
        // taps every 600 ms at 0, 600, 1200 and 1800 pass at 0 and 1200.
        sLastClickTime = now;
        return false;
    }

    private static long parse(String date, String pattern) {
        if (date == null || pattern == null) {
            return 0;
        }
        try {
            // parse(String) reads only the leading part that fits the pattern and ignores trailing
            // text such as seconds. It is lenient by default, so minute 75 rolls into the next
            // hour instead of failing.
            Date parsed = newFormat(pattern).parse(date.trim());
            return parsed == null ? 0 : parsed.getTime();
        } catch (ParseException | IllegalArgumentException e) {
            return 0;
        }
    }

    private static SimpleDateFormat newFormat(String pattern) {
        // A new instance per call keeps threads from sharing a SimpleDateFormat, which is not
        // thread-safe. Parsing and formatting use the China locale and the device's default time
        // zone.
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }
}
