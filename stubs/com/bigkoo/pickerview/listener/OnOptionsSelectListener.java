/* Replacement for PickerView (not served by any registry): the members this app calls. */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the three chosen positions when the picker is confirmed. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
