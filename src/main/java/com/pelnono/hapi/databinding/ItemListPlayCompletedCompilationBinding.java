/*
 * Declares the view handles of the item_list_play_completed_compilation layout, a RoundImageView
 * cover and a TextView title, together with the static entry points that create its binding. The
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.view.RoundImageView;

public abstract class ItemListPlayCompletedCompilationBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imgCompilationCover;

  @NonNull
  public final TextView textCompilationTitle;

  /**
   * The concrete subclass passes in the views it found in the inflated layout; they are stored in
   * final fields and never reassigned.
   */
  protected ItemListPlayCompletedCompilationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView imgCompilationCover, TextView textCompilationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCompilationCover = imgCompilationCover;
    this.textCompilationTitle = textCompilationTitle;
  }

  @NonNull
  public static ItemListPlayCompletedCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPlayCompletedCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListPlayCompletedCompilationBinding>inflateInternal(inflater, R.layout.item_list_play_completed_compilation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot set to false, so the caller has to add the returned
   * root view to a container.
   */
  @NonNull
  public static ItemListPlayCompletedCompilationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPlayCompletedCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListPlayCompletedCompilationBinding>inflateInternal(inflater, R.layout.item_list_play_completed_compilation, null, false, component);
  }

  /**
   * The view has to be the root of this layout, because bind casts the binding it gets back to
   * this type.
   */
  public static ItemListPlayCompletedCompilationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPlayCompletedCompilationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListPlayCompletedCompilationBinding)bind(component, view, R.layout.item_list_play_completed_compilation);
  }
}
