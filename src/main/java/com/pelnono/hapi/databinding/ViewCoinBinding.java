/*
 * Holds typed references to the coin layout's flipper, notice image and progress ring, and
 * provides the inflate and bind entry points. Each component-less overload fills in
 * DataBindingUtil's default component and forwards the call, so all of them resolve against
 * R.layout.view_coin.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.view.CoinProgress;
import com.pelnono.hapi.ui.view.ViewFlipper2;

/**
 * Views of R.layout.view_coin, the watch-for-coins ring.
 */
public abstract class ViewCoinBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper2 flipperCoin;

  @NonNull
  public final ImageView imgCoinNotice;

  @NonNull
  public final CoinProgress progressCoin;

  /**
   * The three final fields come from the subclass, which casts the mapped views to ViewFlipper2,
   * ImageView and CoinProgress.
   */
  public ViewCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper2 flipperCoin, ImageView imgCoinNotice, CoinProgress progressCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipperCoin = flipperCoin;
    this.imgCoinNotice = imgCoinNotice;
    this.progressCoin = progressCoin;
  }

  @NonNull
  public static ViewCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root; otherwise root only provides layout parameters.
    return ViewDataBinding.<ViewCoinBinding>inflateInternal(inflater, R.layout.view_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root has no parent layout parameters and is left detached.
    return ViewDataBinding.<ViewCoinBinding>inflateInternal(inflater, R.layout.view_coin, null, false, component);
  }

  public static ViewCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of view_coin, since the lookup uses that
    // layout id.
    return (ViewCoinBinding)bind(component, view, R.layout.view_coin);
  }
}
