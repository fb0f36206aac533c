/*
 * Gives typed access to the four views of the auto-buy row and to the static factories that create
 * a binding for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.item_compilation_auto_buy, either with the default DataBindingComponent or with one the
 * caller passes. bind instead wraps a view already inflated from the same layout. The fields are
 * set once, in the constructor, from views that a subclass finds and passes in.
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
 * Views of R.layout.item_compilation_auto_buy, a drama row of the auto-buy settings.
 */
public abstract class ItemCompilationAutoBuyBinding extends ViewDataBinding {
  @NonNull
  public final View btnAutoBuy;

  @NonNull
  public final ImageView imgCompilationCover;

  @NonNull
  public final TextView textCompilationAuthor;

  @NonNull
  public final TextView textCompilationTitle;

  /**
   * The views must arrive in this order; _localFieldCount tells the base class how many observed
   * fields to track.
   */
  public ItemCompilationAutoBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnAutoBuy, ImageView imgCompilationCover, TextView textCompilationAuthor,
      TextView textCompilationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoBuy = btnAutoBuy;
    this.imgCompilationCover = imgCompilationCover;
    this.textCompilationAuthor = textCompilationAuthor;
    this.textCompilationTitle = textCompilationTitle;
  }

  @NonNull
  public static ItemCompilationAutoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationAutoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root is not
    // added to it.
    return ViewDataBinding.<ItemCompilationAutoBuyBinding>inflateInternal(inflater, R.layout.item_compilation_auto_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompilationAutoBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationAutoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemCompilationAutoBuyBinding>inflateInternal(inflater, R.layout.item_compilation_auto_buy, null, false, component);
  }

  public static ItemCompilationAutoBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompilationAutoBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the result is cast to this
    // type.
    return (ItemCompilationAutoBuyBinding)bind(component, view, R.layout.item_compilation_auto_buy);
  }
}
