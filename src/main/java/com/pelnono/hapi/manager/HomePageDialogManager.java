/*
 * Requests the home-page dialog data through AppRepository and shows HomePageDialog when the
 * once-per-day rule allows it. The LiveData observer is bound to the activity's lifecycle, so the
 * activity must implement LifecycleOwner or the cast throws ClassCastException. The last shown
 * date and id live in AppLocalConfigManager and are the only state shared between calls.
 */
package com.pelnono.hapi.manager;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.pelnono.hapi.model.HomePageDialogInfo;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.repository.AppRepository;
import com.pelnono.hapi.ui.dialog.HomePageDialog;
import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.core.PopupInfo;

import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

public class HomePageDialogManager extends DialogManager {

    private static HomePageDialogManager dialogManager = new HomePageDialogManager();

    public static HomePageDialogManager get() {
        return dialogManager;
    }

    public void show(Activity activity){
        LogUtils.d("RedPacketDialogManager", "首页红包弹窗功能已经开启");
        AppRepository appRepository = new AppRepository();
        LiveData<ApiResponse<HomePageDialogInfo>> responseLiveData = appRepository.getHomePageDialog();
        responseLiveData.observe((LifecycleOwner)activity, new Observer<ApiResponse<HomePageDialogInfo>>() {
            @Override
            public void onChanged(ApiResponse<HomePageDialogInfo> response) {
                // Failed responses or missing data are ignored and nothing is recorded, so a later
                // call tries again.
                if (response.status == ApiState.SUCCESS && response.data != null){
                    Date homePageDialogShowDate = AppLocalConfigManager.get().getHomePageDialogShowDate();
                    int homePageDialogShowId = AppLocalConfigManager.get().getHomePageDialogShowId();

                    // Show at most once per day unless the dialog id changed
                    Date todayDate = new Date();
                    // A null date means the dialog was never shown. Shown yesterday with id 5 and
                    // today's id is 5: shown, because the day differs. Shown earlier today with id
                    // 5 and the response id is 7: shown, because the id differs. Shown today with
                    // id 5 and the response id is 5: skipped.
                    if (homePageDialogShowDate == null ||
                            !DateUtils.isSameDay(todayDate, homePageDialogShowDate) ||
                            homePageDialogShowId != (response.data.getId())){
                        PopupInfo popupInfo = new PopupInfo();
                        // Tapping outside does not close it; it must be dismissed from the dialog
                        // itself.
                        popupInfo.isDismissOnTouchOutside = false;
                        popupInfo.isDestroyOnDismiss = true;

                        BasePopupView basePopupView = new HomePageDialog(activity, response.data);
                        basePopupView.popupInfo = popupInfo;
                        basePopupView.show();

                        // Recorded as soon as show() is called, whatever the user does next, so a
                        // second call later the same day with the same id is skipped.
                        AppLocalConfigManager.get().saveHomePageDialogShowDate();
                        AppLocalConfigManager.get().saveHomePageDialogShowId(response.data.getId());
                    }
                }
            }
        });
    }

}
