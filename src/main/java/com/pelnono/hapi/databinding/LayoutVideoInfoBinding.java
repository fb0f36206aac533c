/*
 * Exposes the views of the text block plus, as layoutVideoComment, the binding of the comment item
 * included inside it, together with static factories for R.layout.layout_video_info. Factories
 * without a component argument pass DataBindingUtil's default component to the deprecated forms,
 * which delegate to ViewDataBinding. LayoutVideoInfoBindingImpl supplies the views and the nested
 * binding.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;

/**
 * Views of R.layout.layout_video_info, the text block under a playing short video.
 */
public abstract class LayoutVideoInfoBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View layoutPickerEpisodes;

  /**
   * Holds a whole ItemVideoPageCommentBinding rather than a view, so its head, text and voice
   * views are reached as layoutVideoComment.imgUserHead and so on.
   */
  @NonNull
  public final ItemVideoPageCommentBinding layoutVideoComment;

  @NonNull
  public final TextView textPickerInfo;

  @NonNull
  public final TextView textVideoAuthor;

  @NonNull
  public final TextView textVideoDescription;

  /**
   * The subclass passes a localFieldCount of 1, giving one observer slot for the nested binding.
   */
  public LayoutVideoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutPickerEpisodes, ItemVideoPageCommentBinding layoutVideoComment,
      TextView textPickerInfo, TextView textVideoAuthor, TextView textVideoDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPickerEpisodes = layoutPickerEpisodes;
    this.layoutVideoComment = layoutVideoComment;
    this.textPickerInfo = textPickerInfo;
    this.textVideoAuthor = textVideoAuthor;
    this.textVideoDescription = textVideoDescription;
  }

  @NonNull
  public static LayoutVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoInfoBinding>inflateInternal(inflater, R.layout.layout_video_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoInfoBinding>inflateInternal(inflater, R.layout.layout_video_info, null, false, component);
  }

  public static LayoutVideoInfoBinding bind(@NonNull View view) {
    // Returns an existing binding if the view has one. Otherwise the view must be the root of
    // layout_video_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoInfoBinding)bind(component, view, R.layout.layout_video_info);
  }
}
