/*
 * Gives typed access to the item_home_history_compilation layout: a NoScrollRecyclerView and a
 * text view. Each inflate overload reaches ViewDataBinding.inflateInternal with that layout id and
 * each bind overload reaches ViewDataBinding.bind, returning a subclass whose constructor has
 * filled both fields from the inflated tree. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

public abstract class ItemHomeHistoryCompilationBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollRecyclerView recyclerCompilationHistory;

  @NonNull
  public final MaterialTextView textView;

  /**
   * The parameters follow alphabetical field order, recyclerCompilationHistory before textView,
   * which subclasses must match when passing views.
   */
  public ItemHomeHistoryCompilationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollRecyclerView recyclerCompilationHistory,
      MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCompilationHistory = recyclerCompilationHistory;
    // Both fields are final and set only in this constructor.
    this.textView = textView;
  }

  @NonNull
  public static ItemHomeHistoryCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHistoryCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemHomeHistoryCompilationBinding>inflateInternal(inflater, R.layout.item_home_history_compilation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHistoryCompilationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHistoryCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<ItemHomeHistoryCompilationBinding>inflateInternal(inflater, R.layout.item_home_history_compilation, null, false, component);
  }

  public static ItemHomeHistoryCompilationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHistoryCompilationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic bind result, so the view should be the root of
    // item_home_history_compilation.
    return (ItemHomeHistoryCompilationBinding)bind(component, view, R.layout.item_home_history_compilation);
  }
}
