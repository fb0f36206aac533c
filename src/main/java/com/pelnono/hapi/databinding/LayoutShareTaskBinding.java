/*
 * Gives typed access to layout_share_task: three image views, a LinearLayout, two TextViews and a
 * bindable ShareTaskViewModel. The static inflate and bind overloads all pass
 * R.layout.layout_share_task to ViewDataBinding. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component. The runtime picks the concrete subclass, whose setShareTaskViewModel decides how the
 * model is kept. getShareTaskViewModel returns whatever value is currently in mShareTaskViewModel,
 * which is null until a model is set.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;
import com.pelnono.hapi.viewmodel.ShareTaskViewModel;

/**
 * Each view field is filled once in the constructor and stays final, so a new view tree needs a
 * new binding.
 */
public abstract class LayoutShareTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgShareTaskCanGet;

  @NonNull
  public final AppCompatImageView imgShareTaskRedPacket;

  @NonNull
  public final AppCompatImageView imgShareTaskWithdraw;

  @NonNull
  public final LinearLayout layoutShareTaskUser;

  @NonNull
  public final TextView textShareTaskDesc;

  @NonNull
  public final TextView textShareTaskName;

  /**
   * Public so the subclass can assign it. getShareTaskViewModel reads it back.
   */
  @Bindable
  public ShareTaskViewModel mShareTaskViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  public LayoutShareTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgShareTaskCanGet, AppCompatImageView imgShareTaskRedPacket,
      AppCompatImageView imgShareTaskWithdraw, LinearLayout layoutShareTaskUser,
      TextView textShareTaskDesc, TextView textShareTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShareTaskCanGet = imgShareTaskCanGet;
    this.imgShareTaskRedPacket = imgShareTaskRedPacket;
    this.imgShareTaskWithdraw = imgShareTaskWithdraw;
    this.layoutShareTaskUser = layoutShareTaskUser;
    this.textShareTaskDesc = textShareTaskDesc;
    this.textShareTaskName = textShareTaskName;
  }

  public abstract void setShareTaskViewModel(@Nullable ShareTaskViewModel shareTaskViewModel);

  @Nullable
  public ShareTaskViewModel getShareTaskViewModel() {
    return mShareTaskViewModel;
  }

  @NonNull
  public static LayoutShareTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only to resolve layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShareTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Layout params on the layout's root element get no parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.layout_share_task.
    return ViewDataBinding.<LayoutShareTaskBinding>inflateInternal(inflater, R.layout.layout_share_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutShareTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<LayoutShareTaskBinding>inflateInternal(inflater, R.layout.layout_share_task, null, false, component);
  }

  public static LayoutShareTaskBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_share_task inflation.
    return (LayoutShareTaskBinding)bind(component, view, R.layout.layout_share_task);
  }
}
