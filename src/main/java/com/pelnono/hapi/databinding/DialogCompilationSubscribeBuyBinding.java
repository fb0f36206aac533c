/*
 * Exposes the subscribe button, btnMemberChaser and the update-time text of
 * R.layout.dialog_compilation_subscribe_buy as final fields, and supplies the static factories
 * that create them. Inflate overloads build a new tree and bind overloads wrap an existing one.
 * The forms without a component fill in DataBindingUtil's default before delegating to
 * ViewDataBinding's inflateInternal or bind with this layout id.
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

import com.google.android.material.button.MaterialButton;
import com.pelnono.hapi.R;

/**
 * Views of R.layout.dialog_compilation_subscribe_buy, the subscribe-to-follow panel.
 */
public abstract class DialogCompilationSubscribeBuyBinding extends ViewDataBinding {
  /**
   * Typed as a MaterialButton, so Material button attributes are available without a cast.
   */
  @NonNull
  public final MaterialButton btnCompilationSubscribe;

  /**
   * Typed as View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View btnMemberChaser;

  @NonNull
  public final TextView textUpdateTime;

  /**
   * Stores the views found by the concrete subclass, in the same order as its slots 1 to 3.
   */
  public DialogCompilationSubscribeBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCompilationSubscribe, View btnMemberChaser,
      TextView textUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompilationSubscribe = btnCompilationSubscribe;
    this.btnMemberChaser = btnMemberChaser;
    this.textUpdateTime = textUpdateTime;
  }

  @NonNull
  public static DialogCompilationSubscribeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompilationSubscribeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCompilationSubscribeBuyBinding>inflateInternal(inflater, R.layout.dialog_compilation_subscribe_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompilationSubscribeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompilationSubscribeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<DialogCompilationSubscribeBuyBinding>inflateInternal(inflater, R.layout.dialog_compilation_subscribe_buy, null, false, component);
  }

  public static DialogCompilationSubscribeBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompilationSubscribeBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCompilationSubscribeBuyBinding)bind(component, view, R.layout.dialog_compilation_subscribe_buy);
  }
}
