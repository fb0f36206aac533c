/*
 * Does the same job as the adapter binder, but as a MultiType ItemViewDelegate. One DataBinder
 * supplies both the layout id to inflate and the per-item bind step, and the binding is flushed
 * right after each bind.
 */
package com.pelnono.hapi.bindingAdapter.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.bindingAdapter.adapter.holder.DataBindingViewHolder;

import com.drakeet.multitype.ItemViewDelegate;

/**
 * recyclerview item delegate.
 * @see BindItemViewDelegate#onBindViewHolder(DataBindingViewHolder, java.lang.Object)
 * @see BindItemViewDelegate#onCreateViewHolder(android.content.Context, android.view.ViewGroup)
 */
public class BindItemViewDelegate<T> extends ItemViewDelegate<T, DataBindingViewHolder> {

    private DataBinder mDataBinder;


    public BindItemViewDelegate(DataBinder dataBinder) {
        mDataBinder = dataBinder;
    }



    @Override
    public void onBindViewHolder(DataBindingViewHolder viewHolder, T t) {
        ViewDataBinding dataBinding = viewHolder.dataBinding;
        // Position is read at bind time and may be NO_POSITION.
        mDataBinder.bind(dataBinding, t, viewHolder.getAdapterPosition());
        dataBinding.executePendingBindings();
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(Context context, ViewGroup parent) {
        // The layout id is fetched on every holder creation, and attachToParent is false so
        // RecyclerView can attach the view.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), mDataBinder.getLayoutId(), parent, false);
        return new DataBindingViewHolder(dataBinding);
    }
}
