/*
 * Declares typed handles for the four views of the comment dialog and the static entry points that
 * build them. The inflate overloads create a new view tree from R.layout.dialog_comment, and the
 * bind overloads wrap a tree that is already inflated. Both routes end in ViewDataBinding, which
 * picks the concrete binding class for the layout. The forms without a component argument use the
 * default component from DataBindingUtil.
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
import com.pelnono.hapi.ui.view.CommentInputView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Views of R.layout.dialog_comment, the comment list popup.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
  /**
   * Close control; it is typed only as View, so any view class in the layout fits.
   */
  @NonNull
  public final View imgDialogClose;

  @NonNull
  public final TextView textDialogTitle;

  @NonNull
  public final CommentInputView viewCommentInput;

  @NonNull
  public final AVLoadingIndicatorView viewLoading;

  /**
   * Takes the views already found by the concrete subclass; the count of observed local fields
   * goes straight to the superclass.
   */
  public DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imgDialogClose, TextView textDialogTitle, CommentInputView viewCommentInput,
      AVLoadingIndicatorView viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.textDialogTitle = textDialogTitle;
    this.viewCommentInput = viewCommentInput;
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the binding class matching dialog_comment is chosen for this
    // view.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
