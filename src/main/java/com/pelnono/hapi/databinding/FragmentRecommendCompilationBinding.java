/*
 * Declares the binding for a compilation list layout, exposing its recycler and refresh layout
 * plus a bindable fragment variable. The concrete subclass implements setFragment so that
 * assigning a fragment marks the binding dirty. On the next pass, the fragment's list is pushed
 * into the recycler. The inflate and bind overloads resolve to
 * R.layout.fragment_recommend_compilation, using DataBindingUtil's default component when none is
 * given.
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
import com.pelnono.hapi.ui.main.compilation.CompilationClassifyFragment;
import com.pelnono.hapi.ui.view.XRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that the concrete class can supply the dirty tracking behind setFragment.
 */
public abstract class FragmentRecommendCompilationBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerCommon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by getFragment and by the binding pass. Writing this public field directly skips the
   * dirty flag, so nothing is rebound; setFragment must be used instead.
   */
  @Bindable
  public CompilationClassifyFragment mFragment;

  /**
   * Stores the two views. The local field count tells the base class how many observable slots to
   * keep.
   */
  public FragmentRecommendCompilationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView recyclerCommon, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCommon = recyclerCommon;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation stores the fragment, marks it dirty, notifies listeners and requests a
   * rebind.
   */
  public abstract void setFragment(@Nullable CompilationClassifyFragment fragment);

  @Nullable
  public CompilationClassifyFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRecommendCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets root provide layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendCompilationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendCompilationBinding>inflateInternal(inflater, R.layout.fragment_recommend_compilation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendCompilationBinding>inflateInternal(inflater, R.layout.fragment_recommend_compilation, null, false, component);
  }

  /**
   * The view should be the root of a fragment_recommend_compilation layout.
   */
  public static FragmentRecommendCompilationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendCompilationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast to this type.
    return (FragmentRecommendCompilationBinding)bind(component, view, R.layout.fragment_recommend_compilation);
  }
}
