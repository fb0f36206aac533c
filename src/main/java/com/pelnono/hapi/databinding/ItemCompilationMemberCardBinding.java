/*
 * Lets callers inflate or bind item_compilation_member_card, a layout that exposes no views by id.
 * The binding holds only its root, so getRoot is the way in. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding to build the concrete class.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;

/**
 * Views of R.layout.item_compilation_member_card, the membership card cell of the category grid.
 */
public abstract class ItemCompilationMemberCardBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id-marked views; the subclass passes 0 for
   * _localFieldCount.
   */
  public ItemCompilationMemberCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCompilationMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root is left for the caller to add, for example a grid
    // adapter returning it as an item view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompilationMemberCardBinding>inflateInternal(inflater, R.layout.item_compilation_member_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompilationMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the result unattached.
    return ViewDataBinding.<ItemCompilationMemberCardBinding>inflateInternal(inflater, R.layout.item_compilation_member_card, null, false, component);
  }

  public static ItemCompilationMemberCardBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompilationMemberCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_compilation_member_card.
    return (ItemCompilationMemberCardBinding)bind(component, view, R.layout.item_compilation_member_card);
  }
}
