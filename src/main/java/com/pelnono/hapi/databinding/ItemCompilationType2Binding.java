/*
 * Holds the cover image and title of item_compilation_type_2 and offers static factories that
 * inflate or bind that layout. Overloads without a component forward with DataBindingUtil's
 * default component to the deprecated overloads. Those overloads give
 * R.layout.item_compilation_type_2 to ViewDataBinding, which builds the subclass, and the subclass
 * fills the two final fields from its array slots 1 and 2.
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
 * Views of R.layout.item_compilation_type_2, a small drama card.
 */
public abstract class ItemCompilationType2Binding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 1, cast to ImageView in the subclass.
   */
  @NonNull
  public final ImageView imgCompilationCover;

  /**
   * Set once by the constructor from slot 2, cast to TextView in the subclass.
   */
  @NonNull
  public final TextView textCompilationTitle;

  /**
   * Argument order matches the subclass's slots 1 and 2; _localFieldCount is 0 from the subclass.
   */
  public ItemCompilationType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCompilationCover, TextView textCompilationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCompilationCover = imgCompilationCover;
    this.textCompilationTitle = textCompilationTitle;
  }

  @NonNull
  public static ItemCompilationType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the card
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompilationType2Binding>inflateInternal(inflater, R.layout.item_compilation_type_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompilationType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's root gets no parent-based layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean nothing is attached here.
    return ViewDataBinding.<ItemCompilationType2Binding>inflateInternal(inflater, R.layout.item_compilation_type_2, null, false, component);
  }

  public static ItemCompilationType2Binding bind(@NonNull View view) {
    // Wraps an existing view, such as a recycled card, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompilationType2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_compilation_type_2.
    return (ItemCompilationType2Binding)bind(component, view, R.layout.item_compilation_type_2);
  }
}
