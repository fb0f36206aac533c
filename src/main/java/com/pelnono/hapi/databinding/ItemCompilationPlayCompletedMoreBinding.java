/*
 * Holds the single id-marked view of item_compilation_play_completed_more and offers static
 * factories that inflate or bind that layout. Overloads without a component add DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass
 * R.layout.item_compilation_play_completed_more to ViewDataBinding, which builds the subclass, and
 * the subclass sets btnLook through the constructor.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;

/**
 * Views of R.layout.item_compilation_play_completed_more, the look-for-more row of the completed page.
 */
public abstract class ItemCompilationPlayCompletedMoreBinding extends ViewDataBinding {
  /**
   * Typed as View, so click listeners can be set on it but Button methods need a cast.
   */
  @NonNull
  public final View btnLook;

  /**
   * btnLook comes from slot 1 of the subclass's array, the only id-marked view.
   */
  public ItemCompilationPlayCompletedMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLook = btnLook;
  }

  @NonNull
  public static ItemCompilationPlayCompletedMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationPlayCompletedMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompilationPlayCompletedMoreBinding>inflateInternal(inflater, R.layout.item_compilation_play_completed_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompilationPlayCompletedMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-based layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationPlayCompletedMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result unattached.
    return ViewDataBinding.<ItemCompilationPlayCompletedMoreBinding>inflateInternal(inflater, R.layout.item_compilation_play_completed_more, null, false, component);
  }

  public static ItemCompilationPlayCompletedMoreBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompilationPlayCompletedMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_compilation_play_completed_more.
    return (ItemCompilationPlayCompletedMoreBinding)bind(component, view, R.layout.item_compilation_play_completed_more);
  }
}
