/*
 * Gives typed access to the item_home_compilation_header layout, which exposes one text view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every
 * bind overload ends in ViewDataBinding.bind, so callers receive a subclass instance whose
 * constructor has already filled textView from the inflated tree. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated twin.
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

public abstract class ItemHomeCompilationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textView;

  public ItemHomeCompilationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view the subclass found in the inflated hierarchy, so the reference
    // stays fixed for the binding's lifetime.
    this.textView = textView;
  }

  @NonNull
  public static ItemHomeCompilationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCompilationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemHomeCompilationHeaderBinding>inflateInternal(inflater, R.layout.item_home_compilation_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCompilationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCompilationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is detached and has no container layout parameters; the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemHomeCompilationHeaderBinding>inflateInternal(inflater, R.layout.item_home_compilation_header, null, false, component);
  }

  public static ItemHomeCompilationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCompilationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view passed in is expected to be the
    // root of item_home_compilation_header.
    return (ItemHomeCompilationHeaderBinding)bind(component, view, R.layout.item_home_compilation_header);
  }
}
