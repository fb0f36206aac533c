/*
 * Declares the typed view handle for the recommend screen: a view pager, a tab layout and two tab
 * items, each set once by the constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_recommend, and the bind overloads reach
 * the base bind with the same layout. The shorter overloads fill in DataBindingUtil's default
 * component. A concrete subclass supplies the views.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.pelnono.hapi.R;

/**
 * Abstract so that the concrete class can locate the views and handle the binding passes.
 */
public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pagerRecommend;

  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TabLayout tabRecommend;

  /**
   * Stores the views once. _localFieldCount goes to the base class as the number of observable
   * slots it must hold.
   */
  public FragmentRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pagerRecommend, TabItem tabItem1, TabItem tabItem2,
      TabLayout tabRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerRecommend = pagerRecommend;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabRecommend = tabRecommend;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixes which XML is inflated, and the result is typed as this binding.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  /**
   * The view should come from fragment_recommend, since its binding is looked up for that layout.
   */
  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, and it is cast to this type here.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
