/*
 * Shows one subject row in a collapsible course catalog tree and turns its arrow to match the
 * row's expanded state. A full bind writes the title and sets the arrow angle at once. A tap asks
 * the adapter to expand or collapse the row and passes EXPAND_COLLAPSE_PAYLOAD along. That payload
 * sends the rebind through the payload overload, which only animates the arrow, so the text is not
 * rebound.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.provider;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogSubjectEntity;

import java.util.List;

public class MineMyCourseDetailCatalogSubjectProvider extends BaseNodeProvider {

    // payload passed with expand/collapse so only the arrow gets animated
    private static final int EXPAND_COLLAPSE_PAYLOAD = 110;

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        MineMyCourseCatalogSubjectEntity entity = (MineMyCourseCatalogSubjectEntity) data;

        // With an empty year the pattern has no bullet, so year "" with names T, P, S gives "T P
        // S". Year Y gives "Y•T P S".
        String textString = String.format(TextUtils.isEmpty(entity.getSubYear()) ? "%s%s %s %s" : "%s•%s %s %s", entity.getSubYear(), entity.gettName(), entity.getTpName(), entity.getSubName());
        helper.setText(R.id.tvMineMyCourseCatalogSubject,textString);
        // Binds the arrow without animation so a recycled view snaps straight to this entity's
        // state.
        setArrowSpin(helper, data, false);

    }

    @Override
    public int getItemViewType() {
        // The node adapter routes nodes to this provider by this type, so it must differ from the
        // types of the other providers in the same adapter.
        return 1;
    }
    @Override
    public int getLayoutId() {
        return R.layout.mine_item_my_course_catalog_subject_list;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        // Payloads other than the Integer 110 are ignored here, so any other partial refresh
        // leaves the row as it is.
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, data,true);
            }
        }
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        MineMyCourseCatalogSubjectEntity entity = (MineMyCourseCatalogSubjectEntity) data;
        ImageView imageView = (ImageView) helper.getView(R.id.ivMineMyCourseCatalogSubject);
        // Expanded rows point the arrow at 0 degrees and collapsed rows at -180. Both the animated
        // path and the instant path reach the same end angles.
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0f)
                        .start();
            } else {
                imageView.setRotation(00);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(-180f)
                        .start();
            } else {
                imageView.setRotation(-180);
            }
        }

    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Expands or collapses the node at this position and hands EXPAND_COLLAPSE_PAYLOAD to the
        // change notification, so the list rebinds this row through the payload overload above.
        getAdapter().expandOrCollapse(position,true,true, EXPAND_COLLAPSE_PAYLOAD);
    }
}
