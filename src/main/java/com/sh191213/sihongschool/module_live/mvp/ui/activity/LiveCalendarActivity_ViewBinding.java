/*
 * Fills the activity's six bound view fields from a root view and clears them again on unbind. The
 * one-argument constructor uses the window's decor view as that root. Each lookup throws if the id
 * is missing or the view has the wrong type, and the quoted field name goes into the error
 * message. unbind nulls the fields and its own target, so a second call throws instead of running
 * silently.
 */
package com.sh191213.sihongschool.module_live.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.sh191213.sihongschool.R;

public class LiveCalendarActivity_ViewBinding implements Unbinder {
  private LiveCalendarActivity target;

  public LiveCalendarActivity_ViewBinding(LiveCalendarActivity target) {
    // The decor view holds the whole content layout, so every bound id can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public LiveCalendarActivity_ViewBinding(LiveCalendarActivity target, View source) {
    this.target = target;

    target.ivLiveLiveCalenderDatePre = Utils.findRequiredViewAsType(source, R.id.ivLiveLiveCalenderDatePre, "field 'ivLiveLiveCalenderDatePre'", ImageView.class);
    target.ivLiveLiveCalenderDateNext = Utils.findRequiredViewAsType(source, R.id.ivLiveLiveCalenderDateNext, "field 'ivLiveLiveCalenderDateNext'", ImageView.class);
    target.tvLiveLiveCalenderDate = Utils.findRequiredViewAsType(source, R.id.tvLiveLiveCalenderDate, "field 'tvLiveLiveCalenderDate'", TextView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveCalendarActivity target = this.target;
    // target is null only after an earlier unbind, so this rejects repeated unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLiveLiveCalenderDatePre = null;
    target.ivLiveLiveCalenderDateNext = null;
    target.tvLiveLiveCalenderDate = null;
    target.calendarLayout = null;
    target.calendarView = null;
    target.recyclerView = null;
  }
}
