/*
 * Exposes the views of the item_history_compilation layout together with a bindable Compilation
 * that drives their contents. Callers get an instance from the bind or inflate overloads, which
 * all resolve to R.layout.item_history_compilation. They then call setCompilation. The subclass
 * stores the value in mCompilation and schedules a rebind, and getCompilation reads it back.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.ui.view.HPImageView;

public abstract class ItemHistoryCompilationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCompilationSubscribe;

  @NonNull
  public final HPImageView imgCompilationCover;

  @NonNull
  public final MaterialTextView textCompilationTitle;

  @NonNull
  public final MaterialTextView textCompilationTotal;

  @NonNull
  public final MaterialTextView textCompilationTotalLabel;

  @NonNull
  public final MaterialTextView textCompilationWatch;

  /**
   * Written only by the subclass's setCompilation; null is allowed and renders default values.
   */
  @Bindable
  public Compilation mCompilation;

  /**
   * The six views arrive already located and cast by the subclass, in the order given here rather
   * than in slot order.
   */
  public ItemHistoryCompilationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCompilationSubscribe, HPImageView imgCompilationCover,
      MaterialTextView textCompilationTitle, MaterialTextView textCompilationTotal,
      MaterialTextView textCompilationTotalLabel, MaterialTextView textCompilationWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompilationSubscribe = btnCompilationSubscribe;
    this.imgCompilationCover = imgCompilationCover;
    this.textCompilationTitle = textCompilationTitle;
    this.textCompilationTotal = textCompilationTotal;
    this.textCompilationTotalLabel = textCompilationTotalLabel;
    this.textCompilationWatch = textCompilationWatch;
  }

  /**
   * Implementations store the value in mCompilation and request a rebind, because the views read
   * the model only when bindings execute.
   */
  public abstract void setCompilation(@Nullable Compilation compilation);

  @Nullable
  public Compilation getCompilation() {
    // Returns the last value set, which can differ from what the views show until the pending
    // rebind runs.
    return mCompilation;
  }

  public static ItemHistoryCompilationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryCompilationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library builds for this layout id; a view from another layout
    // would fail the cast.
    return (ItemHistoryCompilationBinding)bind(component, view, R.layout.item_history_compilation);
  }

  @NonNull
  public static ItemHistoryCompilationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must attach
    // getRoot() itself.
    return (ItemHistoryCompilationBinding)inflateInternal(inflater, R.layout.item_history_compilation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the returned root is detached.
    return (ItemHistoryCompilationBinding)inflateInternal(inflater, R.layout.item_history_compilation, null, false, component);
  }
}
