/*
 * Loads the payment-setting list from one of two endpoints and shows RechargeDialog with it.
 * show() calls getRechargeConfig, whose request runs on the io scheduler through
 * loadingTransformer, so a loader is visible from subscription until the stream ends. On success
 * the list reaches the listener on the main thread, where the dialog is built. The loader helpers
 * match MemberBuyManager's, and the static entry points expose the private steps, rethrowing
 * checked exceptions unchecked.
 */
package com.pelnono.hapi.manager;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.pelnono.hapi.app.HaPi;
import com.pelnono.hapi.model.Episode;
import com.pelnono.hapi.model.PayType;
import com.pelnono.hapi.model.RechargeSetting;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.ui.common.loader.LatteLoader;
import com.pelnono.hapi.ui.common.loader.LoaderStyle;
import com.pelnono.hapi.ui.dialog.RechargeDialog;
import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.core.PopupInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RechargeManager {

    private static RechargeManager mRechargeManager = new RechargeManager();

    public static RechargeManager get() {
        return mRechargeManager;
    }

    private void getRechargeConfig(Activity activity, GetRechargeConfigListener listener){
        String url = "https://wealthtest.service.example/wealth/api/pay_client_setting/pay_settings";
        // When HaPi.debug is false, the second URL replaces the first; otherwise the first is
        // used.
        if (!HaPi.debug){
            url = "https://wealth.service.example/wealth/api/pay_client_setting/pay_settings";
        }

        RestClient.builder()
                .url(url)
                .build()
                .get()
                .subscribeOn(Schedulers.io())
                .compose(loadingTransformer(activity))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<RechargeSetting>>(null) {
                    @Override
                    public void onSuccess(List<RechargeSetting> list) {
                        // Logs the whole list as JSON on each success.
                        Log.d("getRechargeConfig", "onSuccess=" + new Gson().toJson(list));
                        // A null listener is allowed; the request and loader still run, but the
                        // result goes nowhere.
                        if (listener != null){
                            listener.onSuccess(list);
                        }
                    }
                });

    }

    private void runShowLoadingLambda(Activity activity, Disposable disposable) throws Exception {
        showLoading(activity);
    }

    private void runStopLoadingLambda(Activity activity) throws Exception {
        stopLoading(activity);
    }

    private <T> ObservableSource<T> runLoadingChainLambda(Activity activity, Observable<T> upstream) {
        // Shows the loader when the stream is subscribed and, through doFinally, tries to stop it
        // on completion, error or disposal.
        return upstream.subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> runShowLoadingLambda(activity, disposable)).doFinally(() -> runStopLoadingLambda(activity));
    }

    public <T> ObservableTransformer<T, T> loadingTransformer(Activity activity) {
        return upstream -> runLoadingChainLambda(activity, upstream);
    }

    public void show(Activity activity, String title, Episode episode){
        getRechargeConfig(activity, new GetRechargeConfigListener() {
            @Override
            public void onSuccess(List<RechargeSetting> list) {
                PopupInfo popupInfo = new PopupInfo();

                // Each successful fetch builds a fresh dialog, forwarding title and episode as
                // given, with PayType.RECHARGE.
                BasePopupView basePopupView = new RechargeDialog(activity, list, PayType.RECHARGE, title, episode, null);

                basePopupView.popupInfo = popupInfo;
                basePopupView.show();
            }
        });

    }

    public void showLoading(Activity activity){
        LatteLoader.showLoading(activity, LoaderStyle.BallSpinFadeLoaderIndicator);
    }



    public void stopLoading(Activity activity){
        // Skips stopping when the activity is finishing or destroyed.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            LatteLoader.stopLoading();
        }
    }

    // Entry points used by the loading transformer's callback classes
    public static ObservableSource applyLoadingChain(RechargeManager manager, Activity activity, Observable upstream) {
        return manager.runLoadingChainLambda(activity, upstream);
    }

    public static void showLoadingOnSubscribe(RechargeManager manager, Activity activity, Disposable disposable) {
        try {
            manager.runShowLoadingLambda(activity, disposable);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void stopLoadingOnFinally(RechargeManager manager, Activity activity) {
        try {
            manager.runStopLoadingLambda(activity);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked generic cast erases to Throwable, so the caught exception is rethrown
        // unchanged without being declared.
        throw (T) thrown;
    }

    /**
     * getRechargeConfig reports to this listener; show() supplies one that builds the dialog.
     */
    public interface GetRechargeConfigListener{
        public void onSuccess(List<RechargeSetting> list);
    }

}
