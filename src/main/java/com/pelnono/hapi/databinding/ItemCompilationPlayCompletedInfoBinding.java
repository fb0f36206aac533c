/*
 * Holds the three id-marked views of item_compilation_play_completed_info and offers static
 * factories that inflate or bind that layout. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads give ViewDataBinding
 * R.layout.item_compilation_play_completed_info, and it builds the concrete subclass, which fills
 * the final fields through the constructor in slot order.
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

/**
 * Views of R.layout.item_compilation_play_completed_info, the drama head of the completed page.
 */
public abstract class ItemCompilationPlayCompletedInfoBinding extends ViewDataBinding {
  /**
   * Declared as View rather than ImageView, so callers get only View methods from it without a
   * cast.
   */
  @NonNull
  public final View imgCompilationContinued;

  /**
   * Set once by the constructor, from bindings[2] in the subclass.
   */
  @NonNull
  public final TextView textCompilationAuthor;

  /**
   * Set once by the constructor, from bindings[3] in the subclass.
   */
  @NonNull
  public final TextView textCompilationTitle;

  /**
   * The view arguments arrive in the same order as the subclass's slots 1 to 3, so changing their
   * order here also means changing the casts there.
   */
  public ItemCompilationPlayCompletedInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View imgCompilationContinued, TextView textCompilationAuthor,
      TextView textCompilationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCompilationContinued = imgCompilationContinued;
    this.textCompilationAuthor = textCompilationAuthor;
    this.textCompilationTitle = textCompilationTitle;
  }

  @NonNull
  public static ItemCompilationPlayCompletedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationPlayCompletedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompilationPlayCompletedInfoBinding>inflateInternal(inflater, R.layout.item_compilation_play_completed_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompilationPlayCompletedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-based layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationPlayCompletedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean nothing is attached here.
    return ViewDataBinding.<ItemCompilationPlayCompletedInfoBinding>inflateInternal(inflater, R.layout.item_compilation_play_completed_info, null, false, component);
  }

  public static ItemCompilationPlayCompletedInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompilationPlayCompletedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_compilation_play_completed_info.
    return (ItemCompilationPlayCompletedInfoBinding)bind(component, view, R.layout.item_compilation_play_completed_info);
  }
}
