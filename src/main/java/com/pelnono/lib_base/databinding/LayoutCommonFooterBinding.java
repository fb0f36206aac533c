/*
 * Holds the footer's single text view and a bindable FooterItem that a concrete subclass stores
 * through setFooterItem. inflate creates the view tree and the binding together, and bind wraps an
 * existing view. All of them reach the ViewDataBinding runtime with R.layout.layout_common_footer,
 * where the module mapper builds the binding. The overloads without a component use the default
 * one.
 */
package com.pelnono.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.view.FooterItem;

/**
 * Views of R.layout.layout_common_footer, the load-more footer of a list.
 */
public abstract class LayoutCommonFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerText;

  @Bindable
  protected FooterItem footerItem;

  /**
   * The subclass passes the text view it found by id.
   */
  public LayoutCommonFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
  }

  public abstract void setFooterItem(@Nullable FooterItem footerItem);

  @NonNull
  public static LayoutCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attach flag go to the inflater along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonFooterBinding>inflateInternal(inflater, R.layout.layout_common_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonFooterBinding>inflateInternal(inflater, R.layout.layout_common_footer, null, false, component);
  }

  public static LayoutCommonFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper rejects a view with no tag or with another layout's tag, so only roots of this
    // layout bind.
    return (LayoutCommonFooterBinding)bind(component, view, R.layout.layout_common_footer);
  }
}
