package com.pelnono.hapi.utils;

import java.util.concurrent.TimeUnit;

import k3.c_2;

import v2.l_2;

import w2.a_2;

public class CountDownUtil {


    /**
     * 倒计时
     *
     * @param time                秒
     * @param countDownCallback 倒计时回调
     * @return 订阅者
     */
    public static c_2 start(final int time, final CountDownCallback countDownCallback) {
        c_2 subscriber = new c_2() {
            @Override
            public void onStart() {
                super.onStart();
                // The callback is optional; with null the countdown still runs, unreported.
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
                // The n-th value received, counting from 0, is reported as time - 1 - n. With time
                // 3, the values 0, 1, 2 become 2, 1, 0.
                if (countDownCallback != null) countDownCallback.onNext(time - 1 - ((Long) o).intValue());
            }
        };

        // At most time values are taken, so the last value reported is 0.
        l_2.interval(1L, TimeUnit.SECONDS)
                .take(time)
                .subscribeOn(m3.a_2.c)
                .observeOn(a_2.a())
                .subscribe(subscriber);
        return subscriber;
    }

    public interface CountDownCallback {
        void onStart();

        void onCompleted();

        void onError();

        void onNext(int t);
    }
}
