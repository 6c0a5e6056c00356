/*
 * Shows a dialog at full width, anchored to the bottom of the screen and built from a given
 * layout, and sends clicks on a given list of view ids and on three bound views to one listener.
 * The constructor stores the layout id and the ids in the fragment arguments. After the system
 * recreates the fragment through the empty constructor, onCreate reads them back. onCreateDialog
 * inflates and binds the layout, and onStart sets the window height to two thirds of the screen.
 */
package com.sh191213.sihongschool.module_image_picker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.sh191213.sihongschool.R;

import java.util.ArrayList;
import java.util.List;

public class BaseDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Empty by default, so the click loop in onCreateDialog does nothing when no ids are given.
     */
    private int[] mIds = new int[] {};
    /**
     * Receives the inflated root once per id, and getViews returns this list.
     */
    private List<View> mViews = new ArrayList<>();

    private int mLayoutResId;

    private OnDialogFragmentItemClickListener listener;

    /**
     * Built in onCreateDialog and checked by safetyHideDialog; it stays null until a dialog is
     * built.
     */
    private Dialog dialog;

    @BindView(R.id.tvImagePickerDialogCamera)
    RecyclerView tvImagePickerDialogCamera;
    @BindView(R.id.tvImagePickerDialogGallery)
    LinearLayout tvImagePickerDialogGallery;
    @BindView(R.id.tvImagePickerDialogCancel)
    LinearLayout tvImagePickerDialogCancel;

    /**
     * Null after the system recreates the fragment, which is how onCreate knows to restore from
     * the arguments.
     */
    private Context context;

    /** The system's restore: the layout and ids come back from the arguments. */
    public BaseDialogFragment() {
    }

    public void setOnDialogItemClickListener(OnDialogFragmentItemClickListener listener) {
        this.listener = listener;
    }

    public BaseDialogFragment(Context context, @LayoutRes int mLayoutResId,
                              int[] ids) {
        this.context = context;
        this.mLayoutResId = mLayoutResId;
        this.mIds = ids;
        Bundle args = new Bundle();
        args.putInt("layoutResId", mLayoutResId);
        args.putIntArray("ids", ids);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the system restore leaves context null, and getArguments() must then hold the
        // values the other constructor stored.
        if (context == null) {
            context = getActivity();
            mLayoutResId = getArguments().getInt("layoutResId");
            mIds = getArguments().getIntArray("ids");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity(),R.style.DialogFragmentWithAnim);
        if (mLayoutResId != 0) {
            View convertView = View.inflate(context, mLayoutResId, null);
            alertDialog.setView(convertView);
            ButterKnife.bind(this, convertView);
            initView();
            dialog = alertDialog.create();
            // Window settings are applied to the built dialog before it is returned; the height is
            // left to onStart.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            // Each id must exist in the inflated layout, or findViewById returns null and
            // setOnClickListener throws here.
            for (int id : mIds) {
                convertView.findViewById(id).setOnClickListener(this);
                mViews.add(convertView);
            }
        }
        return dialog;
    }

    public List<View> getViews() {
        return mViews;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Height is two thirds of the screen, truncated to an int: a 1920 px screen gives
            // 1280.
            int height = (int) (ScreenUtils.getScreenHeight()/1.5);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        }
    }
    private void initView() {

        initListener();
    }

    private void initListener() {
        tvImagePickerDialogCamera.setOnClickListener(this);
        tvImagePickerDialogGallery.setOnClickListener(this);
        tvImagePickerDialogCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (null != listener) {
            listener.OnDialogFragmentItemClick(this, v);
        }
    }

    public BaseDialogFragment safetyShowDialog() {
        // Precondition: context must be an SHSelectImageActivity, or this cast throws
        // ClassCastException.
        SHSelectImageActivity activity = (SHSelectImageActivity) context;
        FragmentManager fm = activity.getSupportFragmentManager();
        // Reuses a fragment already registered under the tag, so repeated calls return that
        // instance instead of adding a second one.
        BaseDialogFragment dialog = (BaseDialogFragment) fm.findFragmentByTag("BaseDialogFragment");
        if (null == dialog) {
            dialog = this;
        }
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, where commit would throw.
        if (!activity.isFinishing() && !dialog.isAdded()) {
            fm.beginTransaction().add(dialog, "BaseDialogFragment").commitAllowingStateLoss();
        }
        return dialog;
    }

    public void safetyHideDialog(){
        if (null != dialog && dialog.isShowing()) {
            dismiss();
        }
    }

    public interface OnDialogFragmentItemClickListener {
        void OnDialogFragmentItemClick(BaseDialogFragment dialog, View childView);
    }
}
