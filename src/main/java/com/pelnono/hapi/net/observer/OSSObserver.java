package com.pelnono.hapi.net.observer;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.pelnono.hapi.model.OssDataResult;
import com.pelnono.hapi.utils.JsonUtils;
import com.pelnono.hapi.utils.RxExceptionUtil;
import com.pelnono.hapi.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Reads the upload service's callback body, which is not the app's envelope: its "code" is the
 * upload result ("200" on success), so the whole body becomes the OssDataResult.
 */
public class OSSObserver implements Observer<String> {
    private final BaseViewModel mBaseViewModel;

    public OSSObserver(BaseViewModel baseViewModel) {
        mBaseViewModel = baseViewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String s) {
        if (JsonUtils.isBadJson(s)) {
            onFailure("badJson", "返回数据异常");
            return;
        }
        onSuccess(new Gson().fromJson(s, OssDataResult.class));
    }

    @Override
    public void onError(Throwable e) {
        onFailure("00000", RxExceptionUtil.exceptionHandler(e));
    }

    @Override
    public void onComplete() {
    }

    public void onSuccess(OssDataResult ossDataResult) {
    }

    public void onFailure(String code, String msg) {
        LogUtils.a("OSSObserver.onFailure", code, msg);
    }
}
