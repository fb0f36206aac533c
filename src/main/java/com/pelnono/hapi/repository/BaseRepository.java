/*
 * Supplies the Rx pieces that repositories compose onto their requests. defaultTransformer wraps
 * an optional ApiOption in a ResponseTransformerFactory, and applyDefaultSchedulers subscribes
 * upstream on io threads and delivers results on the main thread.
 */
package com.pelnono.hapi.repository;

import com.pelnono.hapi.net.ApiOption;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseRepository {

    public static <T> ObservableTransformer<T, T> defaultTransformer() {
        return defaultTransformer(null);
    }

    private static ObservableSource buildDefaultSchedulers(ApiOption option, Observable upstream) {
        Observable newUpstream = upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // When the option asks for a loading indicator, subscribing, disposing and delivery are
        // also placed on the main thread. A null option keeps only the io-to-main pair.
        if (option != null && option.isShowLoading()) {
            newUpstream = newUpstream
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        return newUpstream;
    }

    public static <T> ObservableTransformer<T, T> defaultTransformer(ApiOption option) {
        return new ResponseTransformerFactory(option);
    }

    public static ObservableSource applyDefaultSchedulers(ApiOption option, Observable upstream) {
        return buildDefaultSchedulers(option, upstream);
    }
}
