/*
 * Lists the live lesson catalog as a two-level tree. Each subject and lesson node goes to its own
 * row provider, chosen by the item type that getItemType returns.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogLessonEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogSubjectEntity;
import com.sh191213.sihongschool.module_mine.mvp.ui.provider.MineLearningProgressLiveCatalogLessonProvider;
import com.sh191213.sihongschool.module_mine.mvp.ui.provider.MineLearningProgressLiveCatalogSubjectProvider;

import java.util.List;

/**
 * Two-level tree of the learning progress catalog. Subject nodes map to item type 1 and lesson
 * nodes to item type 2.
 */
public class MineLearningProgressLiveCatalogListAdapter extends BaseNodeAdapter {

    public MineLearningProgressLiveCatalogListAdapter() {
        super();
        // BaseNodeAdapter binds a row with the provider whose item type equals the result of
        // getItemType, so these two providers must report types 1 and 2.
        addNodeProvider(new MineLearningProgressLiveCatalogSubjectProvider());
        addNodeProvider(new MineLearningProgressLiveCatalogLessonProvider());
        // Registers the lesson row so that taps on it reach the adapter's child-click listener.
        addChildClickViewIds(R.id.llMineLearningProgressLiveCatalogLesson);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof MineMyCourseCatalogSubjectEntity) {
            return 1;
        } else if (node instanceof MineMyCourseCatalogLessonEntity) {
            return 2;
        }
        // A node of any other class gets -1, which matches neither of the two types above.
        return -1;
    }
}
