/*
 * Gives typed access to the five views of a grid cell and to static factories that inflate
 * R.layout.item_compilation or bind an existing view of it. The inflate overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent and forward to the deprecated forms,
 * which call inflateInternal. The constructor sets the public final fields once, from views that a
 * subclass looks up and passes in this order.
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

import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;

/**
 * Views of R.layout.item_compilation, a drama cell of the category grid.
 */
public abstract class ItemCompilationBinding extends ViewDataBinding {
  /**
   * Declared as ImageView, so the layout's view at this id must be an ImageView or a subclass of
   * it.
   */
  @NonNull
  public final ImageView imgEpisodeCover;

  /**
   * Held only as a plain View, so callers get just View methods such as visibility.
   */
  @NonNull
  public final View imgSvip;

  @NonNull
  public final MaterialTextView textCompilationLabel;

  @NonNull
  public final TextView textEpisodeTitle;

  @NonNull
  public final TextView textRank;

  /**
   * _localFieldCount goes to the base class as the number of observed fields it tracks.
   */
  public ItemCompilationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEpisodeCover, View imgSvip, MaterialTextView textCompilationLabel,
      TextView textEpisodeTitle, TextView textRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEpisodeCover = imgEpisodeCover;
    this.imgSvip = imgSvip;
    this.textCompilationLabel = textCompilationLabel;
    this.textEpisodeTitle = textEpisodeTitle;
    this.textRank = textRank;
  }

  @NonNull
  public static ItemCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so most callers use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<ItemCompilationBinding>inflateInternal(inflater, R.layout.item_compilation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompilationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root has no layout params until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompilationBinding>inflateInternal(inflater, R.layout.item_compilation, null, false, component);
  }

  public static ItemCompilationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompilationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the library built this
    // binding type for it.
    return (ItemCompilationBinding)bind(component, view, R.layout.item_compilation);
  }
}
