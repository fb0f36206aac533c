/*
 * Binds the item_homepage_compilation_other_type_one layout. The field btnCompilationMore here is
 * a MaterialTextView, not a button, and sits beside a NoScrollRecyclerView list and a label. All
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads reach ViewDataBinding.bind; the shorter forms only add DataBindingUtil's default
 * component. A subclass passes in views it has already found, and the constructor stores them in
 * final fields that are never reassigned.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.view.NoScrollRecyclerView;

public abstract class ItemHomepageCompilationOtherTypeOneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnCompilationMore;

  @NonNull
  public final NoScrollRecyclerView recyclerCompilationOther;

  @NonNull
  public final MaterialTextView textLabel;

  /**
   * btnCompilationMore and textLabel are both MaterialTextView, so the compiler cannot catch them
   * being swapped. The subclass must pass them in this order.
   */
  public ItemHomepageCompilationOtherTypeOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnCompilationMore,
      NoScrollRecyclerView recyclerCompilationOther, MaterialTextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompilationMore = btnCompilationMore;
    this.recyclerCompilationOther = recyclerCompilationOther;
    this.textLabel = textLabel;
  }

  @NonNull
  public static ItemHomepageCompilationOtherTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomepageCompilationOtherTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created with no parent and is not attached, so it has no parent-derived layout
    // params.
    return ViewDataBinding.<ItemHomepageCompilationOtherTypeOneBinding>inflateInternal(inflater, R.layout.item_homepage_compilation_other_type_one, null, false, component);
  }

  @NonNull
  public static ItemHomepageCompilationOtherTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomepageCompilationOtherTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout params for the root; attachToParent then decides whether
    // the root is also added to it.
    return ViewDataBinding.<ItemHomepageCompilationOtherTypeOneBinding>inflateInternal(inflater, R.layout.item_homepage_compilation_other_type_one, parent, attachToParent, component);
  }

  public static ItemHomepageCompilationOtherTypeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomepageCompilationOtherTypeOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This works only when the binding the library resolves for the layout id extends this class;
    // otherwise the cast fails.
    return (ItemHomepageCompilationOtherTypeOneBinding)bind(component, view, R.layout.item_homepage_compilation_other_type_one);
  }
}
