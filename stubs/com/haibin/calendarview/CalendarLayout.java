/* Replacement for CalendarView (not served by any registry): the members this app calls. */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Holds the calendar above its content view, stacked vertically. */
public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only stacks its children, with no drag to fold the month into a week as in the library.
        setOrientation(VERTICAL);
    }
}
