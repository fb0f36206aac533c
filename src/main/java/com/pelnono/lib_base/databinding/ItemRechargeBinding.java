/*
 * Holds the image and three text views of item_recharge, plus a bindable RechargeSetting that the
 * concrete subclass stores through setRechargeSetting. inflate builds the views and the binding
 * together, and bind wraps an existing view. All of them reach the ViewDataBinding runtime with
 * R.layout.item_recharge, which asks the module mapper for the subclass. The overloads without a
 * component use the default one.
 */
package com.pelnono.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;
import com.pelnono.hapi.model.RechargeSetting;

/**
 * Views of R.layout.item_recharge, a recharge tier.
 */
public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRechargeMaker;

  @NonNull
  public final AppCompatTextView textRechargeNotice1;

  @NonNull
  public final AppCompatTextView textRechargeNotice2;

  @NonNull
  public final AppCompatTextView textRechargeValue;

  @Bindable
  protected RechargeSetting mRechargeSetting;

  /**
   * The four views arrive in slot order 1 to 4 from the subclass.
   */
  public ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRechargeMaker, AppCompatTextView textRechargeNotice1,
      AppCompatTextView textRechargeNotice2, AppCompatTextView textRechargeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRechargeMaker = imgRechargeMaker;
    this.textRechargeNotice1 = textRechargeNotice1;
    this.textRechargeNotice2 = textRechargeNotice2;
    this.textRechargeValue = textRechargeValue;
  }

  /**
   * Implemented by the subclass, which keeps the value in mRechargeSetting and schedules a rebind;
   * null is accepted.
   */
  public abstract void setRechargeSetting(@Nullable RechargeSetting rechargeSetting);

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  /**
   * Throws from the mapper if the view lacks this layout's root tag.
   */
  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
