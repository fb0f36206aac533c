/*
 * Exposes the eleven views of the action column, plus static factories that inflate
 * R.layout.layout_video_actions or attach to an inflated copy. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated forms, which go through
 * ViewDataBinding. LayoutVideoActionsBindingImpl finds the views and passes them to the
 * constructor in id order.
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
 * Views of R.layout.layout_video_actions, the action column beside a playing video.
 */
public abstract class LayoutVideoActionsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods; a Button or other widget API needs a
   * cast.
   */
  @NonNull
  public final View btnAuthorFollow;

  /**
   * Also typed as View, unlike the two ImageView fields below, so image methods need a cast here.
   */
  @NonNull
  public final View imgVideoActionLike;

  @NonNull
  public final ImageView imgVideoActionShareApp;

  @NonNull
  public final ImageView imgVideoAuthorHead;

  /**
   * The four rl fields are typed as View, so only View methods such as setOnClickListener or
   * setVisibility apply without a cast.
   */
  @NonNull
  public final View rlVideoActionComment;

  @NonNull
  public final View rlVideoActionLike;

  @NonNull
  public final View rlVideoActionShareApp;

  @NonNull
  public final View rlVideoActionSubscribe;

  /**
   * The three text fields are TextView, so setText works on them directly.
   */
  @NonNull
  public final TextView textCompilationLike;

  @NonNull
  public final TextView textCompilationShareApp;

  @NonNull
  public final TextView textVideoComment;

  /**
   * Takes the eleven views in the order of the subclass's slots 1 to 11. Adding a view needs a new
   * parameter, field and slot, all kept in step.
   */
  public LayoutVideoActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnAuthorFollow, View imgVideoActionLike, ImageView imgVideoActionShareApp,
      ImageView imgVideoAuthorHead, View rlVideoActionComment, View rlVideoActionLike,
      View rlVideoActionShareApp, View rlVideoActionSubscribe, TextView textCompilationLike,
      TextView textCompilationShareApp, TextView textVideoComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthorFollow = btnAuthorFollow;
    this.imgVideoActionLike = imgVideoActionLike;
    this.imgVideoActionShareApp = imgVideoActionShareApp;
    this.imgVideoAuthorHead = imgVideoAuthorHead;
    this.rlVideoActionComment = rlVideoActionComment;
    this.rlVideoActionLike = rlVideoActionLike;
    this.rlVideoActionShareApp = rlVideoActionShareApp;
    this.rlVideoActionSubscribe = rlVideoActionSubscribe;
    this.textCompilationLike = textCompilationLike;
    this.textCompilationShareApp = textCompilationShareApp;
    this.textVideoComment = textVideoComment;
  }

  @NonNull
  public static LayoutVideoActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil.setDefaultComponent installed, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoActionsBinding>inflateInternal(inflater, R.layout.layout_video_actions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoActionsBinding>inflateInternal(inflater, R.layout.layout_video_actions, null, false, component);
  }

  public static LayoutVideoActionsBinding bind(@NonNull View view) {
    // If the view already carries a binding, that binding is returned; otherwise the view must be
    // the root of layout_video_actions.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoActionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoActionsBinding)bind(component, view, R.layout.layout_video_actions);
  }
}
