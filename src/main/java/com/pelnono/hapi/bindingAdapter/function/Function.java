/*
 * Single-argument counterpart of BiFunction, mapping one input to a result.
 */
package com.pelnono.hapi.bindingAdapter.function;

public interface Function<T, R>{

    R apply(T t);

}
