/*
 * Gives typed access to the item_homepage_author_info layout: follow and share buttons, a head
 * image, name and introduction text, fan and favorite counts with labels, and a divider view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id and every
 * bind overload in ViewDataBinding.bind, returning a subclass whose constructor has filled all ten
 * fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * fields are exposed directly, so callers set text, images and click listeners on them.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;

public abstract class ItemHomepageAuthorInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAuthorFollow;

  @NonNull
  public final MaterialButton btnAuthorShare;

  @NonNull
  public final ShapeableImageView imgAuthorHead;

  @NonNull
  public final MaterialTextView textAuthorFansLabel;

  @NonNull
  public final MaterialTextView textAuthorFansNum;

  @NonNull
  public final MaterialTextView textAuthorFavoridteLabel;

  @NonNull
  public final MaterialTextView textAuthorFavoriteNum;

  @NonNull
  public final MaterialTextView textAuthorIntroduce;

  @NonNull
  public final MaterialTextView textAuthorName;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The ten view parameters follow alphabetical field order, so a subclass must pass them in this
   * order whatever their position in the layout.
   */
  public ItemHomepageAuthorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAuthorFollow, MaterialButton btnAuthorShare,
      ShapeableImageView imgAuthorHead, MaterialTextView textAuthorFansLabel,
      MaterialTextView textAuthorFansNum, MaterialTextView textAuthorFavoridteLabel,
      MaterialTextView textAuthorFavoriteNum, MaterialTextView textAuthorIntroduce,
      MaterialTextView textAuthorName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthorFollow = btnAuthorFollow;
    this.btnAuthorShare = btnAuthorShare;
    this.imgAuthorHead = imgAuthorHead;
    this.textAuthorFansLabel = textAuthorFansLabel;
    this.textAuthorFansNum = textAuthorFansNum;
    this.textAuthorFavoridteLabel = textAuthorFavoridteLabel;
    this.textAuthorFavoriteNum = textAuthorFavoriteNum;
    this.textAuthorIntroduce = textAuthorIntroduce;
    this.textAuthorName = textAuthorName;
    // All ten fields are final and assigned only here.
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemHomepageAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null; with true the
    // inflated view is added to it.
    return ViewDataBinding.<ItemHomepageAuthorInfoBinding>inflateInternal(inflater, R.layout.item_homepage_author_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomepageAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemHomepageAuthorInfoBinding>inflateInternal(inflater, R.layout.item_homepage_author_info, null, false, component);
  }

  public static ItemHomepageAuthorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomepageAuthorInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic bind result, so the view passed in should be the root of
    // item_homepage_author_info.
    return (ItemHomepageAuthorInfoBinding)bind(component, view, R.layout.item_homepage_author_info);
  }
}
