/*
 * Exposes the seven views of the item_home_compilation layout together with a bindable Compilation
 * that feeds them. Every bind and inflate overload resolves to R.layout.item_home_compilation, and
 * the overloads without a component argument use DataBindingUtil's default component. After
 * getting an instance, callers hand it a model through setCompilation. The subclass keeps the
 * model in mCompilation and schedules a rebind, and getCompilation returns the stored model.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;
import com.pelnono.hapi.model.Compilation;

public abstract class ItemHomeCompilationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icCompilationOption;

  @NonNull
  public final ShapeableImageView imgCompilationCover;

  @NonNull
  public final MaterialTextView textCompilationTitle;

  @NonNull
  public final MaterialTextView textCompilationTotal;

  @NonNull
  public final MaterialTextView textCompilationTotalLabel;

  @NonNull
  public final MaterialTextView textCompilationUpdate;

  @NonNull
  public final MaterialTextView textCompilationWatch;

  /**
   * Set only through the subclass's setCompilation; it may be null, in which case the views show
   * default values.
   */
  @Bindable
  public Compilation mCompilation;

  /**
   * Receives the views already cast by the subclass; their order here differs from the slot order
   * used to find them.
   */
  public ItemHomeCompilationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icCompilationOption, ShapeableImageView imgCompilationCover,
      MaterialTextView textCompilationTitle, MaterialTextView textCompilationTotal,
      MaterialTextView textCompilationTotalLabel, MaterialTextView textCompilationUpdate,
      MaterialTextView textCompilationWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCompilationOption = icCompilationOption;
    this.imgCompilationCover = imgCompilationCover;
    this.textCompilationTitle = textCompilationTitle;
    this.textCompilationTotal = textCompilationTotal;
    this.textCompilationTotalLabel = textCompilationTotalLabel;
    this.textCompilationUpdate = textCompilationUpdate;
    this.textCompilationWatch = textCompilationWatch;
  }

  /**
   * Implementations keep the value in mCompilation and request a rebind, since the views pick up
   * the model only when bindings run.
   */
  public abstract void setCompilation(@Nullable Compilation compilation);

  @Nullable
  public Compilation getCompilation() {
    // May return a model newer than what is displayed until the scheduled rebind has run.
    return mCompilation;
  }

  public static ItemHomeCompilationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCompilationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_home_compilation, since the layout id
    // decides which binding is built.
    return (ItemHomeCompilationBinding)bind(component, view, R.layout.item_home_compilation);
  }

  @NonNull
  public static ItemHomeCompilationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller must attach getRoot() itself unless attachToRoot is true.
    return (ItemHomeCompilationBinding)inflateInternal(inflater, R.layout.item_home_compilation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ItemHomeCompilationBinding)inflateInternal(inflater, R.layout.item_home_compilation, null, false, component);
  }
}
