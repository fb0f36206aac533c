package com.pelnono.hapi.repository;

import com.pelnono.hapi.net.ApiOption;

import v2.l_2;
import v2.o_2;
import v2.p_2;

public class BaseRepository {

    /**
     * With a null option, the isShowLoading branch is never taken.
     */
    public static <T> p_2<T, T> defaultTransformer() {
        return defaultTransformer(null);
    }

    private static o_2 buildDefaultSchedulers(ApiOption option, l_2 upstream) {
        l_2 newUpstream = upstream
                .subscribeOn(m3.a_2.c)
                .observeOn(w2.a_2.a());
        if (option != null && option.isShowLoading()) {
            newUpstream
                    .subscribeOn(w2.a_2.a())
                    .unsubscribeOn(w2.a_2.a())
                    .observeOn(w2.a_2.a());
        }

        return newUpstream;
    }

    /**
     * Each call returns a new ResponseTransformerFactory built with the given option.
     */
    public static <T> p_2<T, T> defaultTransformer(ApiOption option) {
        return new ResponseTransformerFactory(option);
    }

    public static o_2 applyDefaultSchedulers(ApiOption option, l_2 upstream) {
        return buildDefaultSchedulers(option, upstream);
    }
}
