/*
 * Bottom-anchored evaluation dialog for a live course that either shows an existing evaluation
 * read-only or lets the user rate it, pick labels and write text. initView starts the evaluate
 * request; a reply with flag 0 starts the label request, and the label reply enables the rating
 * bar at five stars. Each rating change swaps in that star count's label list. Submit sends the
 * rating, the selected label ids and the trimmed text through the presenter, and only a successful
 * reply closes the dialog. All presenter replies arrive through the contract's view callbacks
 * below.
 */
package com.sh191213.sihongschool.module_live.mvp.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jess.arms.utils.ArmsUtils;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.module_live.listener.LiveAppraisalDataListener;
import com.sh191213.sihongschool.module_live.listener.OnRatingChangedListener;
import com.sh191213.sihongschool.module_live.mvp.contract.LiveAppraisalDialogContract;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveEvaluateEntity;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveEvaluateLabelEntity;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveEvaluateLabelListEntity;
import com.sh191213.sihongschool.module_live.mvp.presenter.LiveAppraisalDialogPresenter;
import com.sh191213.sihongschool.module_live.mvp.ui.adapter.LiveAppraisalLabelListAdapter;
import com.sh191213.sihongschool.module_live.mvp.ui.widget.LiveRatingBar;
import com.sh191213.sihongschool.module_live.mvp.ui.widget.LiveRatingStatus;

import java.util.ArrayList;
import java.util.List;

/**
 *     desc   :  评价对话框
 */
public class LiveAppraisalDialogFragment extends DialogFragment implements LiveAppraisalDialogContract.View, View.OnClickListener, OnItemClickListener, OnRatingChangedListener {

