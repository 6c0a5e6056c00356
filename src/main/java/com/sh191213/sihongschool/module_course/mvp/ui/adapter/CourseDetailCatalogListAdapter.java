/*
 * Lets a node-based list adapter draw a course catalog. The constructor registers one provider per
 * row kind, and getItemType sends each node in the flat data list to its provider by the node's
 * class.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseCatalogLessonEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseCatalogSubjectEntity;
import com.sh191213.sihongschool.module_course.mvp.ui.provider.CourseDetailCatalogLessonProvider;
import com.sh191213.sihongschool.module_course.mvp.ui.provider.CourseDetailCatalogSubjectProvider;

import java.util.List;

/**
 * Two-level catalog tree of the course detail. Subject nodes map to item type 1 and lesson nodes
 * to item type 2; a lesson row reports its clicks as child clicks.
 */
public class CourseDetailCatalogListAdapter extends BaseNodeAdapter {

    public CourseDetailCatalogListAdapter() {
        super();
        // Each provider's item type must match the number getItemType returns for its node class.
        addNodeProvider(new CourseDetailCatalogSubjectProvider());
        addNodeProvider(new CourseDetailCatalogLessonProvider());
        addChildClickViewIds(R.id.llCourseCatalogLesson);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof CourseCatalogSubjectEntity) {
            return 1;
        } else if (node instanceof CourseCatalogLessonEntity) {
            return 2;
        }
        return -1;
    }
}
