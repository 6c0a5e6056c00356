/*
 * Row holder that looks up the type, date and content text views of a notice item once, when the
 * holder is created, so binding does not repeat the lookups.
 */
package com.sh191213.sihongschool.module_notice.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;

public class NoticeMainListHolder extends BaseViewHolder {


    private TextView tvNoticeMainNoticeType;
    private TextView tvNoticeMainNoticeDate;
    private TextView tvNoticeMainNoticeContent;


    public NoticeMainListHolder(View itemView) {
        super(itemView);
        initItemView();
    }

    private void initItemView() {
        // getView throws if the id is absent from the item layout, so that layout must contain all
        // three ids.
        tvNoticeMainNoticeType = (TextView) getView(R.id.tvNoticeMainNoticeType);
        tvNoticeMainNoticeDate = (TextView) getView(R.id.tvNoticeMainNoticeDate);
        tvNoticeMainNoticeContent = (TextView) getView(R.id.tvNoticeMainNoticeContent);
    }

    public void setData(Integer o) {
    }
}
