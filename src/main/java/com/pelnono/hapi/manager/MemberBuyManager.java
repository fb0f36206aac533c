/*
 * Fetches the member-purchase settings and presents MemberBuyDialog for an episode. It also offers
 * an Rx transformer that keeps a loading indicator up while a stream is subscribed.
 * loadingTransformer wraps the upstream through runLoadingChainLambda, which puts subscription,
 * disposal and observation on the main thread, shows the loader when the stream is subscribed and
 * stops it in doFinally. The static entry points reach the same private helpers from outside the
 * class, rethrowing checked exceptions unchecked through sneakyThrow.
 */
package com.pelnono.hapi.manager;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.Episode;
import com.pelnono.hapi.model.MemberBuySetting;
import com.pelnono.hapi.model.RechargeSetting;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.repository.AppRepository;
import com.pelnono.hapi.ui.base.BaseActivity;
import com.pelnono.hapi.ui.common.loader.LatteLoader;
import com.pelnono.hapi.ui.common.loader.LoaderStyle;
import com.pelnono.hapi.ui.dialog.MemberBuyDialog;
import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MemberBuyManager {

    private static MemberBuyManager memberBuyManager = new MemberBuyManager();

    public static MemberBuyManager get() {
        return memberBuyManager;
    }

    private void runShowLoadingLambda(Activity activity, Disposable disposable) throws Exception {
        showLoading(activity);
    }

    private void runStopLoadingLambda(Activity activity) throws Exception {
        stopLoading(activity);
    }

    private <T> ObservableSource<T> runLoadingChainLambda(Activity activity, Observable<T> upstream) {
        // doFinally fires once when the stream completes, errors or is disposed, so the loader
        // started in doOnSubscribe gets a stop attempt in each of those cases.
        return upstream.subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> runShowLoadingLambda(activity, disposable)).doFinally(() -> runStopLoadingLambda(activity));
    }

    /**
     * Meant for compose(); each subscription to the resulting stream shows the loader once.
     */
    public <T> ObservableTransformer<T, T> loadingTransformer(Activity activity) {
        return upstream -> runLoadingChainLambda(activity, upstream);
    }

    public void show(BaseActivity activity, Compilation compilation, Episode episode) {
        AppRepository appRepository = new AppRepository();
        // The observer is tied to the activity's lifecycle, and every emission of the LiveData
        // builds and shows a new dialog from the response's data.
        appRepository.getMemberBuyConfig().observe(activity, new Observer<ApiResponse<List<MemberBuySetting>>>() {
            @Override
            public void onChanged(ApiResponse<List<MemberBuySetting>> listApiResponse) {
                PopupInfo popupInfo = new PopupInfo();
                // Each emission gets its own PopupInfo with dragging turned off.
                popupInfo.enableDrag = false;

                BasePopupView basePopupView = new MemberBuyDialog(activity, listApiResponse.data, episode, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                });

                basePopupView.popupInfo = popupInfo;
                basePopupView.show();
            }
        });
    }

    public void showLoading(Activity activity){
        LatteLoader.showLoading(activity, LoaderStyle.BallSpinFadeLoaderIndicator);
    }

    public void stopLoading(Activity activity){
        // The loader is stopped only while the activity is alive; if it is finishing or destroyed,
        // the call is skipped.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            LatteLoader.stopLoading();
        }
    }

    // Entry points used by the loading transformer's callback classes
    public static void showLoadingOnSubscribe(MemberBuyManager manager, Activity activity, Disposable disposable) {
        try {
            manager.runShowLoadingLambda(activity, disposable);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void stopLoadingOnFinally(MemberBuyManager manager, Activity activity) {
        try {
            manager.runStopLoadingLambda(activity);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static ObservableSource applyLoadingChain(MemberBuyManager manager, Activity activity, Observable upstream) {
        return manager.runLoadingChainLambda(activity, upstream);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erases to Throwable, so the original exception, checked
        // or not, is thrown unchanged. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Callback that receives a recharge setting list on success.
     */
    public interface GetRechargeConfigListener{
        public void onSuccess(List<RechargeSetting> list);
    }

}
