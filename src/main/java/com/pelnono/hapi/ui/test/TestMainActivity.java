/*
 * Debug screen that puts the stored push registration id and the current user's product id on two
 * buttons. Tapping the push button copies the id to the clipboard. When no id is stored, that
 * button keeps its layout text and gets no click handler.
 */
package com.pelnono.hapi.ui.test;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.hapi.R;
import com.pelnono.hapi.databinding.ActivityTestMainBinding;
import com.pelnono.hapi.manager.AppLocalConfigManager;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.ui.base.BaseActivity;
import com.pelnono.hapi.utils.ToastUtil;

/**
 * 测试页面
 */
@Route(path = "/page/test/main")
public class TestMainActivity extends BaseActivity {
    private ActivityTestMainBinding mBinding;

    @Override
    public int getContentId() {
        return R.layout.activity_test_main;
    }

    @Override
    public String getTitleText() {
        return "测试";
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);


        // The cast relies on getContentId returning the test layout, which is the layout this
        // binding class belongs to.
        mBinding = (ActivityTestMainBinding) getDataBinding();

        final String jPushRegistrationId = AppLocalConfigManager.get()
                .getAppLocalConfig()
                .getJPushRegistrationId();
        if (!TextUtils.isEmpty(jPushRegistrationId)) {
            mBinding.btnPush.setText(String.format("推送(%s)", jPushRegistrationId));

            mBinding.btnPush.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The result of copy is ignored, so the toast appears even when copying
                    // failed.
                    copy(jPushRegistrationId);
                    ToastUtil.show("复制到剪切板");
                }
            });
        }

        mBinding.btnUserInfo.setText(String.format("用户 ProductId=%d", UserManager.get().getUserProductId()));

    }

    /**
     * Returns true once the clip is set, and false if anything throws, for example when the
     * clipboard service is unavailable and the cast yields null.
     */
    private boolean copy(String content) {
        // 得到剪贴板管理器
        try {
            ClipboardManager c = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The label only describes the clip; what gets pasted is the content string alone.
            ClipData clipData = ClipData.newPlainText("Label", content);
            c.setPrimaryClip(clipData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
