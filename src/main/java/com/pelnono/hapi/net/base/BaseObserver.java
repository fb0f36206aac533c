/*
 * Base RxJava observer that turns a raw String response body into either a typed success or a
 * failure callback. After a JSON validity check, onNext treats any object with a code field as a
 * server error. Other bodies are parsed with Gson into the subclass's type argument T, via the
 * Response wrapper, or via StringData when T is String. onError maps transport exceptions to an
 * error code and message. Both onError and onComplete schedule the shared loader to stop after a
 * configured delay. onFailure logs, logs the user out on code user-2, and shows a toast unless
 * disabled.
 */
package com.pelnono.hapi.net.base;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnono.hapi.app.ConfigKeys;
import com.pelnono.hapi.app.HaPi;
import com.pelnono.hapi.exception.ApiException;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.net.Response;
import com.pelnono.hapi.net.StringData;
import com.pelnono.hapi.ui.common.loader.LatteLoader;
import com.pelnono.hapi.utils.JsonUtils;
import com.pelnono.hapi.utils.RxExceptionUtil;
import com.pelnono.hapi.utils.ToastUtil;
import com.pelnono.hapi.viewmodel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<String> {
    /**
     * Toast is on unless a boolean constructor turns it off; the BaseViewModel constructors leave
     * it true.
     */
    private boolean mShowToast = true;
    private BaseViewModel mBaseViewModel;
    /**
     * Static, so every observer posts loader stops to the one handler fetched from HaPi when the
     * class loads.
     */
    private static final Handler HANDLER = HaPi.getHandler();
    /**
     * Used only in log output, and null when a constructor without a url is used.
     */
    private String mUrl;

    public BaseObserver() {
    }

    public BaseObserver(boolean showToast) {
        mShowToast = showToast;
    }

    public BaseObserver(boolean showToast, String url){
        mShowToast = showToast;
        mUrl = url;
    }

    public BaseObserver(BaseViewModel baseViewModel, String url) {
        mBaseViewModel = baseViewModel;
        mUrl = url;
    }

    public BaseObserver(BaseViewModel baseViewModel) {
        mBaseViewModel = baseViewModel;
    }
    /**
     * 判断对象是否是基础类型
     */
    public static boolean isBaseType(Object object) {
        // Returns true only for the eight boxed primitive wrappers; String gives false, and a null
        // argument throws on getClass().
        Class<?> className = object.getClass();
        if (className.equals(Integer.class) ||
                className.equals(Byte.class) ||
                className.equals(Long.class) ||
                className.equals(Double.class) ||
                className.equals(Float.class) ||
                className.equals(Character.class) ||
                className.equals(Short.class) ||
                className.equals(Boolean.class)) {
            return true;
        }
        return false;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(String s) {
        // An empty body is bad JSON too, so it reaches onFailure("badJson").
        if (JsonUtils.isBadJson(s)) {
            onFailure("badJson", "返回数据异常");
        } else if (TextUtils.isEmpty(s)) {
            onSuccess(null);
        } else {
            // getAsJsonObject throws when the top-level value is not an object, for example an
            // array, so such a body throws out of onNext instead of reaching onFailure.
            JsonObject jsonObject = new JsonParser().parse(s).getAsJsonObject();
            //防止后台返回的不是json
            if (jsonObject != null) {
                // Any body with a code field is a failure whatever its value. For
                // {"code":"user-2","msg":"x"} this calls onFailure("user-2", "x"), and without msg
                // a fixed server-error text is used.
                if (jsonObject.get("code") != null) {
                    boolean msg = jsonObject.get("msg") != null;
                    if (msg) {
                        onFailure(jsonObject.get("code").getAsString(), jsonObject.get("msg").getAsString());
                    } else {
                        onFailure(jsonObject.get("code").getAsString(), "服务器异常");
                    }
                } else {
                    Type[] types;
                    // Requires a subclass that directly extends BaseObserver with a concrete type,
                    // such as new BaseObserver<User>(){}. A raw or generic subclass makes the cast
                    // or types[0] unusable.
                    types = ((ParameterizedType) (getClass().getGenericSuperclass())).getActualTypeArguments();
                    // Class.toString() yields "class java.lang.String" only when T is exactly
                    // String.
                    if (types[0].toString().equals("class java.lang.String")) {
                        StringData stringData = new Gson().fromJson(s, StringData.class);
                        onSuccess((T) stringData.getData());
                    } else {
                        // For BaseObserver<User> this builds Response<User>, so Gson deserialises
                        // the data field as User.
                        ParameterizedType parameterizedType = new ParameterizedTypeImpl(Response.class, new Type[]{types[0]});

                        Response baseBean;
                        try {
                            // A Gson parse error is reported as "parse json error" and returns, so
                            // onSuccess is not called with a missing bean.
                            baseBean = new Gson().fromJson(s, parameterizedType);
                        } catch (Exception e) {
                            onFailure("parse json error", "解析数据异常");
                            return;
                        }
                        onSuccess((T) baseBean.getData());
                    }
                }
            }else{
                onFailure("00001", "服务器异常");
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Rx delivers either onError or onComplete, never both, so the loader stop is scheduled
        // once per stream.
        onRequestFinish();
        String code = "00000";
        String errorMsg = "网络连接失败，请重试";
        // Timeouts, refused connections and Retrofit HTTP status errors each get their own code.
        // Any other throwable keeps "00000" with a message from RxExceptionUtil.
        if (e instanceof SocketTimeoutException){
            // Assigning inside the argument also updates code and errorMsg, so the log line
            // records the values actually reported.
            onFailure(code = ApiException.CODE_NETWORK_TIME_OUT, errorMsg = "网络超时，请重试");//网络超时
        }else if (e instanceof ConnectException){
            onFailure(code = ApiException.CODE_NETWORK_DISCONNECT, errorMsg = "网络连接失败，请重试");//网络连接异常，请检查网络
        }else if (e instanceof HttpException){
            onFailure(code = ApiException.CODE_SERVER_ERR, errorMsg = "网络连接失败，请重试");//网络连接异常，服务器错误
        }else {
            errorMsg = RxExceptionUtil.exceptionHandler(e);
            e.printStackTrace();
            onFailure(code, errorMsg);//未知异常
        }

        LogUtils.e(Log.ERROR, "httpError", mUrl, code, errorMsg, e.getLocalizedMessage());
    }

    @Override
    public void onComplete() {
        onRequestFinish();
    }

    private void onRequestFinish() {
        // The configured delay is passed to postDelayed, so the loader stays visible for that many
        // milliseconds after the request ends.
        long delayed = HaPi.getConfiguration(ConfigKeys.LOADER_DELAYED);
        HANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                LatteLoader.stopLoading();
            }
        }, delayed);
    }

    //请求成功
    public void onSuccess(T t) {
    }

    //请求失败
    public void onFailure(String code, String errorMsg) {
        LogUtils.a("onFailure.code="+code+", msg="+errorMsg+", url="+mUrl);
        // Logs out and swaps in a re-login message only if a user is currently logged in;
        // otherwise the server message is kept.
        if ("user-2".equals(code) ){
            if (UserManager.get().isLogin()) {
                UserManager.get().logout();
                errorMsg = "用户在别的地方登录，请重新登录";
            }
        }
        // With toasts off, logging and logout still run. Subclasses that override onFailure skip
        // all of this unless they call super.
        if (mShowToast) {
            ToastUtil.show(errorMsg);
        }
    }

    /**
     * 用来返回并列的属性类型，实现new Gson().fromJson(s, parameterizedType)
     */
    public class ParameterizedTypeImpl implements ParameterizedType {
        private final Class raw;
        private final Type[] args;

        /**
         * Null args become an empty array, so getActualTypeArguments never returns null to Gson.
         */
        public ParameterizedTypeImpl(Class raw, Type[] args) {
            this.raw = raw;
            this.args = args != null ? args : new Type[0];
        }

        @Override
        public Type[] getActualTypeArguments() {
            return args;
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
