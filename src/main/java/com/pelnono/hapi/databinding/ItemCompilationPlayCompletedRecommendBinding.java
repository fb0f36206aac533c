/*
 * Abstract binding for the item_compilation_play_completed_recommend layout, exposing its
 * MaterialTextView plus two bindable variables: a CompilationClickHandler and a list of
 * Compilation items. The getters return the protected fields directly, while setting them, and any
 * rebinding that follows, is left to a concrete subclass. Static inflate and bind overloads
 * resolve the layout by its id. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones.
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

import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;
import com.pelnono.hapi.handler.CompilationClickHandler;
import com.pelnono.hapi.model.Compilation;

import java.util.List;

@SuppressWarnings("unchecked")
public abstract class ItemCompilationPlayCompletedRecommendBinding extends ViewDataBinding {

  /**
   * Null until the subclass's setClickHandler stores a value.
   */
  @Bindable
  protected CompilationClickHandler mClickHandler;

  /**
   * getDataList returns this stored reference as is, so callers see the same list object.
   */
  @Bindable
  protected List<Compilation> mDataList;

  public final MaterialTextView textView;

  protected ItemCompilationPlayCompletedRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setClickHandler(@Nullable CompilationClickHandler clickHandler);

  @Nullable
  public CompilationClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setDataList(@Nullable List<Compilation> dataList);

  @Nullable
  public List<Compilation> getDataList() {
    return mDataList;
  }

  @NonNull
  public static ItemCompilationPlayCompletedRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the item view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationPlayCompletedRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal picks the binding for this layout id; root may be null.
    return ViewDataBinding.<ItemCompilationPlayCompletedRecommendBinding>inflateInternal(inflater, R.layout.item_compilation_play_completed_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompilationPlayCompletedRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits views handed to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationPlayCompletedRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent-derived layout params for the item root.
    return ViewDataBinding.<ItemCompilationPlayCompletedRecommendBinding>inflateInternal(inflater, R.layout.item_compilation_play_completed_recommend, null, false, component);
  }

  @NonNull
  public static ItemCompilationPlayCompletedRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationPlayCompletedRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a view inflated from this item layout.
    return (ItemCompilationPlayCompletedRecommendBinding)bind(component, view, R.layout.item_compilation_play_completed_recommend);
  }
}
