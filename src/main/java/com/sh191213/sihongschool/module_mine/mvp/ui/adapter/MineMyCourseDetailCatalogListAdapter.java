/*
 * Shows a two-level course catalogue in which subject and lesson nodes share one flat node list.
 * getItemType tells the base node adapter which registered provider draws each node: the subject
 * provider and the lesson provider each handle one node class.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogLessonEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogSubjectEntity;
import com.sh191213.sihongschool.module_mine.mvp.ui.provider.MineMyCourseDetailCatalogLessonProvider;
import com.sh191213.sihongschool.module_mine.mvp.ui.provider.MineMyCourseDetailCatalogSubjectProvider;

import java.util.List;

public class MineMyCourseDetailCatalogListAdapter extends BaseNodeAdapter {
    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;

    public MineMyCourseDetailCatalogListAdapter() {
        super();
        addNodeProvider(new MineMyCourseDetailCatalogSubjectProvider());
        addNodeProvider(new MineMyCourseDetailCatalogLessonProvider());
        // Taps on the lesson row and on its course-ware view both reach a single child-click
        // listener, which must branch on the clicked view id.
        addChildClickViewIds(R.id.llMineMyCourseCatalogLesson, R.id.tvMineMyCourseCatalogLessonCourseWave);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // The values 1 and 2 must match the item types the subject and lesson providers declare,
        // or nodes are paired with the wrong provider.
        BaseNode node = data.get(position);
        if (node instanceof MineMyCourseCatalogSubjectEntity) {
            return 1;
        } else if (node instanceof MineMyCourseCatalogLessonEntity) {
            return 2;
        }
        // Any other node class gets -1, so only subject and lesson nodes map to the two types
        // above.
        return -1;
    }
}
