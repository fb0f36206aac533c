/*
 * Centred popup shown while a voice message is recorded. onCreate binds the inflated layout and
 * starts the recording frame animation. setRecordStatus switches the icons and hint text among
 * three states, and setRecordTime shows the remaining count. Both setters do nothing until
 * onCreate has set the binding.
 */
package com.pelnono.hapi.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelnono.hapi.R;
import com.pelnono.hapi.databinding.DialogRecordBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class RecordNoticeDialog extends CenterPopupView {

    public RecordNoticeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_record;
    }

    private TextView mRecordTimeTextView;

    private DialogRecordBinding mBinding;

    @Override
    public void onCreate() {
        super.onCreate();
        // bind attaches to the view the popup already inflated from dialog_record, instead of
        // inflating a second copy.
        mBinding = (DialogRecordBinding) DataBindingUtil.bind(getPopupImplView());
        mRecordTimeTextView = mBinding.textRecordTime;
        // The cast requires imgRecordRecord's drawable to be an AnimationDrawable; it is started
        // once here, and setRecordStatus only shows or hides it.
        AnimationDrawable animationDrawable = (AnimationDrawable) mBinding.imgRecordRecord.getDrawable();
        animationDrawable.start();
    }

    @SuppressLint("SetTextI18n")
    public void setRecordStatus(int status) {
        // Calls made before onCreate find no binding and are dropped.
        if (mBinding == null) {
            return;
        }
        // 0 shows the cancel icon with the timer, 1 shows the animated recording icon with the
        // timer, and 2 shows only the warning icon; any other value leaves the views as they were.
        switch (status) {
            case 0: // 松手取消发送
                mBinding.layoutRecordTime.setVisibility(VISIBLE);
                mBinding.imgRecordRecord.setVisibility(GONE);
                mBinding.imgRecordCancel.setVisibility(VISIBLE);
                mBinding.imgRecordWarning.setVisibility(GONE);
                mBinding.textRecordInfo.setText("松开手指 取消发送");
                break;
            case 1: // 上滑取消语音输入
                mBinding.layoutRecordTime.setVisibility(VISIBLE);
                mBinding.imgRecordRecord.setVisibility(VISIBLE);
                mBinding.imgRecordCancel.setVisibility(GONE);
                mBinding.imgRecordWarning.setVisibility(GONE);
                mBinding.textRecordInfo.setText("上滑取消语音输入");
                break;
            case 2: // 说话时间太短
                mBinding.layoutRecordTime.setVisibility(GONE);
                mBinding.imgRecordRecord.setVisibility(GONE);
                mBinding.imgRecordCancel.setVisibility(GONE);
                mBinding.imgRecordWarning.setVisibility(VISIBLE);
                mBinding.textRecordInfo.setText("说话时间太短");
                break;
            default:
                break;
        }
    }

    @SuppressLint("DefaultLocale")
    public void setRecordTime(int maxNum, int remainNum) {
        if (mRecordTimeTextView != null) {
            // Only remainNum is shown, followed by a double quote mark, so 15 becomes 15".
            mRecordTimeTextView.setText(String.format("%d\"", remainNum));
        }
    }
}
