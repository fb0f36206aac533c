/*
 * Centered popup that announces an app update, shows the version and release notes, and starts
 * UpdateService with the download URL when the user confirms. forceUpdate decides the behavior.
 * When it is set, the close icon is hidden and confirming keeps the dialog open. Otherwise close
 * and confirm both dismiss it and call the cancel or confirm listener. The downloading flag is set
 * after each confirm click and only affects the forced path.
 */
package com.pelnono.hapi.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Constants;
import com.pelnono.hapi.service.UpdateService;
import com.pelnono.hapi.utils.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.interfaces.OnCancelListener;

import org.apache.commons.lang3.StringEscapeUtils;

public class UpdateDialog extends CenterPopupView {
    private com.lxj.xpopup.interfaces.OnConfirmListener mOnConfirmListener;
    private OnCancelListener mOnCancelListener;
    private String mVersion;
    private String mContent;
    private String mDownloadUrl;
    private boolean mForceUpdate;
    private boolean downloading = false;

    public UpdateDialog(@NonNull Context context, boolean forceUpdate, String version, String content, String downloadUrl, com.lxj.xpopup.interfaces.OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        super(context);
        this.mOnConfirmListener = confirmListener;
        this.mOnCancelListener = cancelListener;
        this.mContent = content;
        this.mVersion = version;
        this.mDownloadUrl = downloadUrl;
        this.mForceUpdate = forceUpdate;
    }


    /**
     * Shows a fixed toast, then passes the URL to UpdateService in an Intent extra under
     * Constants.UPDATE_URL. Each call sends a new start request to the service.
     */
    private void startDownloadApk(String downloadUrl) {
        ToastUtil.show("\u5f00\u59cb\u4e0b\u8f7d\u65b0\u7248\u672c");
        Intent mIntent = new Intent(getContext(), UpdateService.class);
        mIntent.putExtra(Constants.UPDATE_URL, downloadUrl);
        getContext().startService(mIntent);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_update;
    }


    /**
     * The popup width and the max width are both the screen width.
     */
    @Override
    public int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public com.lxj.xpopup.animator.PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // In forced mode the close icon is hidden and its listener removed, which leaves confirm
        // as the only button wired here.
        if (mForceUpdate) {
            findViewById(R.id.img_dialog_close).setVisibility(GONE);
            findViewById(R.id.img_dialog_close).setOnClickListener(null);
        } else {
            findViewById(R.id.img_dialog_close).setVisibility(VISIBLE);
            findViewById(R.id.img_dialog_close).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (mOnCancelListener != null) {
                        mOnCancelListener.onCancel();
                    }
                }
            });
        }
        TextView content = centerPopupContainer.findViewById(R.id.text_dialog_content);
        // The content is unescaped as JSON text before display, so escape sequences in it, such as
        // a backslash followed by n, become the characters they stand for.
        content.setText(StringEscapeUtils.unescapeJson(mContent));
        TextView version = centerPopupContainer.findViewById(R.id.text_update_version);
        // Example: version "2.1.0" is shown as "V2.1.0".
        version.setText(String.format("V%s", mVersion));
        findViewById(R.id.text_dialog_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download starts on every click, before the forced or normal branch is
                // chosen.
                startDownloadApk(mDownloadUrl);
                if (mForceUpdate) {
                    // downloading is false on the first click and true afterwards. Only a second
                    // or later click in forced mode shows the wait toast, and the dialog stays
                    // open.
                    if (downloading) {
                        ToastUtil.show("\u5b89\u88c5\u5305\u4e0b\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u540e");
                    }
                } else {
                    dismiss();
                    if (mOnConfirmListener != null) {
                        mOnConfirmListener.onConfirm();
                    }
                }
                // Set after the branch, so the check above sees the state left by the previous
                // click.
                downloading = true;
            }
        });
    }
}
