/*
 * Declares the typed views of item_comment_second and static factories that inflate the layout or
 * wrap its existing root. The constructor stores each view argument in the final field of the same
 * name. Every factory finishes in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_comment_second, and the non-deprecated ones pass DataBindingUtil's default
 * component.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.view.CommentVoiceView;

/**
 * Views of R.layout.item_comment_second, a reply under a comment.
 */
public abstract class ItemCommentSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCommentLike;

  @NonNull
  public final ImageView imgUserHead;

  /**
   * imgUserSvip and layoutCommentLike are typed as plain View, so only View methods are available
   * on them without a cast; imgCommentLike and imgUserHead are ImageView.
   */
  @NonNull
  public final View imgUserSvip;

  @NonNull
  public final View layoutCommentLike;

  @NonNull
  public final TextView textCommentContent;

  @NonNull
  public final TextView textCommentLike;

  @NonNull
  public final TextView textUserName;

  /**
   * CommentVoiceView is a project view type; the binding only holds it, beside the text content
   * view.
   */
  @NonNull
  public final CommentVoiceView voiceCommentContent;

  /**
   * The parameter order is fixed, and a subclass must pass the views in this order. The two
   * ImageView, the two View or the three TextView parameters can be swapped without a compile
   * error.
   */
  public ItemCommentSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCommentLike, ImageView imgUserHead, View imgUserSvip, View layoutCommentLike,
      TextView textCommentContent, TextView textCommentLike, TextView textUserName,
      CommentVoiceView voiceCommentContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCommentLike = imgCommentLike;
    this.imgUserHead = imgUserHead;
    this.imgUserSvip = imgUserSvip;
    this.layoutCommentLike = layoutCommentLike;
    this.textCommentContent = textCommentContent;
    this.textCommentLike = textCommentLike;
    this.textUserName = textUserName;
    this.voiceCommentContent = voiceCommentContent;
  }

  @NonNull
  public static ItemCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params; with attachToRoot true, the item is also
    // added to it.
    return ViewDataBinding.<ItemCommentSecondBinding>inflateInternal(inflater, R.layout.item_comment_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentSecondBinding>inflateInternal(inflater, R.layout.item_comment_second, null, false, component);
  }

  public static ItemCommentSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentSecondBinding)bind(component, view, R.layout.item_comment_second);
  }
}
