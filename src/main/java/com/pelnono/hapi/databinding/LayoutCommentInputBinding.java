/*
 * Holds the five views of the comment input bar and the static entry points that inflate
 * R.layout.layout_comment_input or bind to its existing root. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated forms, which call into
 * ViewDataBinding. LayoutCommentInputBindingImpl is the class that finds the views and calls the
 * constructor.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;

/**
 * Views of R.layout.layout_comment_input, the comment input bar.
 */
public abstract class LayoutCommentInputBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommentText;

  @NonNull
  public final Button btnInputVoice;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView imgInputType;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View layoutInputText;

  /**
   * The views arrive in the order the subclass casts them from slots 1 to 5. Changing the
   * parameter order here means changing those casts too.
   */
  public LayoutCommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommentText, Button btnInputVoice, EditText editComment, ImageView imgInputType,
      View layoutInputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommentText = btnCommentText;
    this.btnInputVoice = btnInputVoice;
    this.editComment = editComment;
    this.imgInputType = imgInputType;
    this.layoutInputText = layoutInputText;
  }

  @NonNull
  public static LayoutCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root at once. With false, root is
    // used only to build layout params for the layout's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentInputBinding>inflateInternal(inflater, R.layout.layout_comment_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a parent.
    return ViewDataBinding.<LayoutCommentInputBinding>inflateInternal(inflater, R.layout.layout_comment_input, null, false, component);
  }

  public static LayoutCommentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. If a binding is already stored on the view, that
    // binding is returned.
    return (LayoutCommentInputBinding)bind(component, view, R.layout.layout_comment_input);
  }
}
