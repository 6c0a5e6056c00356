/* Replacement for PickerView's wheel data interface (not served by any registry): the members this app calls. */
package com.contrarywind.interfaces;

/** An option item that supplies its own shown text. */
public interface IPickerViewData {
    String getPickerViewText();
}
