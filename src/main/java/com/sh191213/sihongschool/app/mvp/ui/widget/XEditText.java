/*
 * An AppCompat EditText with one extra read method that returns the input with all whitespace
 * removed.
 */
package com.sh191213.sihongschool.app.mvp.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText whose {@link #getTrimmedString()} drops every whitespace character, so a phone typed
 * as "138 1234 5678" reads as "13812345678".
 */
public class XEditText extends AppCompatEditText {

    public XEditText(Context context) {
        super(context);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getTrimmedString() {
        Editable text = getText();
        // \s matches spaces, tabs and line breaks anywhere in the text, not only at the ends, so
        // "a b\n" gives "ab". A full-width space is kept, because \s covers ASCII whitespace only.
        // A null Editable gives "".
        return text == null ? "" : text.toString().replaceAll("\\s", "");
    }
}
