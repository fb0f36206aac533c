/*
 * Holds the three text views of item_k_coin_reduce. The inflate overloads create the views and the
 * binding together, with or without a parent, and the bind overloads wrap a view that is already
 * inflated. Every path reaches the ViewDataBinding runtime with R.layout.item_k_coin_reduce, which
 * asks the module mapper for the concrete subclass. The overloads without a component use the
 * default one.
 */
package com.pelnono.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;

/**
 * Views of R.layout.item_k_coin_reduce, a K-coin spending record.
 */
public abstract class ItemKCoinReduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView textConsumeName;

  @NonNull
  public final TextView textResumeMoney;

  @NonNull
  public final TextView textResumeTime;

  /**
   * Views arrive in the order the subclass casts them from its slots 1 to 3.
   */
  public ItemKCoinReduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textConsumeName, TextView textResumeMoney, TextView textResumeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textConsumeName = textConsumeName;
    this.textResumeMoney = textResumeMoney;
    this.textResumeTime = textResumeTime;
  }

  @NonNull
  public static ItemKCoinReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKCoinReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemKCoinReduceBinding>inflateInternal(inflater, R.layout.item_k_coin_reduce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKCoinReduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKCoinReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKCoinReduceBinding>inflateInternal(inflater, R.layout.item_k_coin_reduce, null, false, component);
  }

  public static ItemKCoinReduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKCoinReduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKCoinReduceBinding)bind(component, view, R.layout.item_k_coin_reduce);
  }
}
