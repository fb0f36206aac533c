/*
 * Wraps the two views of the item_homepage_compilation_similar layout, a label and a
 * NoScrollRecyclerView list. It provides static ways to inflate that layout or to bind a view that
 * already exists. The inflate overloads reach ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads reach ViewDataBinding.bind. In both cases the overloads without a
 * component argument pass DataBindingUtil's default component. The views arrive through the
 * constructor from a subclass and are held in final fields.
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

public abstract class ItemHomepageCompilationSimilarBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollRecyclerView recyclerCompilationOther;

  @NonNull
  public final MaterialTextView textLabel;

  /**
   * The field is named recyclerCompilationOther but belongs to the similar-item layout. A subclass
   * supplies the list first and the label second.
   */
  public ItemHomepageCompilationSimilarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollRecyclerView recyclerCompilationOther,
      MaterialTextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCompilationOther = recyclerCompilationOther;
    this.textLabel = textLabel;
  }

  @NonNull
  public static ItemHomepageCompilationSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomepageCompilationSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemHomepageCompilationSimilarBinding>inflateInternal(inflater, R.layout.item_homepage_compilation_similar, null, false, component);
  }

  @NonNull
  public static ItemHomepageCompilationSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomepageCompilationSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A parent gives the root proper layout params; attachToParent chooses whether the root is
    // added to that parent immediately.
    return ViewDataBinding.<ItemHomepageCompilationSimilarBinding>inflateInternal(inflater, R.layout.item_homepage_compilation_similar, parent, attachToParent, component);
  }

  public static ItemHomepageCompilationSimilarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomepageCompilationSimilarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id maps to a binding that is a subclass of this one.
    return (ItemHomepageCompilationSimilarBinding)bind(component, view, R.layout.item_homepage_compilation_similar);
  }
}
