/*
 * Adapts BaseRepository.applyDefaultSchedulers into an ObservableTransformer, so a stream passed
 * to compose is handled with the ApiOption captured at construction.
 */
package com.pelnono.hapi.repository;

import com.pelnono.hapi.net.ApiOption;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

// Transforms a request stream for a repository.
public final class ResponseTransformerFactory implements ObservableTransformer
{
    public final int kind;
    public final Object target;

    public ResponseTransformerFactory(ApiOption option) {
        kind = 0;
        this.target = option;
    }

    @Override
    public final ObservableSource apply(Observable upstream) {
        // The cast back to ApiOption holds because the constructor only ever stores an ApiOption
        // in target.
        return BaseRepository.applyDefaultSchedulers((ApiOption) target, upstream);
    }
}
