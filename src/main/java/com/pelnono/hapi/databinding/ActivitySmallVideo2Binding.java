/*
 * Binding type for activity_small_video_2 that exposes no views, only the root held by
 * ViewDataBinding. The inflate overloads all resolve to inflateInternal with this layout id, and
 * bind wraps a view already inflated from it. The two overloads without a component pass
 * DataBindingUtil's default.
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

/**
 * Views of R.layout.activity_small_video_2, the short-video screen that hosts the feed fragment.
 */
public abstract class ActivitySmallVideo2Binding extends ViewDataBinding {
  /**
   * Takes no view arguments, since no view in the layout is referenced by id.
   */
  public ActivitySmallVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySmallVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmallVideo2Binding>inflateInternal(inflater, R.layout.activity_small_video_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmallVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree, which the caller must add itself.
    return ViewDataBinding.<ActivitySmallVideo2Binding>inflateInternal(inflater, R.layout.activity_small_video_2, null, false, component);
  }

  public static ActivitySmallVideo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmallVideo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_small_video_2 tree.
    return (ActivitySmallVideo2Binding)bind(component, view, R.layout.activity_small_video_2);
  }
}
