/*
 * Exposes the three views of the comment item layout as final fields, with static ways to inflate
 * that layout or attach to an already inflated copy. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload ends in
 * ViewDataBinding.bind, so the data binding library picks the concrete class.
 * ItemVideoPageCommentBindingImpl finds the views and calls the constructor below.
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
 * Views of R.layout.item_video_page_comment, the first comment shown under a short video.
 */
public abstract class ItemVideoPageCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final TextView textCommentContent;

  @NonNull
  public final CommentVoiceView voiceCommentContent;

  /**
   * Receives views already found in the inflated tree and looks nothing up itself. A local field
   * count of zero means no observable fields are tracked.
   */
  public ItemVideoPageCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUserHead, TextView textCommentContent, CommentVoiceView voiceCommentContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserHead = imgUserHead;
    this.textCommentContent = textCommentContent;
    this.voiceCommentContent = voiceCommentContent;
  }

  @NonNull
  public static ItemVideoPageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
    // null if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPageCommentBinding>inflateInternal(inflater, R.layout.item_video_page_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPageCommentBinding>inflateInternal(inflater, R.layout.item_video_page_comment, null, false, component);
  }

  public static ItemVideoPageCommentBinding bind(@NonNull View view) {
    // The view must be the root of item_video_page_comment. If a binding is already stored on that
    // view, the existing binding is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPageCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ItemVideoPageCommentBinding)bind(component, view, R.layout.item_video_page_comment);
  }
}
