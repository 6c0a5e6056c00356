/*
 * Opens the notice list by its router path and checks the title, that twenty notices are shown,
 * and that the toolbar's right-hand action empties the list. The count is read straight after each
 * step with no wait, so both the first load and the clearing must take effect synchronously on the
 * adapter.
 */
package com.sh191213.sihongschool.module_notice;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_notice.mvp.ui.activity.NoticeMainListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class NoticeMainListActivityTest extends AppTestCase {

    @Test
    public void listsTheNoticesAndClearAllEmptiesTheList() {
        // the route home's bell opens
        NoticeMainListActivity activity = route(NoticeMainListActivity.class, ARouter.getInstance().build("/notice/noticeMainList"));
        assertEquals("消息提醒", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(20, list.getAdapter().getItemCount());

        TextView clear = activity.findViewById(R.id.tv_toolbar_right);
        assertEquals("一键清空", clear.getText().toString());
        clear.performClick();
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
