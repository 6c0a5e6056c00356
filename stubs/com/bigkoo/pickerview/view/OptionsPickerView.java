/* Replacement for PickerView (not served by any registry): the members this app calls. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * Three linked option levels. show() opens a Dialog with three NumberPickers (tags "options1",
 * "options2", "options3") and the buttons "取消" (tag "cancel") and "确定" (tag "submit"); 确定
 * takes the wheels' positions and calls {@link #returnData()}, which reports the current
 * positions to the listener. The dialog's root view has this picker view as its tag.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final int dividerColor, textColorCenter, contentTextSize;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2 = Collections.emptyList();
    private List<List<List<T>>> items3 = Collections.emptyList();
    private int o1, o2, o3;
    private boolean hasData;
    private Dialog dialog;
    private NumberPicker p1, p2, p3;
    private View submit;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             int dividerColor, int textColorCenter, int contentTextSize) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.dividerColor = dividerColor;
        this.textColorCenter = textColorCenter;
        this.contentTextSize = contentTextSize;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1 == null ? Collections.<T>emptyList() : options1;
        items2 = options2 == null ? Collections.<List<T>>emptyList() : options2;
        items3 = options3 == null ? Collections.<List<List<T>>>emptyList() : options3;
        hasData = true;
        refresh();
    }

    /** Moves the selection to these positions (clamped to the data). */
    public void setSelectOptions(int option1, int option2, int option3) {
        o1 = option1;
        o2 = option2;
        o3 = option3;
        refresh();
    }

    /** Reports the current selection to the listener, as the confirm button does. */
    public void returnData() {
        if (listener != null) listener.onOptionsSelect(o1, o2, o3, submit);
    }

    public void show() {
        if (dialog == null) dialog = createDialog();
        refresh();
        dialog.show();
    }

    private void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /**
     * Only the title, divider colour, text colour and text size are applied here. PickerView's
     * other styling and layout settings have no counterpart.
     */
    private Dialog createDialog() {
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setTag(this);
        LinearLayout bar = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setTag("cancel");
        cancel.setOnClickListener(v -> dismiss());
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(android.view.Gravity.CENTER);
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setTag("submit");
        ok.setOnClickListener(v -> {
            o1 = p1.getValue();
            o2 = p2.getValue();
            o3 = p3.getValue();
            refresh();
            returnData();
            dismiss();
        });
        submit = ok;
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        View line = new View(context);
        line.setBackgroundColor(dividerColor);
        LinearLayout wheels = new LinearLayout(context);
        p1 = wheel("options1", wheels);
        p2 = wheel("options2", wheels);
        p3 = wheel("options3", wheels);
        p1.setOnValueChangedListener((p, old, v) -> { o1 = v; o2 = 0; o3 = 0; refresh(); });
        p2.setOnValueChangedListener((p, old, v) -> { o2 = v; o3 = 0; refresh(); });
        p3.setOnValueChangedListener((p, old, v) -> o3 = v);
        root.addView(bar);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(wheels);
        d.setContentView(root);
        return d;
    }

    private NumberPicker wheel(String tag, LinearLayout parent) {
        NumberPicker p = new NumberPicker(context);
        p.setTag(tag);
        p.setWrapSelectorWheel(false);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Below API 29 the wheels keep NumberPicker's own text colour and size, because those
        // setters only exist from API 29. PickerView applies both on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            p.setTextColor(textColorCenter);
            p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, contentTextSize,
                    context.getResources().getDisplayMetrics()));
        }
        parent.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    /** Clamps the positions to the data (once given) and, once shown, updates the wheels. */
    private void refresh() {
        if (!hasData) return;
        o1 = clamp(o1, items1);
        List<T> l2 = at(items2, o1);
        o2 = clamp(o2, l2);
        List<T> l3 = at(at(items3, o1), o2);
        o3 = clamp(o3, l3);
        if (p1 == null) return;
        fill(p1, items1, o1);
        fill(p2, l2, o2);
        fill(p3, l3, o3);
    }

    private static <E> E at(List<E> l, int i) {
        return l != null && i < l.size() ? l.get(i) : null;
    }

    private static int clamp(int i, List<?> l) {
        if (l == null || l.isEmpty() || i < 0) return 0;
        return Math.min(i, l.size() - 1);
    }

    private static void fill(NumberPicker p, List<?> items, int selected) {
        int n = items == null ? 0 : items.size();
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(Math.max(0, n - 1));
        // An empty level leaves its wheel invisible but still taking its share of the row's width.
        if (n == 0) {
            p.setVisibility(View.INVISIBLE);
            return;
        }
        String[] texts = new String[n];
        for (int i = 0; i < n; i++) {
            Object o = items.get(i);
            String t = o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
            texts[i] = t == null ? "" : t;
        }
        p.setDisplayedValues(texts);
        p.setValue(selected);
        p.setVisibility(View.VISIBLE);
    }
}
