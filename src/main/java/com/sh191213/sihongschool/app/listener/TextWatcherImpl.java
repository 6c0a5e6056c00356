/*
 * A TextWatcher whose three callbacks are empty, so a subclass, often anonymous, overrides only
 * afterTextChanged or onTextChanged.
 */
package com.sh191213.sihongschool.app.listener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty bodies, so a subclass overrides only the callback it needs.
 */
public class TextWatcherImpl implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
