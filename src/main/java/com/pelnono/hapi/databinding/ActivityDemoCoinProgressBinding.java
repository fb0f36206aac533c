/*
 * Abstract binding for the activity_demo_coin_progress layout that exposes its MaterialButton and
 * CoinView as final fields and declares no bindable variables. Static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind this layout by its id.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.view.CoinView;

@SuppressWarnings("unchecked")
public abstract class ActivityDemoCoinProgressBinding extends ViewDataBinding {

  public final MaterialButton flipperSwitch;

  public final CoinView viewCoin;

  protected ActivityDemoCoinProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton flipperSwitch, CoinView viewCoin) {
    // _localFieldCount is the number of observed slots; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flipperSwitch = flipperSwitch;
    this.viewCoin = viewCoin;
  }

  @NonNull
  public static ActivityDemoCoinProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoCoinProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<ActivityDemoCoinProgressBinding>inflateInternal(inflater, R.layout.activity_demo_coin_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoCoinProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoCoinProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent-derived layout params.
    return ViewDataBinding.<ActivityDemoCoinProgressBinding>inflateInternal(inflater, R.layout.activity_demo_coin_progress, null, false, component);
  }

  @NonNull
  public static ActivityDemoCoinProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoCoinProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a view inflated from this layout.
    return (ActivityDemoCoinProgressBinding)bind(component, view, R.layout.activity_demo_coin_progress);
  }
}
