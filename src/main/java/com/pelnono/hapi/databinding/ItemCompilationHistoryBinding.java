/*
 * Holds the three id-marked views of item_compilation_history and offers static factories that
 * inflate or bind that layout. Each overload without a component forwards to its deprecated twin
 * with DataBindingUtil's default component. The twin passes R.layout.item_compilation_history to
 * ViewDataBinding, which builds the concrete binding and fills these final fields through the
 * constructor.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;

/**
 * Views of R.layout.item_compilation_history, a drama cell of the watch history row.
 */
public abstract class ItemCompilationHistoryBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it stays the view found when the binding was built.
   */
  @NonNull
  public final ImageView imgCompilationCover;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutMask;

  @NonNull
  public final TextView textCompilationTitle;

  /**
   * _localFieldCount is passed up unchanged; the subclass passes 0, so no observable fields are
   * tracked.
   */
  public ItemCompilationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCompilationCover, View layoutMask, TextView textCompilationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCompilationCover = imgCompilationCover;
    this.layoutMask = layoutMask;
    this.textCompilationTitle = textCompilationTitle;
  }

  @NonNull
  public static ItemCompilationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are also added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompilationHistoryBinding>inflateInternal(inflater, R.layout.item_compilation_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root gets no parent-based layout parameters until
   * something adds it to a ViewGroup.
   */
  @NonNull
  public static ItemCompilationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is never attached here.
    return ViewDataBinding.<ItemCompilationHistoryBinding>inflateInternal(inflater, R.layout.item_compilation_history, null, false, component);
  }

  public static ItemCompilationHistoryBinding bind(@NonNull View view) {
    // For a view that was already inflated, such as a recycled item view, the call reuses that
    // view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompilationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_compilation_history.
    return (ItemCompilationHistoryBinding)bind(component, view, R.layout.item_compilation_history);
  }
}
