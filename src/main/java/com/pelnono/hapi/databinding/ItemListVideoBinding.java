/*
 * Exposes the cover image, debug text and title of the recommended-list video cell, and builds
 * bindings for R.layout.item_list_video. The inflate and bind overloads without a component
 * forward to deprecated twins with DataBindingUtil's default component. The twins give
 * ViewDataBinding the layout id so it can inflate or bind the tree and construct the concrete
 * binding. Callers set the exposed views themselves.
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
 * Views of R.layout.item_list_video, a video cell of the recommended list.
 */
public abstract class ItemListVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEpisodeCover;

  @NonNull
  public final TextView textDebugInfo;

  @NonNull
  public final TextView textEpisodeTitle;

  /**
   * The concrete binding calls this after mapping the layout, passing its views in slot order 1 to
   * 3.
   */
  public ItemListVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEpisodeCover, TextView textDebugInfo, TextView textEpisodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEpisodeCover = imgEpisodeCover;
    this.textDebugInfo = textDebugInfo;
    this.textEpisodeTitle = textEpisodeTitle;
  }

  @NonNull
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout params to the inflated view. The view joins root only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListVideoBinding>inflateInternal(inflater, R.layout.item_list_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, so the root's XML layout params are dropped.
    return ViewDataBinding.<ItemListVideoBinding>inflateInternal(inflater, R.layout.item_list_video, null, false, component);
  }

  public static ItemListVideoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_list_video, without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_list_video, since ViewDataBinding selects the
    // binding class by that layout id.
    return (ItemListVideoBinding)bind(component, view, R.layout.item_list_video);
  }
}
