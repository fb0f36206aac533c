/*
 * Exposes the parts of a short-video pager page and builds bindings for
 * R.layout.item_small_video_player. The parts are two included layouts, each reached through its
 * own binding, a text view and the SmallVideoView that shows the video. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to deprecated
 * twins. The twins hand the layout id to ViewDataBinding, which constructs the concrete binding.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;
import com.pelnono.hapi.player.view.SmallVideoView;

/**
 * Views of R.layout.item_small_video_player, a page of the short-video pager.
 */
public abstract class ItemSmallVideoPlayerBinding extends ViewDataBinding {
  /**
   * This is a binding object of the included actions layout, not a view; the actions' views are
   * reached through it.
   */
  @NonNull
  public final LayoutVideoActionsBinding layoutVideoActions;

  /**
   * Likewise, this is the binding of the included info layout.
   */
  @NonNull
  public final LayoutVideoInfoBinding layoutVideoInfo;

  @NonNull
  public final TextView num;

  @NonNull
  public final SmallVideoView smallVideoView;

  /**
   * The concrete binding passes a local field count of 2, one for each included binding, which
   * lets it observe changes in them.
   */
  public ItemSmallVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutVideoActionsBinding layoutVideoActions, LayoutVideoInfoBinding layoutVideoInfo,
      TextView num, SmallVideoView smallVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVideoActions = layoutVideoActions;
    this.layoutVideoInfo = layoutVideoInfo;
    this.num = num;
    this.smallVideoView = smallVideoView;
  }

  @NonNull
  public static ItemSmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated page to root at once. false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallVideoPlayerBinding>inflateInternal(inflater, R.layout.item_small_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the page with no parent and does not attach it.
    return ViewDataBinding.<ItemSmallVideoPlayerBinding>inflateInternal(inflater, R.layout.item_small_video_player, null, false, component);
  }

  public static ItemSmallVideoPlayerBinding bind(@NonNull View view) {
    // Reuses a page view already inflated from this layout; the included bindings are found inside
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding building the binding class registered for
    // item_small_video_player.
    return (ItemSmallVideoPlayerBinding)bind(component, view, R.layout.item_small_video_player);
  }
}
