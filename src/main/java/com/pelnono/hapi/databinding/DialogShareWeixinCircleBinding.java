/*
 * Holds typed references to the thirteen views of the dialog_share_weixin_circle layout and
 * provides static factories that produce the holder by inflating the layout or by attaching to a
 * view already inflated from it. Overloads without a component forward DataBindingUtil's default
 * component to deprecated overloads, which call ViewDataBinding with
 * R.layout.dialog_share_weixin_circle. The subclass finds each view and passes all of them to the
 * constructor, which only stores them, so every field is set once and never reassigned.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;

public abstract class DialogShareWeixinCircleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShareWeixinCircle;

  /**
   * The layout's root view, exposed as a field like the others.
   */
  @NonNull
  public final RelativeLayout dialogShareWeixinCircle;

  @NonNull
  public final AppCompatImageView imgDialogClose;

  @NonNull
  public final AppCompatImageView imgMiniProgramCode;

  @NonNull
  public final ShapeableImageView imgVideoAuthorHead;

  @NonNull
  public final ShapeableImageView imgVideoCover;

  @NonNull
  public final CardView layoutContainer;

  @NonNull
  public final MaterialTextView textNotice1;

  @NonNull
  public final MaterialTextView textNotice2;

  @NonNull
  public final MaterialTextView textVideoAuthor;

  @NonNull
  public final MaterialTextView textVideoDuration;

  @NonNull
  public final MaterialTextView textVideoTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Parameters arrive in the same order as the fields, already cast; _localFieldCount goes
   * unchanged to ViewDataBinding, and the subclass passes 0 because this layout observes nothing.
   */
  public DialogShareWeixinCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnShareWeixinCircle,
      RelativeLayout dialogShareWeixinCircle, AppCompatImageView imgDialogClose,
      AppCompatImageView imgMiniProgramCode, ShapeableImageView imgVideoAuthorHead,
      ShapeableImageView imgVideoCover, CardView layoutContainer, MaterialTextView textNotice1,
      MaterialTextView textNotice2, MaterialTextView textVideoAuthor,
      MaterialTextView textVideoDuration, MaterialTextView textVideoTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareWeixinCircle = btnShareWeixinCircle;
    this.dialogShareWeixinCircle = dialogShareWeixinCircle;
    this.imgDialogClose = imgDialogClose;
    this.imgMiniProgramCode = imgMiniProgramCode;
    this.imgVideoAuthorHead = imgVideoAuthorHead;
    this.imgVideoCover = imgVideoCover;
    this.layoutContainer = layoutContainer;
    this.textNotice1 = textNotice1;
    this.textNotice2 = textNotice2;
    this.textVideoAuthor = textVideoAuthor;
    this.textVideoDuration = textVideoDuration;
    this.textVideoTitle = textVideoTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static DialogShareWeixinCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters for the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareWeixinCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareWeixinCircleBinding>inflateInternal(inflater, R.layout.dialog_share_weixin_circle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareWeixinCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareWeixinCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and its root gets no layout parameters
    // from a container.
    return ViewDataBinding.<DialogShareWeixinCircleBinding>inflateInternal(inflater, R.layout.dialog_share_weixin_circle, null, false, component);
  }

  public static DialogShareWeixinCircleBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_share_weixin_circle layout, since the layout id passed
    // on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareWeixinCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareWeixinCircleBinding)bind(component, view, R.layout.dialog_share_weixin_circle);
  }
}
