/*
 * Callback the scroll listeners run when the list reaches its end.
 */
package com.pelnono.hapi.bindingAdapter.binding;

public interface OnLoadMore {

    void onLoadMore();
}
