/*
 * Gives typed access to layout_small_video_controller: a cover ImageView, a ProgressBar, a play
 * ImageView and a title TextView, with no bindable variables. The static inflate and bind
 * overloads all hand R.layout.layout_small_video_controller to ViewDataBinding. The short forms
 * fill in DataBindingUtil.getDefaultComponent(). Callers drive the views directly through the
 * public final fields, which the subclass's constructor fills once.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;

public abstract class LayoutSmallVideoControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields exist.
   */
  public LayoutSmallVideoControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCover, ProgressBar loading, ImageView playBtn,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.loading = loading;
    this.playBtn = playBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSmallVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSmallVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the root element get no parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmallVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with R.layout.layout_small_video_controller.
    return ViewDataBinding.<LayoutSmallVideoControllerBinding>inflateInternal(inflater, R.layout.layout_small_video_controller, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSmallVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<LayoutSmallVideoControllerBinding>inflateInternal(inflater, R.layout.layout_small_video_controller, null, false, component);
  }

  public static LayoutSmallVideoControllerBinding bind(@NonNull View view) {
    // Uses the default component, like the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmallVideoControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a layout_small_video_controller inflation.
    return (LayoutSmallVideoControllerBinding)bind(component, view, R.layout.layout_small_video_controller);
  }
}
