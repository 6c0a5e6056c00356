/*
 * Adapter that inflates notice_item_notice_main_list for each Integer in its data and passes that
 * value to NoticeMainListHolder to bind. It also gets the library's load-more support through
 * LoadMoreModule.
 */
package com.sh191213.sihongschool.module_notice.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_notice.mvp.ui.holder.NoticeMainListHolder;

public class NoticeMainListAdapter extends BaseQuickAdapter<Integer, NoticeMainListHolder> implements LoadMoreModule {
    public NoticeMainListAdapter() {
        super(R.layout.notice_item_notice_main_list);
    }

    @Override
    protected void convert(@NonNull NoticeMainListHolder noticeMainListHolder, Integer integer) {
        noticeMainListHolder.setData(integer);
    }
}
