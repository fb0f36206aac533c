/*
 * Holds the cover image and the order text of the item_homepage_episode layout and provides static
 * factories for this binding. The inflate overloads call ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads call ViewDataBinding.bind. Overloads without a component
 * argument fill in DataBindingUtil's default component. A subclass supplies the two views through
 * the constructor, which stores them in final fields.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelnono.hapi.R;

public abstract class ItemHomepageEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgEpisodeCover;

  @NonNull
  public final AppCompatTextView textEpisodeOrder;

  /**
   * The subclass passes the cover view and then the order text. The two have different types, so
   * swapping them would not compile.
   */
  public ItemHomepageEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgEpisodeCover, AppCompatTextView textEpisodeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEpisodeCover = imgEpisodeCover;
    this.textEpisodeOrder = textEpisodeOrder;
  }

  @NonNull
  public static ItemHomepageEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomepageEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated on its own, without a parent and not attached, so its parent-specific
    // layout params are not set.
    return ViewDataBinding.<ItemHomepageEpisodeBinding>inflateInternal(inflater, R.layout.item_homepage_episode, null, false, component);
  }

  @NonNull
  public static ItemHomepageEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomepageEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When a parent is passed, it supplies the root's layout params; attachToParent true also adds
    // the root as a child of that parent.
    return ViewDataBinding.<ItemHomepageEpisodeBinding>inflateInternal(inflater, R.layout.item_homepage_episode, parent, attachToParent, component);
  }

  public static ItemHomepageEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomepageEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding resolved for item_homepage_episode extends this class.
    return (ItemHomepageEpisodeBinding)bind(component, view, R.layout.item_homepage_episode);
  }
}
