/*
 * Gives typed access to the six views of a drama row with a subscribe button, and to factories
 * that inflate R.layout.item_compilation_detail or bind a view already inflated from it. The
 * overloads without a component add DataBindingUtil.getDefaultComponent and forward to the
 * deprecated ones, which call inflateInternal. A subclass finds the views and passes them to the
 * constructor, which stores each one once in a public final field.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;

/**
 * Views of R.layout.item_compilation_detail, a drama row with a subscribe button.
 */
public abstract class ItemCompilationDetailBinding extends ViewDataBinding {
  /**
   * Typed as MaterialButton, so the layout must use that widget at this id.
   */
  @NonNull
  public final MaterialButton btnCompilationSubscribe;

  @NonNull
  public final ImageView imgCompilationCover;

  /**
   * Author and update lines are MaterialTextView, while status and title are plain TextView, so
   * each mapped view must match its own declared type.
   */
  @NonNull
  public final MaterialTextView textCompilationAuthor;

  @NonNull
  public final TextView textCompilationStatus;

  @NonNull
  public final TextView textCompilationTitle;

  @NonNull
  public final MaterialTextView textCompilationUpdate;

  /**
   * The six views must be passed in exactly this order; _localFieldCount goes to the base class.
   */
  public ItemCompilationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCompilationSubscribe, ImageView imgCompilationCover,
      MaterialTextView textCompilationAuthor, TextView textCompilationStatus,
      TextView textCompilationTitle, MaterialTextView textCompilationUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompilationSubscribe = btnCompilationSubscribe;
    this.imgCompilationCover = imgCompilationCover;
    this.textCompilationAuthor = textCompilationAuthor;
    this.textCompilationStatus = textCompilationStatus;
    this.textCompilationTitle = textCompilationTitle;
    this.textCompilationUpdate = textCompilationUpdate;
  }

  @NonNull
  public static ItemCompilationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only borrows root's layout params.
    return ViewDataBinding.<ItemCompilationDetailBinding>inflateInternal(inflater, R.layout.item_compilation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompilationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<ItemCompilationDetailBinding>inflateInternal(inflater, R.layout.item_compilation_detail, null, false, component);
  }

  public static ItemCompilationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompilationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ItemCompilationDetailBinding)bind(component, view, R.layout.item_compilation_detail);
  }
}
