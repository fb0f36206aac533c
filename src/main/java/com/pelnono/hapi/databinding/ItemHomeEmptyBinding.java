/*
 * Gives typed access to the item_home_empty layout: a subscribe button, an image and a notice text
 * view. The inflate overloads all reach ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads reach ViewDataBinding.bind, returning a subclass whose constructor has filled
 * the three fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;

public abstract class ItemHomeEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubscribe;

  @NonNull
  public final AppCompatImageView imgHomeEmpty;

  @NonNull
  public final MaterialTextView textEmptyNotice;

  /**
   * The view parameters follow alphabetical order of the field names, not their position in the
   * layout, so subclasses must pass them in that order.
   */
  public ItemHomeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubscribe, AppCompatImageView imgHomeEmpty,
      MaterialTextView textEmptyNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.imgHomeEmpty = imgHomeEmpty;
    // Each field is final and set only here, so the views cannot be swapped after construction.
    this.textEmptyNotice = textEmptyNotice;
  }

  @NonNull
  public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the view is
    // added to it.
    return ViewDataBinding.<ItemHomeEmptyBinding>inflateInternal(inflater, R.layout.item_home_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemHomeEmptyBinding>inflateInternal(inflater, R.layout.item_home_empty, null, false, component);
  }

  public static ItemHomeEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result, so the view should be the root of item_home_empty.
    return (ItemHomeEmptyBinding)bind(component, view, R.layout.item_home_empty);
  }
}
