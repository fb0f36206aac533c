/*
 * Exposes the single text view of the develop-menu entry and gives two ways to obtain it: inflate
 * a fresh copy of R.layout.item_develop, or bind to a view already inflated from it. Each overload
 * that takes no component passes DataBindingUtil's default component to its deprecated twin. Those
 * twins hand the layout id to ViewDataBinding, which builds the concrete binding class.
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
 * Views of R.layout.item_develop, an entry of the develop menu.
 */
public abstract class ItemDevelopBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  /**
   * Called by the concrete binding once it has located the view in the inflated tree. The local
   * field count goes unchanged to ViewDataBinding.
   */
  public ItemDevelopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
  }

  @NonNull
  public static ItemDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params to the inflated view. It becomes the view's parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDevelopBinding>inflateInternal(inflater, R.layout.item_develop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevelopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so its XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemDevelopBinding>inflateInternal(inflater, R.layout.item_develop, null, false, component);
  }

  public static ItemDevelopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevelopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_develop, because ViewDataBinding picks the
    // binding class by the layout id given here.
    return (ItemDevelopBinding)bind(component, view, R.layout.item_develop);
  }
}
