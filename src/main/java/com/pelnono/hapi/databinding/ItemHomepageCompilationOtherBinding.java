/*
 * Gives typed access to the button, the list and the label of the item_homepage_compilation_other
 * layout, and provides the static factories that create or attach a binding for it. The
 * two-argument and three-argument inflate overloads pass DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal with this layout id. bind
 * follows the same pattern through ViewDataBinding.bind. The constructor is the only place the
 * three final view fields are assigned, and a subclass supplies the views.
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
import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.view.NoScrollRecyclerView;

public abstract class ItemHomepageCompilationOtherBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCompilationMore;

  @NonNull
  public final NoScrollRecyclerView recyclerCompilationOther;

  @NonNull
  public final MaterialTextView textLabel;

  /**
   * The constructor arguments come in the order button, list, label. A subclass must pass each
   * view in its matching position, because the types alone do not tell the two kinds of text view
   * apart.
   */
  public ItemHomepageCompilationOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCompilationMore,
      NoScrollRecyclerView recyclerCompilationOther, MaterialTextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompilationMore = btnCompilationMore;
    this.recyclerCompilationOther = recyclerCompilationOther;
    this.textLabel = textLabel;
  }

  @NonNull
  public static ItemHomepageCompilationOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomepageCompilationOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemHomepageCompilationOtherBinding>inflateInternal(inflater, R.layout.item_homepage_compilation_other, null, false, component);
  }

  @NonNull
  public static ItemHomepageCompilationOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomepageCompilationOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a parent lets LayoutInflater build fitting layout params for the root.
    // attachToParent true also adds the root to that parent.
    return ViewDataBinding.<ItemHomepageCompilationOtherBinding>inflateInternal(inflater, R.layout.item_homepage_compilation_other, parent, attachToParent, component);
  }

  public static ItemHomepageCompilationOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomepageCompilationOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id resolves to a binding that extends this class.
    return (ItemHomepageCompilationOtherBinding)bind(component, view, R.layout.item_homepage_compilation_other);
  }
}
