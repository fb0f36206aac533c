/*
 * Holds typed references to the views of the dialog_share layout plus a nested binding for its
 * included share-task layout, and offers static factories that inflate the layout or attach to an
 * existing view of it. Each overload without a component forwards DataBindingUtil's default
 * component to a deprecated overload, which calls ViewDataBinding with R.layout.dialog_share. The
 * concrete subclass resolves the views and the nested binding and passes them to the constructor.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogShare;

  @NonNull
  public final RoundedImageView imgShareDistribution;

  @NonNull
  public final ConstraintLayout layoutShareContent;

  /**
   * A binding rather than a view: the included layout keeps its own fields, reached through this
   * one.
   */
  @NonNull
  public final LayoutShareTaskBinding layoutShareTask;

  @NonNull
  public final LinearLayout layoutShareWeixinCircle;

  @NonNull
  public final LinearLayout layoutShareWeixinFriend;

  @NonNull
  public final LinearLayout layoutShareWeixinGroup;

  @NonNull
  public final TextView textDialogCancel;

  @NonNull
  public final View viewDivider;

  /**
   * Receives the views and the nested binding already resolved; _localFieldCount goes unchanged to
   * ViewDataBinding, and the subclass passes 1 here for the included binding.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogShare, RoundedImageView imgShareDistribution,
      ConstraintLayout layoutShareContent, LayoutShareTaskBinding layoutShareTask,
      LinearLayout layoutShareWeixinCircle, LinearLayout layoutShareWeixinFriend,
      LinearLayout layoutShareWeixinGroup, TextView textDialogCancel, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogShare = dialogShare;
    this.imgShareDistribution = imgShareDistribution;
    this.layoutShareContent = layoutShareContent;
    this.layoutShareTask = layoutShareTask;
    this.layoutShareWeixinCircle = layoutShareWeixinCircle;
    this.layoutShareWeixinFriend = layoutShareWeixinFriend;
    this.layoutShareWeixinGroup = layoutShareWeixinGroup;
    this.textDialogCancel = textDialogCancel;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if any, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_share layout, as the layout id passed on is fixed.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
