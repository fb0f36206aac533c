/*
 * Declares the binding for the item_home_recommend layout: four image views and a title view
 * exposed as final fields, plus a bindable Compilation list and CompilationClickHandler whose
 * setters are left to a subclass. The static inflate and bind methods all route to library calls
 * for that layout, using the default binding component when none is given.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;
import com.pelnono.hapi.handler.CompilationClickHandler;
import com.pelnono.hapi.model.Compilation;

import java.util.List;

public abstract class ItemHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final MaterialTextView textView;

  @Bindable
  protected List<Compilation> mDataList;

  @Bindable
  protected CompilationClickHandler mClickHandler;

  /**
   * Receives views already located by the subclass and keeps them as they are; _localFieldCount
   * passes straight to ViewDataBinding.
   */
  protected ItemHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img1, AppCompatImageView img2, AppCompatImageView img3,
      AppCompatImageView img4, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.textView = textView;
  }

  /**
   * The setter is abstract so a subclass can mark its dirty state and rebind; the getters just
   * return the stored fields.
   */
  public abstract void setDataList(@Nullable List<Compilation> dataList);

  @Nullable
  public List<Compilation> getDataList() {
    return mDataList;
  }

  public abstract void setClickHandler(@Nullable CompilationClickHandler clickHandler);

  @Nullable
  public CompilationClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_recommend and returns the binding for its root; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater, R.layout.item_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater, R.layout.item_home_recommend, null, false, component);
  }

  public static ItemHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast assumes the view was inflated from
    // item_home_recommend.
    return (ItemHomeRecommendBinding)bind(component, view, R.layout.item_home_recommend);
  }
}
