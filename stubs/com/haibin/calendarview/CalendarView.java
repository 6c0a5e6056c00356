/* Replacement for CalendarView (not served by any registry): the members this app calls. */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * A month grid (Sunday first). Each day cell is a clickable TextView tagged with its
 * {@link Calendar}, showing the day and the mark's text in the mark's colour; a tap, or
 * {@link #scrollToCalendar}, selects the day and calls OnCalendarSelectListener.onCalendarSelect.
 * Today is selected at start.
 */
public class CalendarView extends FrameLayout {
    private static final String WEEK = "日一二三四五六";
    private final LinearLayout grid;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private int shownYear, shownMonth;
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearListener;
    private OnViewChangeListener viewListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        addView(grid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        selected = make(getCurYear(), getCurMonth(), getCurDay());
        shownYear = selected.year;
        shownMonth = selected.month;
        render();
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Replaces all marks; keys are the Calendars' toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) schemes.putAll(schemeDates);
        selected = make(selected.year, selected.month, selected.day);
        render();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearListener = listener;
    }

    /**
     * The listener is kept but never called, as this view has no week view; the library calls it
     * when its layout switches between month and week view.
     */
    public void setOnViewChangeListener(OnViewChangeListener listener) {
        viewListener = listener;
    }

    /** Shows the next month and selects its first day (today in the current month). */
    public void scrollToNext(boolean smoothScroll) {
        // smoothScroll is ignored and the month changes at once, where the library animates the
        // page when it is true.
        moveMonth(1);
    }

    public void scrollToPre(boolean smoothScroll) {
        moveMonth(-1);
    }

    /** Shows and selects this date (month 1-12), then notifies the select listener. */
    public void scrollToCalendar(int year, int month, int day) {
        select(make(year, month, day), false);
    }

    /**
     * Months change only through these calls; the library also lets the user swipe between months.
     */
    private void moveMonth(int delta) {
        int m = shownMonth - 1 + delta;
        int y = shownYear + Math.floorDiv(m, 12);
        m = Math.floorMod(m, 12) + 1;
        boolean thisMonth = y == getCurYear() && m == getCurMonth();
        select(make(y, m, thisMonth ? getCurDay() : 1), false);
    }

    private void select(Calendar c, boolean isClick) {
        int oldYear = shownYear;
        selected = c;
        shownYear = c.year;
        shownMonth = c.month;
        render();
        if (yearListener != null && oldYear != shownYear) yearListener.onYearChange(shownYear);
        if (selectListener != null) selectListener.onCalendarSelect(c, isClick);
    }

    /** A normalised date carrying its mark, if any. */
    private Calendar make(int year, int month, int day) {
        GregorianCalendar g = new GregorianCalendar(year, month - 1, day);
        Calendar c = new Calendar();
        c.year = g.get(java.util.Calendar.YEAR);
        c.month = g.get(java.util.Calendar.MONTH) + 1;
        c.day = g.get(java.util.Calendar.DAY_OF_MONTH);
        Calendar mark = schemes.get(c.toString());
        if (mark != null) {
            c.scheme = mark.scheme;
            c.schemeColor = mark.schemeColor;
        }
        return c;
    }

    private void render() {
        grid.removeAllViews();
        LinearLayout row = newRow();
        for (int i = 0; i < 7; i++) row.addView(cell(String.valueOf(WEEK.charAt(i))), weight());
        GregorianCalendar first = new GregorianCalendar(shownYear, shownMonth - 1, 1);
        int lead = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < lead + days; i++) {
            if (i % 7 == 0) row = newRow();
            if (i < lead) {
                row.addView(cell(""), weight());
                continue;
            }
            final Calendar c = make(shownYear, shownMonth, i - lead + 1);
            boolean marked = c.scheme != null && !c.scheme.isEmpty();
            TextView t = cell(c.day + (marked ? "\n" + c.scheme : ""));
            if (marked && c.schemeColor != 0) t.setTextColor(c.schemeColor);
            if (c.equals(selected)) t.setBackgroundColor(0xFFE0E0E0);
            t.setTag(c);
            t.setOnClickListener(v -> select((Calendar) v.getTag(), true));
            row.addView(t, weight());
        }
        while (row.getChildCount() < 7) row.addView(cell(""), weight());
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        grid.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        t.setTextColor(0xFF333333);
        return t;
    }

    private static LinearLayout.LayoutParams weight() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
    }

    public interface OnCalendarSelectListener {
        /**
         * Never called here, since this view has no date range; the library calls it for a date
         * outside the range it was given.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }
}
