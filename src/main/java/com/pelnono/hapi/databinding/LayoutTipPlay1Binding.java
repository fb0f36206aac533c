/*
 * Gives typed access to layout_tip_play_1: an icon AppCompatImageView, a FrameLayout named
 * layoutTioWrap, a LinearLayout named layoutTipRoot and a label AppCompatTextView, with no
 * bindable variables. The static inflate overloads pass R.layout.layout_tip_play_1 to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * short forms fill in DataBindingUtil.getDefaultComponent(). Callers work with the views directly
 * through the public final fields, which the constructor sets once.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;

public abstract class LayoutTipPlay1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTipIcon;

  @NonNull
  public final FrameLayout layoutTioWrap;

  @NonNull
  public final LinearLayout layoutTipRoot;

  @NonNull
  public final AppCompatTextView textTipLabel;

  /**
   * _localFieldCount comes from the subclass and sets how many observable slots the base class
   * tracks.
   */
  public LayoutTipPlay1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTipIcon, FrameLayout layoutTioWrap, LinearLayout layoutTipRoot,
      AppCompatTextView textTipLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTipIcon = imgTipIcon;
    this.layoutTioWrap = layoutTioWrap;
    this.layoutTipRoot = layoutTipRoot;
    this.textTipLabel = textTipLabel;
  }

  @NonNull
  public static LayoutTipPlay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only to resolve layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTipPlay1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root's layout params get no parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipPlay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.layout_tip_play_1.
    return ViewDataBinding.<LayoutTipPlay1Binding>inflateInternal(inflater, R.layout.layout_tip_play_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTipPlay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<LayoutTipPlay1Binding>inflateInternal(inflater, R.layout.layout_tip_play_1, null, false, component);
  }

  public static LayoutTipPlay1Binding bind(@NonNull View view) {
    // Uses the default component, like the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTipPlay1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_tip_play_1 inflation.
    return (LayoutTipPlay1Binding)bind(component, view, R.layout.layout_tip_play_1);
  }
}
