/*
 * Holds the four text views of item_member_buy. inflate creates the view tree and the binding in
 * one step, and bind wraps an existing view. Both go through the ViewDataBinding runtime with
 * R.layout.item_member_buy, which looks up the concrete subclass in the module mapper. The
 * overloads that take no component fill in the default one.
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
 * Views of R.layout.item_member_buy, a membership plan.
 */
public abstract class ItemMemberBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textMemberDuration;

  @NonNull
  public final TextView textMemberMoney;

  @NonNull
  public final TextView textMemberMoneyDiscount;

  @NonNull
  public final TextView textMemberNotice;

  /**
   * Stores the views exactly as passed; the subclass supplies them from its slots 1 to 4.
   */
  public ItemMemberBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textMemberDuration, TextView textMemberMoney, TextView textMemberMoneyDiscount,
      TextView textMemberNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMemberDuration = textMemberDuration;
    this.textMemberMoney = textMemberMoney;
    this.textMemberMoneyDiscount = textMemberMoneyDiscount;
    this.textMemberNotice = textMemberNotice;
  }

  @NonNull
  public static ItemMemberBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBuyBinding>inflateInternal(inflater, R.layout.item_member_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless inflate with the default component; the result is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBuyBinding>inflateInternal(inflater, R.layout.item_member_buy, null, false, component);
  }

  /**
   * A view with no tag, or with another layout's tag, makes the mapper throw.
   */
  public static ItemMemberBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberBuyBinding)bind(component, view, R.layout.item_member_buy);
  }
}
