/*
 * Shows a list of subjects, each with a header row that expands or collapses a two-column grid of
 * that subject's lessons. Each bind sets the header text, sets the expand state and its arrow
 * icon, attaches a click toggle, and gives the row's RecyclerView a fresh
 * FreeOpenClassGridAdapter. Lesson clicks go straight to the hosting Context, which is cast to
 * FreeOpenClassGridAdapter.onClickListener. The expand flag lives on each subject entity, and
 * bind, click and setIsExpand all read or write it.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogSubjectEntity;

import java.util.List;

/**
 * One row per subject entity. The adapter uses the caller's list as given, so changes to that list
 * show after a notify call.
 */
public class FreeOpenClassAdapter extends
        RecyclerView.Adapter<FreeOpenClassAdapter.ViewHolder> {

    //存放数据
    private List<MineMyCourseCatalogSubjectEntity>  mList;
    /**
     * Used for the grid's layout manager and as the lesson click listener, so it must implement
     * FreeOpenClassGridAdapter.onClickListener.
     */
    private Context mContext;

    public FreeOpenClassAdapter(List<MineMyCourseCatalogSubjectEntity> mList,Context context) {
        super();
        this.mList = mList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public FreeOpenClassAdapter.ViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {

        //这里把我们自己定义的布局文件解析出来返回一个view然后，

        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_free_open_class, parent, false);
        // Each holder looks up its five views once, so bind does not call findViewById again.
        FreeOpenClassAdapter.ViewHolder holder = new FreeOpenClassAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder (@NonNull final FreeOpenClassAdapter.ViewHolder holder, final int position) {
        // An empty year uses a pattern with no separator, so the title starts with the teacher
        // name. For example, year "2021" with names "A", "B", "C" gives "2021•A B C", while an
        // empty year gives "A B C".
        holder.tvSubject.setText(String.format(TextUtils.isEmpty(mList.get(position).getSubYear())?"%s%s %s %s":"%s•%s %s %s",mList.get(position).getSubYear(),mList.get(position).gettName(),mList.get(position).getTpName(),mList.get(position).getSubName()));
        // On every bind, the first row is forced open and all other rows closed. A state toggled
        // by a click is replaced when the row is bound again, for example after it scrolls back
        // into view.
        if (position==0){
            mList.get(position).setExpand(true);
        }else {
            mList.get(position).setExpand(false);
        }
        if (mList.get(position).isExpand()){
            setIsExpand(true,holder.nsvScroll,holder.ivSubject);
        }else {
            setIsExpand(false,holder.nsvScroll,holder.ivSubject);
        }
        // The position captured here is the one from bind time. The click flips the entity flag
        // and the views together so they stay in step.
        holder.rlSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mList.get(position).isExpand()){
                    mList.get(position).setExpand(false);
                    setIsExpand(false,holder.nsvScroll,holder.ivSubject);
                }else {
                    mList.get(position).setExpand(true);
                    setIsExpand(true,holder.nsvScroll,holder.ivSubject);
                }
            }
        });
        // A new two-column layout manager and a new grid adapter are created on every bind. The
        // subject's liveOrRecord value sets how each lesson card is drawn.
        ArmsUtils.configRecyclerView(holder.rvGrid,new GridLayoutManager(mContext,2));
        FreeOpenClassGridAdapter gridAdapter = new FreeOpenClassGridAdapter(mList.get(position).getPlatVoList(),mList.get(position).getLiveOrRecord(),mList.get(position));
        // If the Context passed to the constructor does not implement the listener interface, this
        // cast throws ClassCastException during bind.
        gridAdapter.setOnClickListener((FreeOpenClassGridAdapter.onClickListener) mContext) ;
        holder.rvGrid.setAdapter(gridAdapter);
    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素
    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlSubject;
        TextView tvSubject;
        ImageView ivSubject;
        NestedScrollView nsvScroll;
        RecyclerView rvGrid;

        public ViewHolder(View view){
            super(view);
            rlSubject = view.findViewById(R.id.rlSubject);
            tvSubject = view.findViewById(R.id.tvSubject);
            ivSubject = view.findViewById(R.id.ivSubject);
            nsvScroll = view.findViewById(R.id.nsvScroll);
            rvGrid = view.findViewById(R.id.rvGrid);
        }
    }

    /**
     * 设置展开状态
     */
    private void setIsExpand(boolean isExpand, NestedScrollView scrollView,ImageView imageView){
        // Open shows the iv_open icon and makes the scroll area holding the grid visible. Closed
        // shows iv_close and uses GONE, so the collapsed grid takes no space.
        if (isExpand){
            imageView.setImageResource(R.mipmap.iv_open);
            scrollView.setVisibility(View.VISIBLE);
        }else {
            imageView.setImageResource(R.mipmap.iv_close);
            scrollView.setVisibility(View.GONE);
        }
    }

    /**
     * A null list gives zero rows instead of failing.
     */
    public int getItemCount(){
        return mList == null ? 0 : mList.size();
    }

}
