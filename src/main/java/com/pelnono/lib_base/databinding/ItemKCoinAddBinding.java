/*
 * Holds the four text views of the item_k_coin_add layout and offers two ways to get them: inflate
 * builds the view tree and the binding together, and bind wraps a view that is already inflated.
 * Every overload ends in the ViewDataBinding runtime with R.layout.item_k_coin_add, which hands
 * the view to the module mapper to build the concrete subclass. The overloads that take no
 * component pass the default component.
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
 * Views of R.layout.item_k_coin_add, a recharge record.
 */
public abstract class ItemKCoinAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView textRechargeConsume;

  @NonNull
  public final TextView textRechargeMoney;

  @NonNull
  public final TextView textRechargeName;

  @NonNull
  public final TextView textRechargeTime;

  /**
   * The subclass passes the views it found by id, in this order, after it has mapped the root.
   */
  public ItemKCoinAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textRechargeConsume, TextView textRechargeMoney, TextView textRechargeName,
      TextView textRechargeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textRechargeConsume = textRechargeConsume;
    this.textRechargeMoney = textRechargeMoney;
    this.textRechargeName = textRechargeName;
    this.textRechargeTime = textRechargeTime;
  }

  @NonNull
  public static ItemKCoinAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKCoinAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKCoinAddBinding>inflateInternal(inflater, R.layout.item_k_coin_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout params.
   */
  @NonNull
  public static ItemKCoinAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKCoinAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKCoinAddBinding>inflateInternal(inflater, R.layout.item_k_coin_add, null, false, component);
  }

  /**
   * For a view not inflated from this layout, the mapper's tag check throws rather than returning
   * a binding.
   */
  public static ItemKCoinAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKCoinAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKCoinAddBinding)bind(component, view, R.layout.item_k_coin_add);
  }
}
