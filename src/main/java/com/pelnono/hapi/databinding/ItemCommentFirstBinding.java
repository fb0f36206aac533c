/*
 * Binding type for the item_comment_first layout, exposing fifteen non-null references: image
 * views, text views, three RelativeLayouts, a LinearLayout, a CommentVoiceView and a
 * ViewStubProxy. Callers get an instance from the static inflate or bind factories. Every factory
 * ends in ViewDataBinding's bind or inflateInternal with R.layout.item_comment_first and casts the
 * result. Overloads without a component supply DataBindingUtil's default one.
 * ItemCommentFirstBindingImpl supplies the actual view objects through the constructor, taking
 * them from its mapped array.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.view.CommentVoiceView;

public abstract class ItemCommentFirstBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCommentAmazing;

  @NonNull
  public final AppCompatImageView imgCommentLike;

  @NonNull
  public final AppCompatImageView imgReplyMore;

  @NonNull
  public final ShapeableImageView imgUserHead;

  @NonNull
  public final AppCompatImageView imgUserSvip;

  @NonNull
  public final RelativeLayout layoutCommentContent;

  @NonNull
  public final RelativeLayout layoutCommentLike;

  @NonNull
  public final LinearLayout layoutCommentTips;

  @NonNull
  public final RelativeLayout layoutUserHead;

  /**
   * This is not a view but a proxy around a ViewStub. The stub's layout does not exist until it is
   * inflated, and the proxy's getBinding returns null until then, so check it before reaching into
   * the stub's views.
   */
  @NonNull
  public final ViewStubProxy stubRecycler;

  @NonNull
  public final AppCompatTextView textCommentContent;

  @NonNull
  public final AppCompatTextView textCommentLike;

  @NonNull
  public final AppCompatTextView textCommentReplyCount;

  @NonNull
  public final AppCompatTextView textUserName;

  /**
   * This is the app's own view class, held next to textCommentContent, so one comment item carries
   * both a text view and this view for its content.
   */
  @NonNull
  public final CommentVoiceView voiceCommentContent;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. The subclass must pass its array slots in exactly this sequence, because several
   * arguments share a type and a swap would still compile.
   */
  public ItemCommentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCommentAmazing, AppCompatImageView imgCommentLike,
      AppCompatImageView imgReplyMore, ShapeableImageView imgUserHead,
      AppCompatImageView imgUserSvip, RelativeLayout layoutCommentContent,
      RelativeLayout layoutCommentLike, LinearLayout layoutCommentTips,
      RelativeLayout layoutUserHead, ViewStubProxy stubRecycler,
      AppCompatTextView textCommentContent, AppCompatTextView textCommentLike,
      AppCompatTextView textCommentReplyCount, AppCompatTextView textUserName,
      CommentVoiceView voiceCommentContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCommentAmazing = imgCommentAmazing;
    this.imgCommentLike = imgCommentLike;
    this.imgReplyMore = imgReplyMore;
    this.imgUserHead = imgUserHead;
    this.imgUserSvip = imgUserSvip;
    this.layoutCommentContent = layoutCommentContent;
    this.layoutCommentLike = layoutCommentLike;
    this.layoutCommentTips = layoutCommentTips;
    this.layoutUserHead = layoutUserHead;
    this.stubRecycler = stubRecycler;
    this.textCommentContent = textCommentContent;
    this.textCommentLike = textCommentLike;
    this.textCommentReplyCount = textCommentReplyCount;
    this.textUserName = textUserName;
    this.voiceCommentContent = voiceCommentContent;
  }

  public static ItemCommentFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this does not create views; it attaches a binding to an existing view tree,
    // and the cast assumes that tree was built from item_comment_first.
    return (ItemCommentFirstBinding)bind(component, view, R.layout.item_comment_first);
  }

  @Deprecated
  @NonNull
  public static ItemCommentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommentFirstBinding)inflateInternal(inflater, R.layout.item_comment_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that passes null and
    // false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommentFirstBinding)inflateInternal(inflater, R.layout.item_comment_first, null, false, component);
  }
}
