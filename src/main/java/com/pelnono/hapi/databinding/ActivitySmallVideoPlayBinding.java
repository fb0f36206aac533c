/*
 * Typed holder for activity_small_video_play: a ViewPager2 for the videos, a SmartRefreshLayout, a
 * CoinView and a login hint view, plus one bindable variable of type SmallVideoPlayActivity. The
 * subclass supplies the views through the constructor and implements setActivity, which stores the
 * activity in mActivity. Callers get instances from the inflate overloads, which all end in
 * inflateInternal with this layout id, or from bind on an existing root.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.player.SmallVideoPlayActivity;
import com.pelnono.hapi.ui.view.CoinView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.activity_small_video_play, the short-video pager screen.
 */
public abstract class ActivitySmallVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pageVideo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CoinView viewCoin;

  @NonNull
  public final View viewCoinLoginTips;

  @Bindable
  protected SmallVideoPlayActivity mActivity;

  public ActivitySmallVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pageVideo, SmartRefreshLayout refreshLayout, CoinView viewCoin,
      View viewCoinLoginTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageVideo = pageVideo;
    this.refreshLayout = refreshLayout;
    this.viewCoin = viewCoin;
    this.viewCoinLoginTips = viewCoinLoginTips;
  }

  /**
   * May be given null; the subclass stores it, marks the variable dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable SmallVideoPlayActivity activity);

  @NonNull
  public static ActivitySmallVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmallVideoPlayBinding>inflateInternal(inflater, R.layout.activity_small_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmallVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent, so the caller attaches the root.
    return ViewDataBinding.<ActivitySmallVideoPlayBinding>inflateInternal(inflater, R.layout.activity_small_video_play, null, false, component);
  }

  public static ActivitySmallVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmallVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root of an activity_small_video_play tree.
    return (ActivitySmallVideoPlayBinding)bind(component, view, R.layout.activity_small_video_play);
  }
}
