/*
 * Settings screen: shows the app version, a logout button only for logged-in users, a push switch
 * backed by the stored local config, and update checks. On open it fetches update info, saves it
 * through AppLocalConfigManager and writes a notice; tapping the update row fetches again and
 * offers an UpdateDialog whose confirm starts UpdateService with the download URL. The logout,
 * agreement, privacy and auto-buy entries route elsewhere. A hidden view opens a test page after
 * five quick taps, counted with clickNum and lastClickTime.
 */
package com.pelnono.hapi.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Constants;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.databinding.ActicitySettingBinding;
import com.pelnono.hapi.manager.AppLocalConfigManager;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.AppLocalConfig;
import com.pelnono.hapi.model.AppUpdateInfo;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.repository.AppRepository;
import com.pelnono.hapi.service.UpdateService;
import com.pelnono.hapi.ui.base.BaseActivity;
import com.pelnono.hapi.ui.dialog.ConfirmDialog;
import com.pelnono.hapi.ui.dialog.UpdateDialog;
import com.pelnono.hapi.utils.ToastUtil;
import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.core.PopupInfo;

@Route(path = "/page/setting")
public class SettingActivity extends BaseActivity {

    private ActicitySettingBinding mBinding;

    @Override
    public int getContentId() {
        return R.layout.acticity_setting;
    }

