/*
 * Callback that binds one item's data into its view binding at a position.
 */
package com.pelnono.hapi.bindingAdapter;

import androidx.databinding.ViewDataBinding;

public interface OnItemBindListener<T> {
    void bindChildItem(ViewDataBinding binding, T itemData, int position);
}
