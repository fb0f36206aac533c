/*
 * Holds typed references to the seven views of the dialog_sign_in_success layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Overloads
 * without a component forward DataBindingUtil's default component to deprecated overloads, which
 * call ViewDataBinding with R.layout.dialog_sign_in_success and cast the result to this type. The
 * constructor only stores the views a subclass hands it.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;

public abstract class DialogSignInSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final RelativeLayout dialogShareWeixinCircle;

  @NonNull
  public final AppCompatImageView imgDialogClose;

  @NonNull
  public final ImageView imgSignInSuccess;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final MaterialTextView textSignInNotice;

  @NonNull
  public final MaterialTextView textSignInSuccess;

  /**
   * Receives views already resolved and cast by a subclass and stores them unchanged;
   * _localFieldCount goes as given to ViewDataBinding.
   */
  public DialogSignInSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, RelativeLayout dialogShareWeixinCircle,
      AppCompatImageView imgDialogClose, ImageView imgSignInSuccess, RelativeLayout layoutContainer,
      MaterialTextView textSignInNotice, MaterialTextView textSignInSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.dialogShareWeixinCircle = dialogShareWeixinCircle;
    this.imgDialogClose = imgDialogClose;
    this.imgSignInSuccess = imgSignInSuccess;
    this.layoutContainer = layoutContainer;
    this.textSignInNotice = textSignInNotice;
    this.textSignInSuccess = textSignInSuccess;
  }

  @NonNull
  public static DialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignInSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_in_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the result stays detached and its root gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogSignInSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_in_success, null, false, component);
  }

  public static DialogSignInSuccessBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a dialog_sign_in_success layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignInSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fixed layout id naming the layout this class binds.
    return (DialogSignInSuccessBinding)bind(component, view, R.layout.dialog_sign_in_success);
  }
}
