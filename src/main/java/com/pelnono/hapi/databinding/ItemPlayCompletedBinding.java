/*
 * Wraps the item_play_completed layout, whose only named view is an XRecyclerView, in a typed
 * binding. Static factories either inflate that layout or attach to a view already built from it.
 * All of them end in ViewDataBinding's bind or inflateInternal with R.layout.item_play_completed,
 * and the overloads without a component fill in DataBindingUtil's default. The concrete subclass
 * finds the list view and passes it to the constructor.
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
import com.pelnono.hapi.ui.view.XRecyclerView;

public abstract class ItemPlayCompletedBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerPlayCompleted;

  /**
   * The list view reference is set once here and stays fixed for the life of the binding.
   */
  public ItemPlayCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerPlayCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPlayCompleted = recyclerPlayCompleted;
  }

  public static ItemPlayCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from item_play_completed.
    return (ItemPlayCompletedBinding)bind(component, view, R.layout.item_play_completed);
  }

  @Deprecated
  @NonNull
  public static ItemPlayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; otherwise root, which may be null, only
    // provides layout parameters.
    return (ItemPlayCompletedBinding)inflateInternal(inflater, R.layout.item_play_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return (ItemPlayCompletedBinding)inflateInternal(inflater, R.layout.item_play_completed, null, false, component);
  }
}
