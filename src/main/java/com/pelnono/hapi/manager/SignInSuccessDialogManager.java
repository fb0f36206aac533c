/*
 * Queues a sign-in success popup for a coin task. Confirming it calls the sign-in API and, on
 * success, shows GoldCoinGetDialogManager's popup with the returned coin count. The first popup
 * goes through the inherited addToQueue, while the follow-up coin popup is shown directly.
 */
package com.pelnono.hapi.manager;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.pelnono.hapi.model.CoinTask;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.repository.CoinTaskRepository;
import com.pelnono.hapi.ui.dialog.SignInSuccessDialog;
import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class SignInSuccessDialogManager extends DialogManager {

    private static SignInSuccessDialogManager manager = new SignInSuccessDialogManager();

    public static SignInSuccessDialogManager get() {
        return manager;
    }

    public void add(Activity activity, CoinTask coinTask){
        Log.d("DialogManager", "add SignInSuccessDialog");
        PopupInfo popupInfo = new PopupInfo();

        BasePopupView basePopupView = new SignInSuccessDialog(activity, coinTask, new OnConfirmListener() {
            @Override
            public void onConfirm() {
                CoinTaskRepository coinTaskRepository = new CoinTaskRepository();
                // Each confirm creates a new repository and request, and the observer is bound to
                // the activity's lifecycle, so the activity must implement LifecycleOwner.
                LiveData<ApiResponse<Integer>> responseLiveData = coinTaskRepository.userSignIn(null);
                responseLiveData.observe((LifecycleOwner)activity, new Observer<ApiResponse<Integer>>() {
                    @Override
                    public void onChanged(ApiResponse<Integer> response) {
                        if (response.status == ApiState.SUCCESS){
                            // response.data is an Integer unboxed into show(int); a null value
                            // would throw NullPointerException here.
                            GoldCoinGetDialogManager.get().show(activity, response.data);
                        }
                    }
                });
            }
        });

        basePopupView.popupInfo = popupInfo;

        addToQueue(basePopupView);
    }

}
