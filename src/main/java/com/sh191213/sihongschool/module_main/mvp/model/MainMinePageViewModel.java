/*
 * Data-binding ViewModel holding a header Drawable, a nick name String and an int flag, each
 * observable so bound views refresh on set.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

public class MainMinePageViewModel extends ViewModel {
    //Model的数据写在这里
    public final ObservableField<Drawable> header = new ObservableField<>();

    public final ObservableField<String> nickName = new ObservableField<>();

    /**
     * Starts at 0 until a value is set.
     */
    public final ObservableInt editVisible = new ObservableInt();
}
