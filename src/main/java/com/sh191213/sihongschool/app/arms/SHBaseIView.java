/*
 * Presenters call these four methods to switch page state and end a refresh, without knowing the
 * screen's concrete type.
 */
package com.sh191213.sihongschool.app.arms;

import com.jess.arms.mvp.IView;

/**
 * A screen with the page states of LoadingLayout (content, empty, error) and a pull-to-refresh
 * that the presenter can stop.
 */
public interface SHBaseIView extends IView {
    void showContentLayout();

    void showEmptyLayout();

    void showErrorLayout();

    void hideRefresh();
}
