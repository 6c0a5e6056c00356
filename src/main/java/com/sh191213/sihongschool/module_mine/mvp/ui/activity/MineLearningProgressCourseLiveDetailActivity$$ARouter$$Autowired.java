/*
 * Copies the launching Intent's extras into the detail screen's fields: mcId and tId as ints and
 * baseIdList as a serialized list, so these fields hold intent values only after inject has run.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class MineLearningProgressCourseLiveDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MineLearningProgressCourseLiveDetailActivity t = (MineLearningProgressCourseLiveDetailActivity)target;
        // The field's current value is passed as the default, so a missing int extra leaves it
        // unchanged; a missing baseIdList extra yields null.
        t.mcId = t.getIntent().getIntExtra("mcId", t.mcId);
        t.tId = t.getIntent().getIntExtra("tId", t.tId);
        t.baseIdList = (ArrayList<Integer>) t.getIntent().getSerializableExtra("baseIdList");
    }
}
