/*
 * Holds typed references to the six views of the item_episode_picker layout and offers static ways
 * to get them, either by binding a view that is already inflated or by inflating the layout. Every
 * overload ends in ViewDataBinding.bind or inflateInternal with R.layout.item_episode_picker. The
 * overloads without a component argument fill in DataBindingUtil's default component. The view
 * fields are final and set once in the constructor, and no bindable variable is declared.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelnono.hapi.R;

public abstract class ItemEpisodePickerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgEpisodeCover;

  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final AppCompatImageView imgVip;

  @NonNull
  public final LinearLayout layoutPickerLock;

  @NonNull
  public final AppCompatTextView textEpisodeOrder;

  @NonNull
  public final AppCompatTextView textUpdateNotice;

  /**
   * Subclasses pass in views they have already located and cast; _localFieldCount goes straight to
   * ViewDataBinding, and the subclass here passes 0.
   */
  public ItemEpisodePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgEpisodeCover, AppCompatImageView imgLock, AppCompatImageView imgVip,
      LinearLayout layoutPickerLock, AppCompatTextView textEpisodeOrder,
      AppCompatTextView textUpdateNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEpisodeCover = imgEpisodeCover;
    this.imgLock = imgLock;
    this.imgVip = imgVip;
    this.layoutPickerLock = layoutPickerLock;
    this.textEpisodeOrder = textEpisodeOrder;
    this.textUpdateNotice = textUpdateNotice;
  }

  public static ItemEpisodePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpisodePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_episode_picker, because the layout id
    // decides which binding the library builds.
    return (ItemEpisodePickerBinding)bind(component, view, R.layout.item_episode_picker);
  }

  @NonNull
  public static ItemEpisodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument overload with the default component, so the view is
    // inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpisodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpisodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return (ItemEpisodePickerBinding)inflateInternal(inflater, R.layout.item_episode_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEpisodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view fully detached.
    return (ItemEpisodePickerBinding)inflateInternal(inflater, R.layout.item_episode_picker, null, false, component);
  }
}
