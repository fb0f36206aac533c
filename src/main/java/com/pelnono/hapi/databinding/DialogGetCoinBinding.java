/*
 * Holds the one text view of R.layout.dialog_get_coin and provides factories for it. inflate
 * builds a new tree from that layout and bind wraps an existing tree. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated forms, which do the work through
 * ViewDataBinding.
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
 * Views of R.layout.dialog_get_coin, the gold-coin reward popup.
 */
public abstract class DialogGetCoinBinding extends ViewDataBinding {
  /**
   * The only view exposed; the concrete subclass fills it from bindings slot 1.
   */
  @NonNull
  public final TextView textGetCoin;

  public DialogGetCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textGetCoin) {
    // Hands the component, root and local field count to ViewDataBinding before storing the view.
    super(_bindingComponent, _root, _localFieldCount);
    this.textGetCoin = textGetCoin;
  }

  @NonNull
  public static DialogGetCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetCoinBinding>inflateInternal(inflater, R.layout.dialog_get_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGetCoinBinding>inflateInternal(inflater, R.layout.dialog_get_coin, null, false, component);
  }

  public static DialogGetCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the dialog_get_coin layout id to pick the concrete binding for the view.
    return (DialogGetCoinBinding)bind(component, view, R.layout.dialog_get_coin);
  }
}
