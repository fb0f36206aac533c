/*
 * Exposes the avatar image and name text of a followed-author entry, and builds bindings for
 * R.layout.item_mine_follow. The overloads without a component fill in DataBindingUtil's default
 * component and call their deprecated twins. The twins pass the layout id to ViewDataBinding,
 * which inflates or binds the view tree and builds the concrete binding. The two views are filled
 * by callers, not by expressions.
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
 * Views of R.layout.item_mine_follow, a followed author.
 */
public abstract class ItemMineFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final TextView textMineName;

  /**
   * The subclass supplies both views from slots 1 and 2 of its mapped tree; the fields are final
   * and never change afterwards.
   */
  public ItemMineFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUserHead, TextView textMineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserHead = imgUserHead;
    this.textMineName = textMineName;
  }

  @NonNull
  public static ItemMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root. When false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineFollowBinding>inflateInternal(inflater, R.layout.item_mine_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the root's XML layout params are ignored.
    return ViewDataBinding.<ItemMineFollowBinding>inflateInternal(inflater, R.layout.item_mine_follow, null, false, component);
  }

  public static ItemMineFollowBinding bind(@NonNull View view) {
    // For a view already inflated from item_mine_follow; the views are located rather than
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding class for item_mine_follow, so the cast depends on the
    // view coming from that layout.
    return (ItemMineFollowBinding)bind(component, view, R.layout.item_mine_follow);
  }
}
