/*
 * Declares the view handles of the layout_ad_button layout, a forward AppCompatButton plus title
 * and description AppCompatTextViews, together with the static factories that create its binding.
 * The inflate overloads go through ViewDataBinding.inflateInternal with R.layout.layout_ad_button,
 * and the bind overloads wrap an existing root view of that layout; overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;

public abstract class LayoutAdButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdForward;

  @NonNull
  public final AppCompatTextView textAdDescription;

  @NonNull
  public final AppCompatTextView textAdTitle;

  /**
   * The arguments come in field order (button, description, title), which differs from the slot
   * order the subclass reads them in.
   */
  protected LayoutAdButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdForward, AppCompatTextView textAdDescription,
      AppCompatTextView textAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdForward = btnAdForward;
    this.textAdDescription = textAdDescription;
    this.textAdTitle = textAdTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutAdButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdButtonBinding>inflateInternal(inflater, R.layout.layout_ad_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdButtonBinding>inflateInternal(inflater, R.layout.layout_ad_button, null, false, component);
  }

  /**
   * Casts the binding returned for the view to this type, so the view has to come from
   * layout_ad_button.
   */
  public static LayoutAdButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAdButtonBinding)bind(component, view, R.layout.layout_ad_button);
  }
}
