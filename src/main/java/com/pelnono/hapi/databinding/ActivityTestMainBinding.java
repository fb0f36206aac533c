/*
 * Typed holder for the two text buttons of activity_test_main, push and user info. Instances come
 * from the inflate overloads, which end in inflateInternal with this layout id, or from bind on an
 * existing root. The subclass passes the views it found by id to the constructor, which sets the
 * final fields once.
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

/**
 * Views of R.layout.activity_test_main, the test menu.
 */
public abstract class ActivityTestMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPush;

  @NonNull
  public final TextView btnUserInfo;

  /**
   * _localFieldCount, the number of watched fields, goes unchanged to ViewDataBinding.
   */
  public ActivityTestMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPush, TextView btnUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPush = btnPush;
    this.btnUserInfo = btnUserInfo;
  }

  @NonNull
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil.getDefaultComponent(), which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root.
    return ViewDataBinding.<ActivityTestMainBinding>inflateInternal(inflater, R.layout.activity_test_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ActivityTestMainBinding>inflateInternal(inflater, R.layout.activity_test_main, null, false, component);
  }

  public static ActivityTestMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a root inflated from activity_test_main.
    return (ActivityTestMainBinding)bind(component, view, R.layout.activity_test_main);
  }
}
