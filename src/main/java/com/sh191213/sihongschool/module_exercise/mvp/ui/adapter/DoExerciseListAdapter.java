/*
 * Binds a list of Integer items to rows through BaseQuickAdapter, which inflates the layout given
 * to the constructor for every row and calls convert once per item with that row's BaseViewHolder.
 */
package com.sh191213.sihongschool.module_exercise.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.sh191213.sihongschool.R;

public class DoExerciseListAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private ImageLoader mImageLoader;

    public DoExerciseListAdapter() {
        super(R.layout.exercise_item_exercise_do_exercise_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {

    }
}
