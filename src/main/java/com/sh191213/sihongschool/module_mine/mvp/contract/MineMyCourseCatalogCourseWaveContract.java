/*
 * Declares the view and model pair for looking up one courseware item for the course detail
 * screen.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailCourseWareEntity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyCourseDetailActivity;

import io.reactivex.Observable;

public interface MineMyCourseCatalogCourseWaveContract {

  interface View extends SHBaseIView{
    MineMyCourseDetailActivity getMineMyCourseDetailActivity();

    void mineAppSystemSelectCourseWareSuccess(MineMyOrderDetailCourseWareEntity mineMyOrderDetailCourseWareEntity);

    void mineAppSystemSelectCourseWareFailure(String exception);
  }

  interface  Model extends IModel{
    /**
     * The result is looked up by coursewareId. The view's success callback takes
     * MineMyOrderDetailCourseWareEntity, the same type this method wraps in BaseResponse.
     */
    Observable<BaseResponse<MineMyOrderDetailCourseWareEntity>> mineAppSystemSelectCourseWare(int coursewareId);
  }
}
