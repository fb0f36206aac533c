/*
 * Exposes the develop-main screen's views and its DevelopMainActivity variable behind a set of
 * static factories. The inflate overloads without a component pass DataBindingUtil's default one
 * to the deprecated variants, which inflate activity_develop_main through inflateInternal. bind
 * does the same for an existing view. The activity is stored by a subclass's setActivity and read
 * back through getActivity, which returns null before any value is stored.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.deveop.DevelopMainActivity;
import com.pelnono.hapi.ui.view.XRecyclerView;
import com.pelnono.lib_base.databinding.LayoutTitleBarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDevelopMainBinding extends ViewDataBinding {
  @Bindable
  public DevelopMainActivity mActivity;

  /**
   * Holds the binding of the included title-bar layout rather than a raw view.
   */
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final FrameLayout layoutRecyclerWrap;

  @NonNull
  public final XRecyclerView recyclerCommon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityDevelopMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include2, FrameLayout layoutRecyclerWrap, XRecyclerView recyclerCommon,
      SmartRefreshLayout refreshLayout) {
    // The base class receives the root and the watched-field count before the view references are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.layoutRecyclerWrap = layoutRecyclerWrap;
    this.recyclerCommon = recyclerCommon;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so each subclass supplies the storage; getActivity reads the field that the subclass
   * writes.
   */
  public abstract void setActivity(@Nullable DevelopMainActivity activity);

  @Nullable
  public DevelopMainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDevelopMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDevelopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDevelopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_develop_main; a non-null parent supplies layout parameters, and the view
    // is attached only if attachToRoot is true.
    return ViewDataBinding.<ActivityDevelopMainBinding>inflateInternal(inflater, R.layout.activity_develop_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDevelopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the inflated root detached.
    return ViewDataBinding.<ActivityDevelopMainBinding>inflateInternal(inflater, R.layout.activity_develop_main, null, false, component);
  }

  public static ActivityDevelopMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevelopMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityDevelopMainBinding)bind(component, view, R.layout.activity_develop_main);
  }
}
