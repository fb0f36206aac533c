/*
 * Binds an untyped item at an adapter position into a binding.
 */
package com.pelnono.hapi.bindingAdapter.binding;

import androidx.databinding.ViewDataBinding;

public interface OnBindItem {

    void bind(ViewDataBinding binding, Object o, int position);
}
