/*
 * Shows an update prompt whose confirm button hands the download address to UpdateService and
 * whose close icon only dismisses. The address and the confirm listener come in through the
 * constructor, and onCreate wires both buttons. The confirm handler calls startDownloadApk first
 * and only then checks the downloading flag, which it keeps across taps. Width comes from the
 * screen size and a fixed dp value.
 */
package com.pelnono.hapi.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Constants;
import com.pelnono.hapi.service.UpdateService;
import com.pelnono.hapi.utils.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

public class FeatureUpdateDialog extends CenterPopupView {
    private com.lxj.xpopup.interfaces.OnConfirmListener mOnConfirmListener;
    private String mVersion, mContent;
    private String mDownloadUrl;
    private boolean mForceUpdate;
    /**
     * Set to true after every confirm tap, so only the first tap takes the dismiss-and-notify
     * branch.
     */
    private boolean downloading = false;

    public FeatureUpdateDialog(@NonNull Context context, String downloadUrl, com.lxj.xpopup.interfaces.OnConfirmListener confirmListener) {
        super(context);
        mOnConfirmListener = confirmListener;
        mDownloadUrl = downloadUrl;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_feature_update;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        findViewById(R.id.img_dialog_close).setVisibility(View.VISIBLE);
        findViewById(R.id.img_dialog_close).setOnClickListener(this::closeDialog);

        // Each tap starts the service again, even when downloading is already true. The flag only
        // chooses between the toast and the dismiss path.
        findViewById(R.id.text_dialog_confirm).setOnClickListener(v-> {
            startDownloadApk(mDownloadUrl);
            if (downloading) {
                ToastUtil.show("安装包下载中，请稍后");
            } else {
                dismiss();
                // A null listener is allowed and is skipped; the dialog has already been dismissed
                // either way.
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm();
                }
            }
            downloading = true;
        });
    }

    /**
     * 下载新版本
     */
    private void startDownloadApk(String downloadUrl) {
        ToastUtil.show("开始下载新版本");
        // The URL reaches UpdateService as an extra under Constants.UPDATE_URL, so the service
        // must read the same key.
        Intent intent = new Intent(getContext(), UpdateService.class);
        intent.putExtra(Constants.UPDATE_URL, downloadUrl);
        getContext().startService(intent);
    }

    private void closeDialog(View view) {
        dismiss();
    }

    @Override
    public int getMaxWidth() {
        // 80 percent of ScreenUtils.getScreenWidth(), truncated: 1080 gives 864.
        return (int) (ScreenUtils.getScreenWidth() * 0.8);
    }

    @Override
    public int getPopupWidth() {
        // This is 310 dp in pixels. At density 3.0, SizeUtils gives 930.
        return SizeUtils.dp2px(310.0F);
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public com.lxj.xpopup.animator.PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }
}
