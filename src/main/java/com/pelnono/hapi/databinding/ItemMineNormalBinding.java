/*
 * Exposes the three views of the item_mine_normal layout (two AppCompatImageViews and a
 * MaterialTextView) as typed, final fields, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Every factory ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.item_mine_normal. The shorter overloads only add DataBindingUtil's
 * default component. The concrete subclass finds each view in the layout and passes it to the
 * constructor.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;

public abstract class ItemMineNormalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMineArrow;

  @NonNull
  public final AppCompatImageView imgMineIcon;

  @NonNull
  public final MaterialTextView textMineName;

  /**
   * Each field is assigned exactly once here, so the references never change for the life of the
   * binding; the subclass decides which laid-out view goes to which parameter.
   */
  public ItemMineNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMineArrow, AppCompatImageView imgMineIcon,
      MaterialTextView textMineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMineArrow = imgMineArrow;
    this.imgMineIcon = imgMineIcon;
    this.textMineName = textMineName;
  }

  public static ItemMineNormalBinding bind(@NonNull View view) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from item_mine_normal; the layout id lets the
    // library pick the matching binding class for the view.
    return (ItemMineNormalBinding)bind(component, view, R.layout.item_mine_normal);
  }

  @Deprecated
  @NonNull
  public static ItemMineNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return (ItemMineNormalBinding)inflateInternal(inflater, R.layout.item_mine_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and its root gets no parent layout
    // parameters.
    return (ItemMineNormalBinding)inflateInternal(inflater, R.layout.item_mine_normal, null, false, component);
  }
}
