/*
 * Shows a downloaded document inside a TbsReaderView. initData checks the address, adds the reader
 * to the root layout and asks the presenter to download the file. The success handler opens the
 * local file, and the failure handler shows the error layout. retryLoad repeats the download for
 * the same address. The reader exists only when url was non-empty, which onDestroy relies on.
 */
package com.sh191213.sihongschool.module_webview.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.module_webview.di.component.DaggerWebViewPdfViewerComponent;
import com.sh191213.sihongschool.module_webview.mvp.contract.WebViewPdfViewerContract;
import com.sh191213.sihongschool.module_webview.mvp.presenter.WebViewPdfViewerPresenter;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * PDF查看：先下载文件，再用TbsReaderView打开；下载失败时显示失败信息，点击重新下载
 */
@Route(path = "/webview/webViewPdfViewer")
public class WebViewPdfViewerActivity extends SHBaseActivity<WebViewPdfViewerPresenter> implements WebViewPdfViewerContract.View {
    @BindView(R.id.rlRoot)
    RelativeLayout rlRoot;

    @Autowired
    String url;

    private TbsReaderView tbsReaderView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWebViewPdfViewerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.webview_activity_pdf_viewer;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A null or empty url closes the screen at once and leaves tbsReaderView null.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        tbsReaderView = new TbsReaderView(this, (actionType, args, result) -> {
        });
        // Adds the reader at full width and height, so the document fills the whole root layout.
        rlRoot.addView(tbsReaderView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        mPresenter.downloadFile(url);
    }

    @Override
    public void downloadFileSuccess(String fileName) {
        // fileName is a local path, and the title shown is its last segment.
        File file = new File(fileName);
        setTitle(file.getName());
        showContentLayout();
        Bundle bundle = new Bundle();
        bundle.putString("filePath", fileName);
        bundle.putString("tempPath", PathUtils.getExternalAppFilesPath());
        String name = file.getName();
        // The file type is the text after the last dot. For example, "notes.pdf" gives lastIndexOf
        // 5, and substring(6) is "pdf". A name with no dot gives -1 and so the whole name. The
        // file opens only if preOpen accepts that type; otherwise the content layout stays empty.
        if (tbsReaderView.preOpen(name.substring(name.lastIndexOf(".") + 1), false)) {
            tbsReaderView.openFile(bundle);
        }
    }

    @Override
    public void downloadFileFailure(String msg) {
        // The error text is set only when the loading layout exists, but showErrorLayout runs
        // either way.
        if (mLoadingLayout != null) mLoadingLayout.setErrorText(msg);
        showErrorLayout();
    }

    @Override
    protected void retryLoad() {
        super.retryLoad();
        // Downloads the same url again after the base class's retry handling.
        mPresenter.downloadFile(url);
    }

    @Override
    protected void onDestroy() {
        // Null when initData finished early because url was empty.
        if (tbsReaderView != null) tbsReaderView.onStop();
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
