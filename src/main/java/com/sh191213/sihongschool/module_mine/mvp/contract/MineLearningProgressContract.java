/*
 * Declares an empty model and a view that adds only getActivity to SHBaseIView, with no request of
 * its own.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;

public interface MineLearningProgressContract {

  interface View extends SHBaseIView{
    Activity getActivity();
  }

  interface  Model extends IModel{
  }
}
