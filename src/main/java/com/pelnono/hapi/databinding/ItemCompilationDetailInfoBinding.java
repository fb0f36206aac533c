/*
 * Gives typed access to the six views at the head of the drama detail page, and to factories that
 * inflate R.layout.item_compilation_detail_info or bind an existing view of it. The overloads
 * without a component use DataBindingUtil.getDefaultComponent and forward to the deprecated ones,
 * which call inflateInternal. A subclass finds the views and hands them to the constructor, which
 * stores each one once in a public final field.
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

import com.google.android.material.button.MaterialButton;
import com.pelnono.hapi.R;

/**
 * Views of R.layout.item_compilation_detail_info, the head of the drama detail page.
 */
public abstract class ItemCompilationDetailInfoBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so callers can use only View methods such as click listeners.
   */
  @NonNull
  public final View btnCompilationContinue;

  /**
   * Typed as MaterialButton; the layout must use that widget at this id.
   */
  @NonNull
  public final MaterialButton btnCompilationSubscribe;

  /**
   * The four text fields are plain TextViews, so any TextView subclass in the layout fits.
   */
  @NonNull
  public final TextView textCompilationLike;

  @NonNull
  public final TextView textCompilationTitle;

  @NonNull
  public final TextView textCompilationUpdate;

  @NonNull
  public final TextView textCompilationWatch;

  /**
   * The six views must arrive in this order; _localFieldCount is the number of observed fields the
   * base class tracks.
   */
  public ItemCompilationDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnCompilationContinue, MaterialButton btnCompilationSubscribe,
      TextView textCompilationLike, TextView textCompilationTitle, TextView textCompilationUpdate,
      TextView textCompilationWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompilationContinue = btnCompilationContinue;
    this.btnCompilationSubscribe = btnCompilationSubscribe;
    this.textCompilationLike = textCompilationLike;
    this.textCompilationTitle = textCompilationTitle;
    this.textCompilationUpdate = textCompilationUpdate;
    this.textCompilationWatch = textCompilationWatch;
  }

  @NonNull
  public static ItemCompilationDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, because the inflated view is added to it.
    return ViewDataBinding.<ItemCompilationDetailInfoBinding>inflateInternal(inflater, R.layout.item_compilation_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompilationDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the header has no layout params until it is added.
    return ViewDataBinding.<ItemCompilationDetailInfoBinding>inflateInternal(inflater, R.layout.item_compilation_detail_info, null, false, component);
  }

  public static ItemCompilationDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompilationDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ItemCompilationDetailInfoBinding)bind(component, view, R.layout.item_compilation_detail_info);
  }
}
