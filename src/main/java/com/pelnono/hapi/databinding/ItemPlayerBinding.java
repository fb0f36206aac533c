/*
 * Typed handle to the item_player layout: a FrameLayout container, a cover ImageView, a TextView
 * and two included layouts. The included layouts are exposed as their own bindings,
 * LayoutVideoActionsBinding and LayoutPlayEpisodeLockBinding, so callers reach their views through
 * those nested objects. Static factories inflate R.layout.item_player or wrap an existing view
 * from it, and the overloads without a component use DataBindingUtil's default component. The
 * concrete subclass wires up the nested bindings and passes all five references to the
 * constructor.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;

public abstract class ItemPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgCover;

  /**
   * A child binding rather than a view; its root is the included layout's top view.
   */
  @NonNull
  public final LayoutPlayEpisodeLockBinding layoutEpisodeLock;

  @NonNull
  public final LayoutVideoActionsBinding layoutVideoActions;

  @NonNull
  public final TextView num;

  /**
   * Parameters are in alphabetical field order, and the subclass maps each one to its array slot;
   * the two nested bindings come from the include slots.
   */
  public ItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imgCover, LayoutPlayEpisodeLockBinding layoutEpisodeLock,
      LayoutVideoActionsBinding layoutVideoActions, TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgCover = imgCover;
    this.layoutEpisodeLock = layoutEpisodeLock;
    this.layoutVideoActions = layoutVideoActions;
    this.num = num;
  }

  public static ItemPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_player; the included layouts are
    // bound as part of the same call.
    return (ItemPlayerBinding)bind(component, view, R.layout.item_player);
  }

  @Deprecated
  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return (ItemPlayerBinding)inflateInternal(inflater, R.layout.item_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return (ItemPlayerBinding)inflateInternal(inflater, R.layout.item_player, null, false, component);
  }
}
