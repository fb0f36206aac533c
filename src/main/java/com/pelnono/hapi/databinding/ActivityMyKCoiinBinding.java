/*
 * Typed holder for four views of activity_my_k_coiin: the recharge button, the add and reduce rows
 * and the coin amount text. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps a view already inflated from it. The concrete subclass finds the
 * views by id and passes them to the constructor, which sets the final fields once.
 */
package com.pelnono.hapi.databinding;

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
 * Views of R.layout.activity_my_k_coiin, the K-coin wallet.
 */
public abstract class ActivityMyKCoiinBinding extends ViewDataBinding {
  @NonNull
  public final View btnRecharge;

  @NonNull
  public final View layoutKCoinAdd;

  @NonNull
  public final View layoutKCoinReduce;

  @NonNull
  public final TextView textKCoin;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes straight to
   * ViewDataBinding.
   */
  public ActivityMyKCoiinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnRecharge, View layoutKCoinAdd, View layoutKCoinReduce, TextView textKCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.layoutKCoinAdd = layoutKCoinAdd;
    this.layoutKCoinReduce = layoutKCoinReduce;
    this.textKCoin = textKCoin;
  }

  @NonNull
  public static ActivityMyKCoiinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyKCoiinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyKCoiinBinding>inflateInternal(inflater, R.layout.activity_my_k_coiin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyKCoiinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyKCoiinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityMyKCoiinBinding>inflateInternal(inflater, R.layout.activity_my_k_coiin, null, false, component);
  }

  public static ActivityMyKCoiinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyKCoiinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_my_k_coiin tree.
    return (ActivityMyKCoiinBinding)bind(component, view, R.layout.activity_my_k_coiin);
  }
}
