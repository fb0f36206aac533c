package com.pelnono.hapi.bindingAdapter.adapter.holder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This is {@link androidx.recyclerview.widget.RecyclerView.ViewHolder}
 * @see DataBindingViewHolder#dataBinding
 * @see DataBindingViewHolder#DataBindingViewHolder(ViewDataBinding)
 * @param <T> it must be a sub type of {@link ViewDataBinding}.
 */
public class DataBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder{

    public final T dataBinding;

    /**
     * @param t the item's data binding
     */
    public DataBindingViewHolder(T t) {
        // The item view is the binding's root, so the holder and the binding always refer to the
        // same view tree.
        super(t.getRoot());
        dataBinding = t;
    }

}
