/*
 * Declares no requests of its own; it reuses the parent model's and also satisfies
 * MineChangePasswdContract.Model, so one class serves both contracts.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineChangePasswdContract;

import javax.inject.Inject;

/**
 * The change-password requests of MineChangePasswordModel, for the change-password screen.
 */
@ActivityScope
public class MineChangePasswdModel extends MineChangePasswordModel implements MineChangePasswdContract.Model {

    /**
     * Activity-scoped. Dagger builds it with the repository manager, which goes straight to the
     * parent constructor.
     */
    @Inject
    public MineChangePasswdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
