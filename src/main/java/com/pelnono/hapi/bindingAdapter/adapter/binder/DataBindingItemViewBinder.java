/*
 * Adapts data-binding layouts to MultiType's ItemViewBinder. Each holder wraps a ViewDataBinding
 * made by a Delegate, and binding an item passes the binding, the item and the adapter position to
 * that Delegate, then flushes pending bindings. The constructors chain down to the Delegate one: a
 * layout id becomes an inflating factory, and a factory plus an OnBindItem become a
 * SimpleDelegate.
 */
package com.pelnono.hapi.bindingAdapter.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.bindingAdapter.adapter.holder.DataBindingViewHolder;
import com.pelnono.hapi.bindingAdapter.binding.OnBindItem;
import com.pelnono.hapi.bindingAdapter.function.BiFunction;

import com.drakeet.multitype.ItemViewBinder;

/**
 * recyclerview DataBinding Item Binder.
 */
public class DataBindingItemViewBinder<T> extends ItemViewBinder<T, DataBindingViewHolder> {

    private final Delegate delegate;

    public DataBindingItemViewBinder(@LayoutRes int layoutId, final OnBindItem onBindItem) {
        // Inflates with attachToParent false because RecyclerView attaches item views itself; the
        // lambda captures the layout id and inflates again for each new holder.
        this(((inflater, viewGroup) -> DataBindingUtil.inflate(inflater, layoutId, viewGroup, false)), onBindItem);
    }

    public DataBindingItemViewBinder(BiFunction<LayoutInflater, ViewGroup, ViewDataBinding> factory,
                                     OnBindItem onBindItem) {
        this(new SimpleDelegate<>(factory, onBindItem));
    }

    public DataBindingItemViewBinder(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingViewHolder holder, @NonNull T t) {
        ViewDataBinding dataBinding = holder.dataBinding;
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a layout is pending,
        // and that value is passed on unchanged.
        delegate.onBind(dataBinding, t, holder.getAdapterPosition());
        // Applies the binding now rather than on the next frame, so a recycled view is measured
        // with the new item and does not show the old one.
        dataBinding.executePendingBindings();
    }

    @Override
    @NonNull
    public DataBindingViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new DataBindingViewHolder(delegate.onCreateDataBinding(inflater, parent));
    }

    /**
     * The OnBindItem takes the item as Object, so T is not checked when the item is handed to it.
     */
    public static class SimpleDelegate<T> implements Delegate<T> {

        private final BiFunction<LayoutInflater, ViewGroup, ViewDataBinding> factory;
        private final OnBindItem binder;

        public SimpleDelegate(BiFunction<LayoutInflater, ViewGroup, ViewDataBinding> factory, OnBindItem binder) {
            this.factory = factory;
            this.binder = binder;
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull T item, int position) {
            binder.bind(binding, item, position);
        }

        @Override
        public ViewDataBinding onCreateDataBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            return factory.apply(inflater, parent);
        }
    }

    public interface Delegate<T> {

        void onBind(@NonNull ViewDataBinding binding, @NonNull T item, int position);

        ViewDataBinding onCreateDataBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    }

}
