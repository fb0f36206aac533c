/*
 * Shows a centred consent dialog whose body text names the app and embeds two tappable titles, the
 * user agreement and the privacy policy, each opening its page in the common web screen. Tapping
 * the cancel text runs the optional cancel listener and dismisses the dialog. Tapping the confirm
 * text dismisses the dialog and then runs the confirm listener. Key presses are consumed by the
 * view.
 */
package com.pelnono.hapi.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.interfaces.OnCancelListener;

public class AgreementDialog extends CenterPopupView {

    private com.lxj.xpopup.interfaces.OnConfirmListener mOnConfirmListener;
    private OnCancelListener mOnCancelListener;

    public AgreementDialog(@NonNull Context context, com.lxj.xpopup.interfaces.OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {
        super(context);
        mOnConfirmListener = onConfirmListener;
        mOnCancelListener = onCancelListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_agreement;
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public com.lxj.xpopup.animator.PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        final TextView contentTv = centerPopupContainer.findViewById(R.id.text_dialog_content);
        // A transparent highlight hides the background Android draws over a clickable span while
        // it is pressed.
        contentTv.setHighlightColor(getResources().getColor(R.color.color_transparent));

        final String userAgreement = getContext().getString(R.string.user_agreement);
        final String userPrivacy = getContext().getString(R.string.user_privacy);
        // SpanUtils styles the most recently appended segment, so each setClickSpan must follow
        // the append of the title it makes tappable.
        final SpanUtils spanUtils = SpanUtils.with(contentTv);
        spanUtils.append(
                //自定义字符串拼接显示
                String.format("欢迎您使用%sAPP，请您充分阅读并理解", getResources().getString(R.string.app_name))
        );
        spanUtils.append(String.format("《%s》", userAgreement));
        spanUtils.setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // The cast requires the dialog to be built with an Activity context; any other
                // context throws ClassCastException on tap.
                Router.toPageWebCommon((Activity) getContext(), userAgreement, "https://cms.example/html/user_agreement.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the link in the primary colour with no underline.
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
            }
        });
        spanUtils.append("和");
        spanUtils.append(String.format("《%s》", userPrivacy));
        spanUtils.setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Router.toPageWebCommon((Activity) getContext(), userPrivacy, "https://cms.example/html/user_privacy.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the default link styling first; the two lines after it override
                // both colour and underline, so this title looks the same as the first.
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
            }
        });
        spanUtils.append("。\n");
        spanUtils.append("为了您浏览、下载短视频及缓存相关文件，我们会申请存储权限，同时，为了信息推送和安全风控所需，我们会申请系统权限收集设备信息、日志信息。\n如果您同意请点击下面的“同意”按钮以接受我们的服务。");
        // create() applies the assembled text to contentTv.
        spanUtils.create();

        //不同意
        findViewById(R.id.text_dialog_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel listener is optional; the dialog is dismissed either way.
                if (mOnCancelListener != null) {
                    mOnCancelListener.onCancel();
                }
                dismiss();
            }
        });
        //同意
        findViewById(R.id.text_dialog_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm listener is called without a null check, so callers must supply one;
                // the dialog is dismissed before it runs.
                dismiss();
                mOnConfirmListener.onConfirm();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for every key, so this view reports each key event it receives, back
        // included, as handled.
        return true;
    }

}
