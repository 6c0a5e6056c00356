/*
 * Both nested interfaces declare no members, so these types are usable wherever
 * MineChangePasswordContract's types are expected.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

/**
 * The change-password screen: the same view callbacks and requests as MineChangePasswordContract.
 */
public interface MineChangePasswdContract {

    interface View extends MineChangePasswordContract.View {
    }

    interface Model extends MineChangePasswordContract.Model {
    }
}
