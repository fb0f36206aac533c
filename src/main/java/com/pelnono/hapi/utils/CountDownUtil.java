/*
 * Runs a countdown in seconds on RxJava: an interval ticking once per second is cut to the
 * requested count, produced on the io scheduler and delivered on the Android main thread. An
 * observer forwards each event to an optional callback and is returned as the handle for stopping
 * the countdown by disposing it.
 */
package com.pelnono.hapi.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class CountDownUtil {


    /**
     * 倒计时
     *
     * @param time                秒
     * @param countDownCallback 倒计时回调
     * @return 订阅者
     */
    public static DisposableObserver<Object> start(final int time, final CountDownCallback countDownCallback) {
        DisposableObserver<Object> subscriber = new DisposableObserver<Object>() {
            @Override
            public void onStart() {
                super.onStart();
                // Called on subscription, before the first tick arrives.
                if (countDownCallback != null) countDownCallback.onStart();
            }

            @Override
            public void onComplete() {
                if (countDownCallback != null) countDownCallback.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                if (countDownCallback != null) countDownCallback.onError();
            }

            @Override
            public void onNext(Object o) {
                // Interval values run 0, 1, 2, so for time 3 the callback receives 2, 1, 0, each
                // one second apart, starting one second after the start.
                if (countDownCallback != null) countDownCallback.onNext(time - 1 - ((Long) o).intValue());
            }
        };

        // take(time) completes the stream after exactly time ticks; with time 0 it completes at
        // once with no ticks.
        Observable.interval(1L, TimeUnit.SECONDS)
                .take(time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        return subscriber;
    }

    /**
     * onNext receives the seconds still remaining after each tick.
     */
    public interface CountDownCallback {
        void onStart();

        void onCompleted();

        void onError();

        void onNext(int t);
    }
}
