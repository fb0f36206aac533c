/*
 * Binding type for the item_comment_first_text layout, with twelve non-null view references. It
 * has the same kinds of user, like, tips and stub views as ItemCommentFirstBinding, but no voice
 * view, content container or reply-more image. The static factories inflate or attach to that
 * layout by passing R.layout.item_comment_first_text to ViewDataBinding's bind or inflateInternal
 * and casting the result. Overloads without a component fill in DataBindingUtil's default one.
 * ItemCommentFirstTextBindingImpl provides the concrete views.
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

public abstract class ItemCommentFirstTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCommentAmazing;

  @NonNull
  public final AppCompatImageView imgCommentLike;

  @NonNull
  public final ShapeableImageView imgUserHead;

  @NonNull
  public final AppCompatImageView imgUserSvip;

  @NonNull
  public final RelativeLayout layoutCommentLike;

  @NonNull
  public final LinearLayout layoutCommentTips;

  @NonNull
  public final RelativeLayout layoutUserHead;

  /**
   * A proxy around a ViewStub rather than a view. Its getBinding returns null until the stub is
   * inflated, so any code reaching into the stubbed layout must check it first.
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
   * The twelve view parameters follow the alphabetical order of the field names. The subclass
   * passes its mapped array slots in this order, so adding or removing a field means updating both
   * call sites.
   */
  public ItemCommentFirstTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCommentAmazing, AppCompatImageView imgCommentLike,
      ShapeableImageView imgUserHead, AppCompatImageView imgUserSvip,
      RelativeLayout layoutCommentLike, LinearLayout layoutCommentTips,
      RelativeLayout layoutUserHead, ViewStubProxy stubRecycler,
      AppCompatTextView textCommentContent, AppCompatTextView textCommentLike,
      AppCompatTextView textCommentReplyCount, AppCompatTextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCommentAmazing = imgCommentAmazing;
    this.imgCommentLike = imgCommentLike;
    this.imgUserHead = imgUserHead;
    this.imgUserSvip = imgUserSvip;
    this.layoutCommentLike = layoutCommentLike;
    this.layoutCommentTips = layoutCommentTips;
    this.layoutUserHead = layoutUserHead;
    this.stubRecycler = stubRecycler;
    this.textCommentContent = textCommentContent;
    this.textCommentLike = textCommentLike;
    this.textCommentReplyCount = textCommentReplyCount;
    this.textUserName = textUserName;
  }

  public static ItemCommentFirstTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentFirstTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentFirstTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from item_comment_first_text; this overload
    // binds existing views instead of creating them.
    return (ItemCommentFirstTextBinding)bind(component, view, R.layout.item_comment_first_text);
  }

  @Deprecated
  @NonNull
  public static ItemCommentFirstTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommentFirstTextBinding)inflateInternal(inflater, R.layout.item_comment_first_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentFirstTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentFirstTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated root detached, for the caller to
    // add wherever needed.
    return (ItemCommentFirstTextBinding)inflateInternal(inflater, R.layout.item_comment_first_text, null, false, component);
  }
}
