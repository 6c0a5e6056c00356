/*
 * Shows a SKU picker as a focusable, full-width popup built from a UiData, with one title and one
 * wrapping row of options for each adapter the UiData holds. showData is how the picture, price,
 * stock and selected-text fields get filled, and the confirm button reads that selected text back.
 * The listener is optional: close and confirm both dismiss the popup even when none is set.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.sh191213.sihongschool.R;

/**
 * The SKU picker: picture, price, stock, one row of options per attribute and a confirm button
 * that answers only once every attribute has an option.
 */
public class BabyPopWindow extends PopupWindow {
    private final Activity activity;
    private final UiData uiData;
    private final ImageView ivPic;
    private final TextView tvPrice;
    private final TextView tvStock;
    private final TextView tvSelected;
    /**
     * May stay null; both button handlers check it before calling it.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onClickOKPop(String str);

        void cancel();
    }

    public BabyPopWindow(Activity activity, UiData uiData, String goodsName) {
        // The final argument true makes the popup focusable, so it takes input while it is shown.
        super(LayoutInflater.from(activity).inflate(R.layout.welfare_pop_sku, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        this.uiData = uiData;
        View root = getContentView();
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
        // The background is set together with setOutsideTouchable so that a touch outside the
        // popup can dismiss it.
        setOutsideTouchable(true);
        ivPic = root.findViewById(R.id.ivWelfareSkuPic);
        tvPrice = root.findViewById(R.id.tvWelfareSkuPrice);
        tvStock = root.findViewById(R.id.tvWelfareSkuStock);
        tvSelected = root.findViewById(R.id.tvWelfareSkuSelected);
        ((TextView) root.findViewById(R.id.tvWelfareSkuName)).setText(goodsName);
        LinearLayout llAttrs = root.findViewById(R.id.llWelfareSkuAttrs);
        // The number of adapters drives the loop; when projecttype has no entry for index i, the
        // title is blank, and extra titles are ignored.
        for (int i = 0; i < uiData.getAdapters().size(); i++) {
            TextView title = (TextView) LayoutInflater.from(activity).inflate(R.layout.welfare_item_sku_title, llAttrs, false);
            title.setText(i < uiData.getProjecttype().size() ? uiData.getProjecttype().get(i) : "");
            llAttrs.addView(title);
            RecyclerView options = new RecyclerView(activity);
            FlexboxLayoutManager manager = new FlexboxLayoutManager(activity);
            // WRAP lets options flow onto new lines instead of overflowing a single row.
            manager.setFlexWrap(FlexWrap.WRAP);
            options.setLayoutManager(manager);
            options.setAdapter(uiData.getAdapters().get(i));
            llAttrs.addView(options, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // cancel is reported before the popup is dismissed.
        root.findViewById(R.id.ivWelfareSkuClose).setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel();
            }
            dismiss();
        });
        root.findViewById(R.id.tvWelfareSkuOk).setOnClickListener(v -> {
            // While no current SKU is set, the toast repeats the selected-text line last written
            // by showData, and the popup stays open.
            if (uiData.getCurrentskumodel() == null) {
                ToastUtils.showShort(tvSelected.getText().toString());
                return;
            }
            // The popup is dismissed before the listener runs, and the listener receives the same
            // selected text shown in the popup.
            dismiss();
            if (listener != null) {
                listener.onClickOKPop(tvSelected.getText().toString());
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * What SkuUtil.setBabyShowData computed for the current selection.
     */
    void showData(String picture, String price, String stock, String selected) {
        // An empty picture keeps the previous image, and no Glide load is started for an activity
        // that is finishing.
        if (!TextUtils.isEmpty(picture) && !activity.isFinishing()) {
            Glide.with(activity).load(picture).into(ivPic);
        }
        tvPrice.setText(price);
        tvStock.setText(stock);
        tvSelected.setText(selected);
    }
}
