/*
 * Wraps RxJava streams with a loading indicator and opens a CompilationBuyDialog.
 * loadingTransformer hands each upstream to applyLoadingPipeline. The pipeline shows the loader
 * when the stream is subscribed and stops it in doFinally, so completion, error and disposal all
 * end the loader. stopLoading skips the call once the activity is finishing or destroyed.
 */
package com.pelnono.hapi.manager;

import android.app.Activity;

import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.RechargeSetting;
import com.pelnono.hapi.ui.base.BaseActivity;
import com.pelnono.hapi.ui.common.loader.LatteLoader;
import com.pelnono.hapi.ui.common.loader.LoaderStyle;
import com.pelnono.hapi.ui.dialog.CompilationBuyDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.core.PopupInfo;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CompilationBuyManager {
    private static CompilationBuyManager memberBuyManager = new CompilationBuyManager();


    /**
     * Subscription, disposal and observation are all scheduled on the main thread, so downstream
     * callbacks and the doFinally that follows a terminal event run there.
     */
    private <T> ObservableSource<T> applyLoadingPipeline(Activity activity,Observable<T> upstream) {

       return upstream.subscribeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    showLoading(activity);
                })
                .doFinally(() -> {
                    stopLoading(activity);
                });
    }



    public static CompilationBuyManager get() {
        return memberBuyManager;
    }
    /**
     * 带加载的管道
     */
    public <T> ObservableTransformer<T, T> loadingTransformer(Activity activity) {
        return upstream -> applyLoadingPipeline(activity, upstream);
    }

    /**
     * Callback contract for handing back a list of recharge settings.
     */
    public interface GetRechargeConfigListener {
        void onSuccess(List<RechargeSetting> rechargeSettings);
    }

    public void show(BaseActivity activity, Compilation compilation) {
        // Shown with a default PopupInfo, and the dialog's callback does nothing.
        PopupInfo popupInfo = new PopupInfo();
        BasePopupView basePopupView  = new CompilationBuyDialog(activity, () -> {

        });
        if (basePopupView instanceof CenterPopupView) {

        }
        basePopupView.popupInfo = popupInfo;
        basePopupView.show();
    }

    public void showLoading(Activity activity) {
        LatteLoader.showLoading(activity, LoaderStyle.BallSpinFadeLoaderIndicator);
    }

    public void stopLoading(Activity activity) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            LatteLoader.stopLoading();
        }
    }
}
