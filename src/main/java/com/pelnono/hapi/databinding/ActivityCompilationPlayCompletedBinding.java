/*
 * Abstract binding for the activity_compilation_play_completed layout: it exposes the layout's
 * XRecyclerView and a bindable CompilationPlayCompletedActivity, and offers static factories that
 * inflate the layout or bind an existing view. The factories that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads reach
 * ViewDataBinding's inflateInternal or bind with this layout's id. A concrete subclass supplies
 * setActivity and decides when bindings run.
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
import com.pelnono.hapi.ui.compilation.CompilationPlayCompletedActivity;
import com.pelnono.hapi.ui.view.XRecyclerView;

@SuppressWarnings("unchecked")
public abstract class ActivityCompilationPlayCompletedBinding extends ViewDataBinding {

  /**
   * Written only through the subclass's setActivity; getActivity returns null until then.
   */
  @Bindable
  protected CompilationPlayCompletedActivity mActivity;

  public final XRecyclerView recyclerCommon;

  protected ActivityCompilationPlayCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView recyclerCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCommon = recyclerCommon;
  }

  public abstract void setActivity(@Nullable CompilationPlayCompletedActivity activity);

  @Nullable
  public CompilationPlayCompletedActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCompilationPlayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompilationPlayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding from the layout id; with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityCompilationPlayCompletedBinding>inflateInternal(inflater, R.layout.activity_compilation_play_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompilationPlayCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompilationPlayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root view gets no parent-derived layout params.
    return ViewDataBinding.<ActivityCompilationPlayCompletedBinding>inflateInternal(inflater, R.layout.activity_compilation_play_completed, null, false, component);
  }

  @NonNull
  public static ActivityCompilationPlayCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompilationPlayCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a view inflated from this layout.
    return (ActivityCompilationPlayCompletedBinding)bind(component, view, R.layout.activity_compilation_play_completed);
  }
}