    @Override
    public String getTitleText() {
        return "设置";
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding = (ActicitySettingBinding) getDataBinding();
        // The version shown is the installed version name, while update checks below compare
        // version codes.
        mBinding.textAppVersion.setText(AppUtils.getAppVersionName());
        mBinding.btnLogout.setVisibility(UserManager.get().isLogin() ? View.VISIBLE : View.GONE);
        LogUtils.d("getAppLocalConfig", AppLocalConfigManager.get().getAppLocalConfig());
        // The switch starts from the persisted acceptPush flag; its change listener, set in
        // setupListeners, writes changes back.
        mBinding.switchSettingAcceptPush.setChecked(AppLocalConfigManager.get().getAppLocalConfig().isAcceptPush());
        // Each call creates a fresh repository request and observes it with this screen's
        // lifecycle owner.
        new AppRepository().getAppUpdateInfo().observe(getLifecycleOwner(), appUpdateInfoApiResponse -> {
            if (appUpdateInfoApiResponse.status == ApiState.SUCCESS) {
                AppUpdateInfo appUpdateInfo = appUpdateInfoApiResponse.data;
                AppLocalConfigManager.get().saveAppUpdateInfo(appUpdateInfoApiResponse.data);
                // A notice appears only when the server's version code is strictly greater than
                // AppUtils.getAppVersionCode(). An equal code counts as up to date. A response that is not SUCCESS
                // leaves the text unchanged.
                if (appUpdateInfo.getVersionCode() > (AppUtils.getAppVersionCode())) {
                    // SpanUtils styles the most recently appended text, so only the asterisk is
                    // red and the version text after it keeps the default colour; create() puts
                    // the result into textUpdateNotice.
                    SpanUtils spanUtils = SpanUtils.with(mBinding.textUpdateNotice);
                    spanUtils.append("*");
                    spanUtils.setForegroundColor(ColorUtils.getColor(R.color.color_FF0000));
                    spanUtils.append(String.format("发现新版本V%s", appUpdateInfo.getVersionName()));
                    spanUtils.create();
                } else {
                    mBinding.textUpdateNotice.setText("已经是最新版本");
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        mBinding.btnLogout.setOnClickListener(v -> {
            PopupInfo popupInfo = new PopupInfo();
            // Both flags are false, so neither touching outside nor pressing back closes the
            // dialog.
            popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
            BasePopupView popupView = new ConfirmDialog(getActivity(), "提示", "确定退出登录？", new com.lxj.xpopup.interfaces.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // Logs out, then closes settings; cancelling leaves everything as it was.
                    UserManager.get().logout();
                    finish();
                }
            });
            popupView.popupInfo = popupInfo;
            popupView.show();
        });

        mBinding.llAutoBuyEpisode.setOnClickListener(this::goToAutoBuySetting);

        // Reads the whole stored config, changes only acceptPush and saves the full object back,
        // so the other fields keep their stored values.
        mBinding.switchSettingAcceptPush.setOnCheckedChangeListener((buttonView, isChecked) -> {
            AppLocalConfig appLocalConfig = AppLocalConfigManager.get().getAppLocalConfig();
            appLocalConfig.setAcceptPush(isChecked);
            AppLocalConfigManager.get().save(appLocalConfig);
        });

        mBinding.textNoticeAgreement.setOnClickListener(this::goToUserAgreement);

        mBinding.textNoticePrivacy.setOnClickListener(this::goToPrivacyPolicy);

        // Hidden entry: each tap is timed against the previous tap only. Taps at 0.1 s, 1 s, 2 s,
        // 4 s and 6 s raise clickNum 1 to 5 and open the test page. After a gap over 3000 ms the
        // count becomes 1 and lastClickTime becomes 0, so the next tap is counted as the second.
        mBinding.viewTest.setOnClickListener(v -> {
            long tpResult = SystemClock.uptimeMillis();
            if (tpResult - lastClickTime > 3000L && lastClickTime != 0) {
                clickNum = 1;
                lastClickTime = 0;
            } else {
                lastClickTime = tpResult;
                clickNum++;
                if (clickNum == 5) {
                    clickNum = 0;
                    lastClickTime = 0;
                    Router.toPageTestMain(getActivity());
                }
            }
        });

        // Every tap starts a new request and a new observer, and the stored update info is
        // refreshed each time.
        mBinding.layoutUpdate.setOnClickListener(v -> {
            new AppRepository().getAppUpdateInfo().observe(getLifecycleOwner(), apiResponse -> {
                if (apiResponse.status == ApiState.SUCCESS) {
                    AppUpdateInfo appUpdateInfo = apiResponse.data;
                    AppLocalConfigManager.get().saveAppUpdateInfo(apiResponse.data);
                    if (appUpdateInfo.getVersionCode() > (AppUtils.getAppVersionCode())) {
                        PopupInfo popupInfo = new PopupInfo();
                        popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
                        // The force flag, version name, notes and URL go into the dialog;
                        // confirming starts the download, and the last argument is null.
                        BasePopupView popupView = new UpdateDialog(getActivity(), appUpdateInfo.isForce(), appUpdateInfo.getVersionName(), appUpdateInfo.getUpdateInfo(), appUpdateInfo.getDownloadUrl(), new com.lxj.xpopup.interfaces.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                startDownloadApk(appUpdateInfo.getDownloadUrl());
                            }
                        }, null);
                        popupView.popupInfo = popupInfo;
                        popupView.show();
                    } else {
                        // Shown only when the server's code is not higher than the installed one.
                        ToastUtil.show("当前已经是最新版本");
                    }
                }
            });
        });
    }

    private void goToAutoBuySetting(View view) {
        Router.toPageUserAutoBuyCompilationSetting(getActivity());
    }

    private void goToUserAgreement(View view) {
        // Opens the user agreement page in the shared web screen, titled from the string resource.
        Router.toPageWebCommon(getActivity(), getString(R.string.user_agreement), "https://cdn.example/html/CMS/953/224/39059724f73a9969845dfe4146c5660e_1cms.html");
    }

    private void goToPrivacyPolicy(View view) {
        // Same as the agreement, for the privacy policy.
        Router.toPageWebCommon(getActivity(), getString(R.string.user_privacy), "https://cdn.example/html/CMS/76/142/8f121ce07d74717e0b1f21d122e04521_1cms.html");
    }

    /**
     * Tap counter state for the hidden entry; lastClickTime 0 means no earlier tap is being timed.
     */
    public int clickNum = 0;
    public long lastClickTime = 0;

    private void startDownloadApk(String apkUrl) {
        // The toast appears before the service is started; the URL travels in the intent under
        // Constants.UPDATE_URL.
        ToastUtil.show("开始下载新版本");
        Intent intent = new Intent(SettingActivity.this, UpdateService.class);
        intent.putExtra(Constants.UPDATE_URL, apkUrl);
        startService(intent);
    }
}
