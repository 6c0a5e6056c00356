/*
 * Dagger module that supplies the update checker and its dialog helper: the helper is a new
 * VersionManagerDialog, and the checker is a new VersionManagerChecker given that helper through
 * setUpdateDialog.
 */
package com.sh191213.sihongschool.module_version_manager.di.module;

import com.sh191213.sihongschool.module_version_manager.checker.VersionManagerChecker;
import com.sh191213.sihongschool.module_version_manager.checker.VersionManagerDialogHelper;
import com.sh191213.sihongschool.module_version_manager.mvp.ui.widget.VersionManagerDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class VersionManagerCheckModule {

    @Provides
    VersionManagerChecker provideUpdateChecker(VersionManagerDialogHelper helper) {
        return new VersionManagerChecker().setUpdateDialog(helper);
    }

    /**
     * Unscoped, so every request builds a fresh VersionManagerDialog with its own lazily created
     * dialog.
     */
    @Provides
    VersionManagerDialogHelper provideUpdateDialogHelper() {
        return new VersionManagerDialog();
    }
}
