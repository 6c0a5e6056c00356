/*
 * Renders a subject header node at item type 1 and handles a tap on it to expand or collapse the
 * lessons beneath it. A full bind sets the header title and snaps the arrow to the angle that
 * matches the node's expanded flag. The tap passes PAYLOAD_EXPAND_COLLAPSE to the adapter, and
 * that payload comes back through the payload convert, so the arrow turns with an animation
 * instead of the whole row being rebound.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.provider;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogSubjectEntity;

import java.util.List;

public class MineLearningProgressLiveCatalogSubjectProvider extends BaseNodeProvider {

    // payload that triggers the animated arrow rotation on expand/collapse
    private static final int PAYLOAD_EXPAND_COLLAPSE = 110;

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_item_learning_progress_live_catalog_subject_list;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        MineMyCourseCatalogSubjectEntity entity = (MineMyCourseCatalogSubjectEntity) item;

        // With a year, the title reads year•tName tpName subName, such as Y•T P S. With an empty
        // year, the first %s prints nothing and the title starts at tName.
        String nameStr = TextUtils.isEmpty(entity.getSubYear()) ? "%s%s %s %s" : "%s•%s %s %s";
        helper.setText(R.id.tvMineLearningProgressLiveCatalogSubject, String.format(nameStr, entity.getSubYear(), entity.gettName(), entity.getTpName(), entity.getSubName()));

        // Sets the angle without animation, because a recycled view may still hold another row's
        // angle.
        setArrowSpin(helper, item, false);
    }

    /**
     * Only an Integer payload equal to PAYLOAD_EXPAND_COLLAPSE does anything here; other payloads
     * leave the row as it is.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item, @NonNull List<?> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == PAYLOAD_EXPAND_COLLAPSE) {
                setArrowSpin(helper, item, true);
            }
        }
    }

    /**
     * Expanded maps to 0 degrees and collapsed to -180. isAnimate chooses between a decelerating
     * 200 ms rotation and setting the angle at once.
     */
    private void setArrowSpin(@NonNull BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        MineMyCourseCatalogSubjectEntity entity = (MineMyCourseCatalogSubjectEntity) data;
        ImageView imageView = helper.getView(R.id.ivMineLearningProgressLiveCatalogSubject);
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

    /**
     * The whole header row is the tap target, and its adapter position tells the adapter which
     * node to toggle; the two true flags request animation and notification.
     */
    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        getAdapter().expandOrCollapse(position, true, true, PAYLOAD_EXPAND_COLLAPSE);
    }
}