    /**
     * ButterKnife fills these views in onCreateDialog; they are null before that call.
     */
    @BindView(R.id.ivLiveAppraisalClose)
    ImageView ivLiveAppraisalClose;
    @BindView(R.id.lrbAppraisal)
    LiveRatingBar lrbAppraisal;
    @BindView(R.id.tvAppraisal)
    TextView tvAppraisal;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llAppraisalContent)
    LinearLayout llAppraisalContent;
    @BindView(R.id.tvAppraisalContent)
    TextView tvAppraisalContent;
    @BindView(R.id.etAppraisalContent)
    EditText etAppraisalContent;
    @BindView(R.id.tvAppraisalContentSum)
    TextView tvAppraisalContentSum;
    @BindView(R.id.tvAppraisalSubmit)
    TextView tvAppraisalSubmit;


    /**
     * Created in onCreate, so it already exists when onCreateDialog starts the first request.
     */
    private LiveAppraisalDialogPresenter mPresenter;

    /**
     * Evaluation type and target id, copied from the listener in initView and sent unchanged with
     * the submit request.
     */
    private int evType;
    private int evSid;

    private Dialog dialog;
    private LiveAppraisalDataListener listener;
    private LiveAppraisalLabelListAdapter adapter;

    /**
     * Label lists for each star count. This stays null until the label request succeeds, and that
     * request is made only when no evaluation exists yet.
     */
    private LiveEvaluateLabelListEntity liveEvaluateLabelListEntity;

    public void setLiveAppraisalDataListener(LiveAppraisalDataListener listener) {
        this.listener = listener;
    }

    public LiveAppraisalDialogFragment() {
    }

    /**
     * Attaches an empty argument bundle; nothing in this fragment reads its arguments.
     */
    public static LiveAppraisalDialogFragment newInstance() {

        Bundle args = new Bundle();
        LiveAppraisalDialogFragment fragment = new LiveAppraisalDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reuses any fragment already registered under the tag, so repeated calls do not stack
     * dialogs. It adds the fragment only while the activity is not finishing and the fragment is
     * not yet added, and commitAllowingStateLoss lets this run after the activity saved its state.
     * The returned fragment, which need not be this instance, is the one shown, so any listener
     * belongs on it before its dialog is created.
     */
    public LiveAppraisalDialogFragment showDialog(SHBaseActivity baseActivity) {
        FragmentManager fm = baseActivity.getSupportFragmentManager();
        LiveAppraisalDialogFragment dialog = (LiveAppraisalDialogFragment) fm.findFragmentByTag("AppraisalDialogFragment");
        if (dialog == null) {
            dialog = newInstance();
        }
        if (!baseActivity.isFinishing() && dialog != null && !dialog.isAdded()) {
            fm.beginTransaction().add(dialog, "AppraisalDialogFragment").commitAllowingStateLoss();
        }
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new LiveAppraisalDialogPresenter(this, getContext());
        // A dialog the system restores with its screen gets no listener set: the screen is it.
        if (listener == null && getActivity() instanceof LiveAppraisalDataListener) {
            listener = (LiveAppraisalDataListener) getActivity();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DialogFragmentNoAnim);
        // The view is bound and initView runs before the dialog is built, because initView reads
        // the bound views and the listener and starts the evaluate request. The listener must
        // therefore be set beforehand or supplied by the host activity.
        View view = View.inflate(getContext(), R.layout.live_dialog_appraisal, null);
        builder.setView(view);
        ButterKnife.bind(this, view);
        initView();

        dialog = builder.create();
        //无标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //点击自动消失
        dialog.setCanceledOnTouchOutside(true);

        // Anchors the window to the bottom and stretches it to full width; onStart sets the size
        // again with a wrap-content height.
        Window win = dialog.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        //底部由于弹出
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs on every start, so the window is always full width and only as tall as its
            // content.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    /**
     * evType and evSid come from the listener: the one set before the dialog is created, or the
     * host screen when the dialog is restored. The adapter is created before the evaluate request,
     * because its callback fills the adapter.
     */
    private void initView() {
        initRecyclerView();
        evType = listener.getEvType();
        evSid = listener.getEvSid();
        mPresenter.liveAppSystemGetEvaluate(evType, evSid);
        initListener();
    }

    private void initRecyclerView() {
        // Labels run left to right and wrap onto new rows. Vertical scrolling is off, so the list
        // lays out at full height inside the dialog instead of scrolling on its own.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        ArmsUtils.configRecyclerView(recyclerView, flexboxLayoutManager);
        adapter = new LiveAppraisalLabelListAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        ivLiveAppraisalClose.setOnClickListener(this);
        lrbAppraisal.setOnRatingChangedListener(this);
        adapter.setOnItemClickListener(this);
        etAppraisalContent.addTextChangedListener(textWatcher);
        tvAppraisalSubmit.setOnClickListener(this);
    }

    /**
     * Keeps the counter in step with the text: after typing "abc" it reads 3/200. It counts
     * characters before trimming, while submit sends the trimmed text.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            tvAppraisalContentSum.setText(String.format("%d/200", s.length()));
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLiveAppraisalClose:
                dismiss();
                break;
            case R.id.tvAppraisalSubmit:
                // The float rating is truncated, so 4.5 would be sent as 4. Label ids follow the
                // adapter's order, and an empty list is sent when nothing is selected.
                int evCount = (int) lrbAppraisal.getRating();
                String evDetails = etAppraisalContent.getText().toString().trim();
                List<Integer> labelList = new ArrayList<>();
                for (LiveEvaluateLabelEntity entity : adapter.getData()) {
                    if (entity.isSelected()) {
                        labelList.add(entity.getLabelId());
                    }
                }
                mPresenter.liveAppSystemAddEvaluate(evType, evSid, evCount, labelList, evDetails);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRatingChanged(float selectedNumber) {
        // Clears selection on the labels now shown before swapping lists, because the lists come
        // from the stored label entity and are reused. For example, picking 3 stars, selecting a
        // label, moving to 4 and returning to 3 shows that label unselected.
        for (LiveEvaluateLabelEntity entity : adapter.getData()) {
            entity.setSelected(false);
        }
        adapter.setNewInstance(getLabelList((int) selectedNumber));
        tvAppraisal.setText(getRatingName((int) selectedNumber));
    }

    /**
     * Maps a star count to its list in the stored label entity; for example, 2 gives the two-star
     * list. Any count outside 1 to 5, such as 0, returns a new empty list without reading the
     * entity, while counts 1 to 5 need the entity already loaded.
     */
    private List<LiveEvaluateLabelEntity> getLabelList(int selectedNumber) {
        List<LiveEvaluateLabelEntity> labelList = new ArrayList<>();
        switch (selectedNumber) {
            case 1:
                labelList = liveEvaluateLabelListEntity.getOneLabelList();
                break;
            case 2:
                labelList = liveEvaluateLabelListEntity.getTwoLabelList();
                break;
            case 3:
                labelList = liveEvaluateLabelListEntity.getThreeLabelList();
                break;
            case 4:
                labelList = liveEvaluateLabelListEntity.getFourLabelList();
                break;
            case 5:
                labelList = liveEvaluateLabelListEntity.getFiveLabelList();
                break;
        }
        return labelList;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Flips the tapped label's flag in place; notifyDataSetChanged rebinds the rows so the
        // adapter recolours it.
        boolean isSelected = ((LiveEvaluateLabelEntity) adapter.getData().get(position)).isSelected();
        ((LiveEvaluateLabelEntity) adapter.getData().get(position)).setSelected(!isSelected);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * These view-state and message hooks do nothing here; results and failures reach the user only
     * through the toasts in the callbacks below.
     */
    @Override
    public void showContentLayout() {

    }

    @Override
    public void showEmptyLayout() {

    }

    @Override
    public void showErrorLayout() {

    }

    @Override
    public void hideRefresh() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void liveAppSystemGetEvaluateSuccess(@NonNull LiveEvaluateEntity liveEvaluateEntity) {
        // Flag 0 means no evaluation yet: the input form is shown and labels are requested, and
        // the rating bar is left alone until they arrive. Flag 1 shows the stored evaluation
        // read-only, and any other flag changes nothing.
        if (liveEvaluateEntity.getFlag() == 0) {
            llAppraisalContent.setVisibility(View.VISIBLE);
            tvAppraisalContent.setVisibility(View.GONE);
            etAppraisalContent.setVisibility(View.VISIBLE);
            tvAppraisalContentSum.setVisibility(View.VISIBLE);
            tvAppraisalSubmit.setVisibility(View.VISIBLE);
            mPresenter.liveAppSystemGetLabel();
        } else if (liveEvaluateEntity.getFlag() == 1) {
            // Disabling the bar and removing the item click listener keep the saved rating and
            // labels from being changed. The text block is hidden when the stored text is empty.
            lrbAppraisal.setRatingStatus(LiveRatingStatus.Disable);
            lrbAppraisal.setRating(liveEvaluateEntity.getEvaluate().getEvCount());
            llAppraisalContent.setVisibility(TextUtils.isEmpty(liveEvaluateEntity.getEvaluate().getEvDetails()) ? View.GONE : View.VISIBLE);
            tvAppraisalContent.setVisibility(View.VISIBLE);
            etAppraisalContent.setVisibility(View.GONE);
            tvAppraisalContentSum.setVisibility(View.GONE);
            tvAppraisalSubmit.setVisibility(View.GONE);
            tvAppraisal.setText(getRatingName(liveEvaluateEntity.getEvaluate().getEvCount()));
            adapter.setNewInstance(liveEvaluateEntity.getEvaluate().getLabelList());
            adapter.setOnItemClickListener(null);
            tvAppraisalContent.setText(liveEvaluateEntity.getEvaluate().getEvDetails());
        }
    }

    /**
     * Returns the string resource for 1 to 5 stars and an empty string for any other count, which
     * clears the caption rather than failing.
     */
    private String getRatingName(int selectedNumber) {
        String ratingNumber = "";
        switch (selectedNumber) {
            case 1:
                ratingNumber = getResources().getString(R.string.LiveAppraisalLabel1);
                break;
            case 2:
                ratingNumber = getResources().getString(R.string.LiveAppraisalLabel2);
                break;
            case 3:
                ratingNumber = getResources().getString(R.string.LiveAppraisalLabel3);
                break;
            case 4:
                ratingNumber = getResources().getString(R.string.LiveAppraisalLabel4);
                break;
            case 5:
                ratingNumber = getResources().getString(R.string.LiveAppraisalLabel5);
                break;
        }
        return ratingNumber;
    }

    @Override
    public void liveAppSystemGetEvaluateFailure(@NonNull String failMsg) {
        // Only shows a toast; no label request follows, so the rating bar is never enabled by this
        // dialog's code.
        ToastUtils.showShort(failMsg);
    }

    @Override
    public void liveAppSystemGetLabelSuccess(@NonNull LiveEvaluateLabelListEntity liveEvaluateLabelListEntity) {
        // Stored first because getLabelList reads it on every rating change; the bar then starts
        // enabled at five stars.
        this.liveEvaluateLabelListEntity = liveEvaluateLabelListEntity;
        lrbAppraisal.setRatingStatus(LiveRatingStatus.Enable);
        lrbAppraisal.setRating(5.0F);
    }

    @Override
    public void liveAppSystemGetLabelFailure(@NonNull String failMsg) {
        ToastUtils.showShort(failMsg);
    }

    @Override
    public void liveAppSystemAddEvaluateSuccess(@NonNull String sucMsg) {
        ToastUtils.showShort(sucMsg);
        // Closes only on success. On failure the dialog stays open with the user's input kept. The
        // answer may come after the screen saved its state; a screen restored from that state
        // shows the dialog again.
        dismissAllowingStateLoss();
    }

    @Override
    public void liveAppSystemAddEvaluateFailure(@NonNull String failMsg) {
        ToastUtils.showShort(failMsg);
    }

}
