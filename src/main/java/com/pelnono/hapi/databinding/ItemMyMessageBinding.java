/*
 * Gives typed access to the thirteen views of the item_my_message layout: a user head area with an
 * avatar and a second image, a message content area with an info text and a comment frame holding
 * a CommentVoiceView and a text view, a detail row with a more image, a time text and a dot image.
 * Static factories either inflate the layout or wrap an already inflated view. Each one ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.item_my_message, and the overloads
 * without a component use DataBindingUtil's default. The concrete subclass finds the views and
 * passes them to the constructor in the order its parameters are declared.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.view.CommentVoiceView;

public abstract class ItemMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMessageDot;

  @NonNull
  public final AppCompatImageView imgMessageMore;

  @NonNull
  public final ShapeableImageView imgUserHead;

  @NonNull
  public final AppCompatImageView imgUserSvip;

  @NonNull
  public final FrameLayout layoutCommentContent;

  @NonNull
  public final ConstraintLayout layoutMessageContent;

  @NonNull
  public final LinearLayout layoutMessageMore;

  @NonNull
  public final RelativeLayout layoutUserHead;

  @NonNull
  public final AppCompatTextView textMessageDetail;

  @NonNull
  public final AppCompatTextView textMessageInfo;

  @NonNull
  public final AppCompatTextView textMessageTime;

  @NonNull
  public final AppCompatTextView viewCommentText;

  @NonNull
  public final CommentVoiceView viewCommentVoice;

  /**
   * The thirteen view parameters are in alphabetical field order, and the subclass passes array
   * slots to match that order, so reordering these parameters means reordering that call too.
   */
  public ItemMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMessageDot, AppCompatImageView imgMessageMore,
      ShapeableImageView imgUserHead, AppCompatImageView imgUserSvip,
      FrameLayout layoutCommentContent, ConstraintLayout layoutMessageContent,
      LinearLayout layoutMessageMore, RelativeLayout layoutUserHead,
      AppCompatTextView textMessageDetail, AppCompatTextView textMessageInfo,
      AppCompatTextView textMessageTime, AppCompatTextView viewCommentText,
      CommentVoiceView viewCommentVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessageDot = imgMessageDot;
    this.imgMessageMore = imgMessageMore;
    this.imgUserHead = imgUserHead;
    this.imgUserSvip = imgUserSvip;
    this.layoutCommentContent = layoutCommentContent;
    this.layoutMessageContent = layoutMessageContent;
    this.layoutMessageMore = layoutMessageMore;
    this.layoutUserHead = layoutUserHead;
    this.textMessageDetail = textMessageDetail;
    this.textMessageInfo = textMessageInfo;
    this.textMessageTime = textMessageTime;
    this.viewCommentText = viewCommentText;
    this.viewCommentVoice = viewCommentVoice;
  }

  public static ItemMyMessageBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the root and attachToRoot flag are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view came from item_my_message; the layout id lets the library
    // choose the matching binding class.
    return (ItemMyMessageBinding)bind(component, view, R.layout.item_my_message);
  }

  @Deprecated
  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself, as a RecyclerView adapter would.
    return (ItemMyMessageBinding)inflateInternal(inflater, R.layout.item_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return (ItemMyMessageBinding)inflateInternal(inflater, R.layout.item_my_message, null, false, component);
  }
}
