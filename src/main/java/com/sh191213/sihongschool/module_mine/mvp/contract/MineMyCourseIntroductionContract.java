/*
 * Declares an empty model and a view that only returns the hosting MineMyCourseDetailActivity,
 * with no request of its own.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyCourseDetailActivity;

public interface MineMyCourseIntroductionContract {

  interface View extends SHBaseIView{
    MineMyCourseDetailActivity getMineMyCourseDetailActivity();
  }

  interface  Model extends IModel{
  }
}
