package com.sh191213.sihongschool.module_live;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sh191213.sihongschool.AppTestCase;

/** Live tests: taps a list row the way a finger would, once the list is laid out. */
public abstract class LiveTestCase extends AppTestCase {
    protected static final int USER = 1001;

    protected static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    protected static void tap(RecyclerView list, int position) {
        laidOut(list).findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
