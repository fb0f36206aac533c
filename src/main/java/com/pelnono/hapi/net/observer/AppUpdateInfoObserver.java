/*
 * Observer for the update config request. onNext rejects bad JSON, treats any top-level code key
 * as a server failure, and otherwise deserializes either the data member or the whole body into
 * AppUpdateInfo. Subclasses receive the result by overriding onSuccess and onFailure; the base
 * onFailure only logs.
 */
package com.pelnono.hapi.net.observer;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnono.hapi.model.AppUpdateInfo;
import com.pelnono.hapi.utils.JsonUtils;
import com.pelnono.hapi.utils.RxExceptionUtil;
import com.pelnono.hapi.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Reads the update config file: {"data": {...}} or the bare object. Callers subclass it
 * anonymously, so it parses the body itself instead of reading its type argument.
 */
public class AppUpdateInfoObserver implements Observer<String> {
    private final BaseViewModel mBaseViewModel;

    public AppUpdateInfoObserver(BaseViewModel baseViewModel) {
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
        JsonElement element = JsonParser.parseString(s);
        // A top-level array or primitive leaves object null, and the whole element is then parsed
        // as is.
        JsonObject object = element.isJsonObject() ? element.getAsJsonObject() : null;
        if (object != null && object.has("code")) {
            // For example, {"code":"401","msg":"x"} calls onFailure("401", "x"); without msg, a
            // fixed fallback message is used.
            onFailure(object.get("code").getAsString(), object.has("msg") ? object.get("msg").getAsString() : "服务器异常");
            return;
        }
        // {"data":{...}} yields the inner object; a bare object yields itself.
        JsonElement data = object != null && object.has("data") ? object.get("data") : element;
        onSuccess(new Gson().fromJson(data, AppUpdateInfo.class));
    }

    @Override
    public void onError(Throwable e) {
        // Transport and stream errors all share the code 00000, with the text coming from
        // RxExceptionUtil.
        onFailure("00000", RxExceptionUtil.exceptionHandler(e));
    }

    @Override
    public void onComplete() {
    }

    public void onSuccess(AppUpdateInfo appUpdateInfo) {
    }

    public void onFailure(String code, String msg) {
        LogUtils.a("AppUpdateInfoObserver.onFailure", code, msg);
    }
}
