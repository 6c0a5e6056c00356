/*
 * Shows a course's subjects as collapsible rows, each holding a nested list of its lessons that
 * MineMyCourseDetailCatalogAdapter renders. The fold state lives on each subject entity in the
 * shared list. The first bind of a subject sets a default, later binds read the flag, and a tap on
 * the header flips the flag and updates the views in place. An identity set records which subjects
 * already got their default, so at first only position 0 is open and the user's toggles survive
 * recycling.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogSubjectEntity;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class MineMyCourseDetailCatalogListAdapter1 extends RecyclerView.Adapter<MineMyCourseDetailCatalogListAdapter1.ViewHolder> {

    /**
     * The adapter holds this list by reference, writes fold flags into its entities and reads them
     * back on each bind.
     */
    private List<MineMyCourseCatalogSubjectEntity> mList;

    private Context mContext;

    /**
     * Keyed by object identity rather than equals, so two subjects that compare equal still each
     * get their own default; entries are never removed while the adapter lives.
     */
    private final Set<MineMyCourseCatalogSubjectEntity> mFoldInitialized = Collections.newSetFromMap(new IdentityHashMap<>());

    public MineMyCourseDetailCatalogListAdapter1(List<MineMyCourseCatalogSubjectEntity> mList, Context context) {
        this.mList = mList;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_item_my_course_catalog_subject_list1, parent, false);
        return new ViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The first bind of a subject sets its default fold state so that only position 0 is expanded.
        // A toggle made by a click is kept when that row is rebound.
        if (mFoldInitialized.add(mList.get(position))) {
            // add returns true only the first time an object is seen, so a list refilled with new
            // subject objects starts again from these defaults.
            if(position == 0){
                mList.get(position).setUnfold(true);
            }else{
                mList.get(position).setUnfold(false);
            }
        }

        // The flag is applied in both directions because a recycled holder may still show the
        // previous subject's expanded or collapsed state.
        if (mList.get(position).isUnfold()) {
            setIsExpand(true, holder.nsvScroll, holder.ivSubject);
        } else {
            setIsExpand(false, holder.nsvScroll, holder.ivSubject);
        }

        // A new layout manager and a new lesson adapter are built on every bind, so the inner list
        // always shows the current subject's lessons; auto-measure is switched off for the nested
        // list.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        holder.rvSubject.setLayoutManager(mLayoutManager);
        holder.rvSubject.setFocusable(false);
        holder.rvSubject.getLayoutManager().setAutoMeasureEnabled(false);

        MineMyCourseDetailCatalogAdapter adapter = new MineMyCourseDetailCatalogAdapter();
        // setNewInstance hands the subject's lesson list to the inner adapter as its data.
        adapter.setNewInstance(mList.get(position).getPlatVoList());
        holder.rvSubject.setAdapter(adapter);

        holder.rlSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this row was bound, flips that subject's flag
                // and changes the views directly, without asking the outer adapter to rebind.
                if (mList.get(position).isUnfold()) {
                    mList.get(position).setUnfold(false);
                    setIsExpand(false, holder.nsvScroll, holder.ivSubject);
                } else {
                    mList.get(position).setUnfold(true);
                    setIsExpand(true, holder.nsvScroll, holder.ivSubject);
                }
            }
        });

        // The bullet separator follows the year only when a year exists: year Y and names A, B, C
        // give Y•A B C, while an empty year gives A B C.
        holder.tvSubject.setText(String.format(TextUtils.isEmpty(mList.get(position).getSubYear()) ?"%s%s %s %s":"%s•%s %s %s",
                mList.get(position).getSubYear(),mList.get(position).gettName(),mList.get(position).getTpName(),mList.get(position).getSubName()));
    }

    /**
     * Swaps the arrow icon and shows or hides the scroll container that holds the lesson list;
     * GONE takes it out of the layout, so the row shrinks to its header.
     */
    private void setIsExpand(boolean isExpand, NestedScrollView nsvScroll, ImageView ivIsExpand) {
        if (isExpand) {
            ivIsExpand.setImageResource(R.drawable.course_catalog_expand_less_666666);
            nsvScroll.setVisibility(View.VISIBLE);
        } else {
            ivIsExpand.setImageResource(R.drawable.course_catalog_expand_more_666666);
            nsvScroll.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Looks up the header text, arrow, nested list, scroll container and clickable header layout
     * once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView tvSubject;
        private ImageView ivSubject;
        private RecyclerView rvSubject;
        private NestedScrollView nsvScroll;
        private RelativeLayout rlSubject;

        public ViewHolder(View itemView) {
            super(itemView);
            tvSubject = itemView.findViewById(R.id.tvMineMyCourseCatalogSubject);
            ivSubject = itemView.findViewById(R.id.ivMineMyCourseCatalogSubject);
            rvSubject = itemView.findViewById(R.id.rvMineMyCourseCatalogSubject);
            nsvScroll = itemView.findViewById(R.id.nsvScroll);
            rlSubject = itemView.findViewById(R.id.rlMineMyCourseCatalogSubject);
        }
    }
}
