/*
 * Exposes the single avatar view of the invited-user layout and the static ways to get a binding
 * for it. The overloads without a component add DataBindingUtil's default component, then
 * delegate, so each path ends in the base class with R.layout.layout_wakeup_user.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;

/**
 * Views of R.layout.layout_wakeup_user, the invited user avatar of the share popup.
 */
public abstract class LayoutWakeupUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserHead;

  /**
   * imgUserHead is final and set only here, from the view the subclass located.
   */
  public LayoutWakeupUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUserHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserHead = imgUserHead;
  }

  @NonNull
  public static LayoutWakeupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWakeupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the inflated view stays
    // unattached.
    return ViewDataBinding.<LayoutWakeupUserBinding>inflateInternal(inflater, R.layout.layout_wakeup_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWakeupUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWakeupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters.
    return ViewDataBinding.<LayoutWakeupUserBinding>inflateInternal(inflater, R.layout.layout_wakeup_user, null, false, component);
  }

  public static LayoutWakeupUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWakeupUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout_wakeup_user, so the cast holds only for the root of that
    // layout.
    return (LayoutWakeupUserBinding)bind(component, view, R.layout.layout_wakeup_user);
  }
}
