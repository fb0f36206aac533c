/*
 * Feedback screen opened through the router path on the class. Pressing the feedback button reads
 * the text box. Blank input gets a toast and the screen stays open. Otherwise the box is cleared,
 * a success toast is shown and the activity closes. The layout and title come from the two
 * overrides the base activity asks for.
 */
package com.pelnono.hapi.ui.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.hapi.R;
import com.pelnono.hapi.databinding.ActivityFeedbackBinding;
import com.pelnono.hapi.ui.base.BaseActivity;
import com.pelnono.hapi.utils.ToastUtil;

@Route(path = "/page/mine/feedback")
public class FeedbackActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFeedbackBinding dataBinding;

    private void onBtnFeedbackClick() {
        // Trimming first means whitespace-only input counts as empty and is rejected.
        String feedbackContent = dataBinding.editFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(feedbackContent)) {
            ToastUtil.show("请输入内容");
            return;
        }
        dataBinding.editFeedback.setText("");
        ToastUtil.show("提交成功");
        finish();
    }

    @Override
    public int getContentId() {
        return R.layout.activity_feedback;
    }

    @Override
    public String getTitleText() {
        return "意见反馈";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = getDataBinding();
        dataBinding.btnFeedback.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Checking the id means any other view sharing this listener does nothing.
        if(v.getId() == R.id.btn_feedback) {
            onBtnFeedbackClick();
        }
    }
}
