/*
 * Holds typed references to the nine views of the episode unlock panel: a toggle, the buy text, an
 * image view, the balance, price and discount texts, a line view and a notice text. Static inflate
 * methods build the tree from R.layout.dialog_compilation_buy, and the bind methods wrap an
 * existing tree. The overloads without a component argument pass DataBindingUtil's default
 * component and otherwise match the deprecated forms.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;

/**
 * Views of R.layout.dialog_compilation_buy, the episode unlock panel.
 */
public abstract class DialogCompilationBuyBinding extends ViewDataBinding {
  /**
   * Typed as a CompoundButton, so its checked state can be read or set directly.
   */
  @NonNull
  public final CompoundButton btnAutoBuy;

  @NonNull
  public final TextView btnBuy;

  /**
   * Declared as a plain View, so only View methods such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View imgSvipDiscount;

  @NonNull
  public final TextView textBalanceValue;

  @NonNull
  public final TextView textPriceDiscountRate;

  @NonNull
  public final TextView textPriceDiscountValue;

  @NonNull
  public final View textPriceDiscountValueLine;

  @NonNull
  public final TextView textPriceValue;

  @NonNull
  public final TextView textSvipNotice;

  /**
   * The parameter order must match the slot order used by the concrete subclass, which casts
   * bindings[1] through bindings[9] into these nine views.
   */
  public DialogCompilationBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompoundButton btnAutoBuy, TextView btnBuy, View imgSvipDiscount, TextView textBalanceValue,
      TextView textPriceDiscountRate, TextView textPriceDiscountValue,
      View textPriceDiscountValueLine, TextView textPriceValue, TextView textSvipNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoBuy = btnAutoBuy;
    this.btnBuy = btnBuy;
    this.imgSvipDiscount = imgSvipDiscount;
    this.textBalanceValue = textBalanceValue;
    this.textPriceDiscountRate = textPriceDiscountRate;
    this.textPriceDiscountValue = textPriceDiscountValue;
    this.textPriceDiscountValueLine = textPriceDiscountValueLine;
    this.textPriceValue = textPriceValue;
    this.textSvipNotice = textSvipNotice;
  }

  @NonNull
  public static DialogCompilationBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form, which inflates R.layout.dialog_compilation_buy via
    // ViewDataBinding.inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompilationBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCompilationBuyBinding>inflateInternal(inflater, R.layout.dialog_compilation_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompilationBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompilationBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCompilationBuyBinding>inflateInternal(inflater, R.layout.dialog_compilation_buy, null, false, component);
  }

  public static DialogCompilationBuyBinding bind(@NonNull View view) {
    // Wraps an existing tree without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompilationBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCompilationBuyBinding)bind(component, view, R.layout.dialog_compilation_buy);
  }
}
