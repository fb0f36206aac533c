/*
 * Fetches the remote app-update configuration and shows an update popup when it advertises a newer
 * version than the installed one. The request runs on the io scheduler and its result is delivered
 * on the main thread. There the fetched info is first saved through AppLocalConfigManager and only
 * then compared with the installed version code. show() keeps no state of its own, so each call
 * makes a fresh request and, if needed, a fresh dialog.
 */
package com.pelnono.hapi.manager;

import android.app.Activity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.pelnono.hapi.model.AppUpdateInfo;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.observer.AppUpdateInfoObserver;
import com.pelnono.hapi.ui.dialog.FeatureUpdateDialog;
import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.core.PopupInfo;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class FeatureUpdateDialogManager extends DialogManager {

    private static FeatureUpdateDialogManager dialogManager = new FeatureUpdateDialogManager();

    public static FeatureUpdateDialogManager get() {
        return dialogManager;
    }

    public void show(Activity activity, OnConfirmListener onConfirmListener){
        // Fixed address of the update configuration; AppUpdateInfoObserver turns the response into
        // the AppUpdateInfo handed to onSuccess.
        String url = "https://cdp-img.service.example/am/config_file/CLIENT_CONFIG_FILE/258/172/e4da3b7fbbce2345d7772b0674a318d5_1";
        RestClient.builder()
                .url(url)
                .build()
                .get()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AppUpdateInfoObserver(null) {
                    @Override
                    public void onSuccess(AppUpdateInfo data) {
                        if (data != null){
                            // Saved on every successful non-null response, even when no popup
                            // follows, so the local config always holds the latest server info.
                            AppLocalConfigManager.get().saveAppUpdateInfo(data);
                            // Strict greater-than: a remote version code of 12 against an
                            // installed 12 shows nothing, while 13 shows the dialog.
                            if (data != null && data.getVersionCode() > AppUtils.getAppVersionCode()) {
                                LogUtils.d();
                                BasePopupView basePopupView = new FeatureUpdateDialog(activity, data.getDownloadUrl(), onConfirmListener);
                                PopupInfo popupInfo = new PopupInfo();
                                // Destroyed on dismiss because each qualifying response builds a
                                // new dialog instance.
                                popupInfo.isDestroyOnDismiss = true;
                                basePopupView.popupInfo = popupInfo;
                                basePopupView.show();
                            }
                        }
                    }
                });
    }
}
