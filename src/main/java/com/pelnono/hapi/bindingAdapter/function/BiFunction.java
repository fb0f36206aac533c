/*
 * Two-argument function; the binder uses it to create item bindings.
 */
package com.pelnono.hapi.bindingAdapter.function;

public interface BiFunction<T, U, R>{

    R apply(T t , U u);

}
