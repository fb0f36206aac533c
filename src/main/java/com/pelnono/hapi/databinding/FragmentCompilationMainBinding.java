/*
 * Declares the typed views of fragment_compilation_main and the static factories that create a
 * binding for it, either by inflating the layout or by wrapping a root that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the layout id, and that call
 * picks the concrete subclass. The non-deprecated factories pass DataBindingUtil's default
 * component.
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

import com.google.android.material.tabs.TabLayout;
import com.pelnono.hapi.R;

/**
 * Views of R.layout.fragment_compilation_main, the Dramas tab.
 */
public abstract class FragmentCompilationMainBinding extends ViewDataBinding {
  /**
   * btnErrorRetry, layoutError and layoutStatus are typed as plain View, so callers get only View
   * methods on them unless they cast.
   */
  @NonNull
  public final View btnErrorRetry;

  @NonNull
  public final View layoutError;

  @NonNull
  public final View layoutStatus;

  @NonNull
  public final ViewPager2 pagerCompilation;

  @NonNull
  public final TabLayout tabCompilation;

  /**
   * Subclasses pass in the views already found in the inflated tree. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  public FragmentCompilationMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnErrorRetry, View layoutError, View layoutStatus, ViewPager2 pagerCompilation,
      TabLayout tabCompilation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnErrorRetry = btnErrorRetry;
    this.layoutError = layoutError;
    this.layoutStatus = layoutStatus;
    this.pagerCompilation = pagerCompilation;
    this.tabCompilation = tabCompilation;
  }

  @NonNull
  public static FragmentCompilationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompilationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the inflated tree; with attachToRoot true,
    // the tree is also added to it.
    return ViewDataBinding.<FragmentCompilationMainBinding>inflateInternal(inflater, R.layout.fragment_compilation_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompilationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompilationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the tree is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentCompilationMainBinding>inflateInternal(inflater, R.layout.fragment_compilation_main, null, false, component);
  }

  public static FragmentCompilationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompilationMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompilationMainBinding)bind(component, view, R.layout.fragment_compilation_main);
  }
}
