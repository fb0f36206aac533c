/*
 * Holds typed references to the seven views of the dialog_record layout and provides the static
 * entry points that produce such a holder, either by inflating the layout or by attaching to a
 * view already inflated from it. Each overload without a component forwards DataBindingUtil's
 * default component to a deprecated overload, which passes R.layout.dialog_record to
 * ViewDataBinding. The concrete subclass resolves the views and hands them to the constructor,
 * which only stores them.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;

public abstract class DialogRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRecordCancel;

  @NonNull
  public final AppCompatImageView imgRecordRecord;

  @NonNull
  public final AppCompatImageView imgRecordWarning;

  @NonNull
  public final FrameLayout layoutRecordImg;

  @NonNull
  public final LinearLayout layoutRecordTime;

  @NonNull
  public final AppCompatTextView textRecordInfo;

  @NonNull
  public final AppCompatTextView textRecordTime;

  /**
   * Only a subclass supplies these views, already cast to their types, and _localFieldCount is
   * passed through unchanged to ViewDataBinding.
   */
  public DialogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRecordCancel, AppCompatImageView imgRecordRecord,
      AppCompatImageView imgRecordWarning, FrameLayout layoutRecordImg,
      LinearLayout layoutRecordTime, AppCompatTextView textRecordInfo,
      AppCompatTextView textRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecordCancel = imgRecordCancel;
    this.imgRecordRecord = imgRecordRecord;
    this.imgRecordWarning = imgRecordWarning;
    this.layoutRecordImg = layoutRecordImg;
    this.layoutRecordTime = layoutRecordTime;
    this.textRecordInfo = textRecordInfo;
    this.textRecordTime = textRecordTime;
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; with attachToRoot true the new
    // layout is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecordBinding>inflateInternal(inflater, R.layout.dialog_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<DialogRecordBinding>inflateInternal(inflater, R.layout.dialog_record, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_record layout, since the layout id passed on
   * is fixed.
   */
  public static DialogRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRecordBinding)bind(component, view, R.layout.dialog_record);
  }
}
