/*
 * Pairs an item layout id with the step that fills its binding.
 */
package com.pelnono.hapi.bindingAdapter.binding;

import androidx.databinding.ViewDataBinding;

public interface DataBinder<E extends ViewDataBinding, T> {

    void bind(E dataBind, T item, int itemPosition);

    int getLayoutId();
}
