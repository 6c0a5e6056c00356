/*
 * Binds a subject header row of the course catalog tree (item type 1), showing a title built from
 * four entity fields and an arrow whose rotation follows the node's expanded state. A tap expands
 * or collapses the node through the adapter with payload 110. The payload bind then animates the
 * arrow instead of rebinding the whole row.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.provider;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseCatalogSubjectEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * description: 课程目录标题提供器
 */

public class CourseDetailCatalogSubjectProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.course_item_course_catalog_subject_list;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        CourseCatalogSubjectEntity subjectEntity=(CourseCatalogSubjectEntity) item;
        // With a year X, the fields join as "X•A B C". With an empty year the format has no bullet
        // and the year adds nothing, giving "A B C".
        helper.setText(R.id.tvCourseCatalogSubject,String.format(TextUtils.isEmpty(subjectEntity.getSubYear())?
                "%s%s %s %s":"%s•%s %s %s",subjectEntity.getSubYear(),subjectEntity.gettName(),
                subjectEntity.getTpName(),subjectEntity.getSubName()));
        // A full bind sets the arrow angle at once, so a recycled row shows the right angle
        // without a visible spin.
        setArrowSpin(helper, item, false);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item, List<?> payloads) {
        // Payloads other than the Integer 110 are ignored, and the row stays as it was.
        for (Object payload : payloads) {
            // 110: expand/collapse payload passed in onClick
            if (payload instanceof Integer && (int) payload == 110) {
                setArrowSpin(helper, item, true);
            }
        }
    }

    /**
     * Expanded rows point the arrow at 0 degrees and collapsed rows at -180. The turn is either
     * animated over 200 ms with deceleration or set directly.
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode item, boolean isAnimate) {
        CourseCatalogSubjectEntity entity = (CourseCatalogSubjectEntity) item;
        ImageView imageView = helper.getView(R.id.ivCourseCatalogSubject);
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0f)
                        .start();
            } else {
                imageView.setRotation(0f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(-180f)
                        .start();
            } else {
                imageView.setRotation(-180f);
            }
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        // The arguments ask for an animated, notified change and pass 110 as the payload that the
        // payload convert looks for.
        getAdapter().expandOrCollapse(position, true, true, 110);

    }

}
