/*
 * Gives typed access to the layout_play_episode_lock view tree: three nested bindings for its
 * included dialog layouts, plus a bindable Episode. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_play_episode_lock, and the data
 * binding runtime picks the concrete subclass. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(). The subclass's setEpisode stores the Episode, and
 * getEpisode reads it back.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;
import com.pelnono.hapi.model.Episode;

public abstract class LayoutPlayEpisodeLockBinding extends ViewDataBinding {
  @NonNull
  public final DialogCompilationSubscribeBuyBinding layoutChaserNotice;

  @NonNull
  public final DialogCompilationBuyBinding layoutCompilationBuy;

  @NonNull
  public final DialogMemberBuyNoticeBinding layoutMemberBuyNotice;

  /**
   * Public so the subclass can assign it. Read back by getEpisode.
   */
  @Bindable
  public Episode mEpisode;

  /**
   * _localFieldCount is how many observable slots the base class tracks. The subclass passes 3,
   * one per included binding.
   */
  public LayoutPlayEpisodeLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogCompilationSubscribeBuyBinding layoutChaserNotice,
      DialogCompilationBuyBinding layoutCompilationBuy,
      DialogMemberBuyNoticeBinding layoutMemberBuyNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChaserNotice = layoutChaserNotice;
    this.layoutCompilationBuy = layoutCompilationBuy;
    this.layoutMemberBuyNotice = layoutMemberBuyNotice;
  }

  public abstract void setEpisode(@Nullable Episode episode);

  @Nullable
  public Episode getEpisode() {
    return mEpisode;
  }

  @NonNull
  public static LayoutPlayEpisodeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlayEpisodeLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root element get no parent to
    // resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayEpisodeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayEpisodeLockBinding>inflateInternal(inflater, R.layout.layout_play_episode_lock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPlayEpisodeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the deprecated overload above with root null and attachToRoot false.
    return ViewDataBinding.<LayoutPlayEpisodeLockBinding>inflateInternal(inflater, R.layout.layout_play_episode_lock, null, false, component);
  }

  public static LayoutPlayEpisodeLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayEpisodeLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_play_episode_lock inflation.
    return (LayoutPlayEpisodeLockBinding)bind(component, view, R.layout.layout_play_episode_lock);
  }
}
