/*
 * Exposes the two RelativeLayouts of the dialog_new_user_gift_card layout. It also provides static
 * helpers that inflate that layout or bind to a copy of it that already exists. Each helper routes
 * to the library with this layout id and casts the result to this type. The layout has no
 * variables, so the two view fields are the binding's only state.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;

public abstract class DialogNewUserGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogShareWeixinCircle;

  @NonNull
  public final RelativeLayout layoutContainer;

  /**
   * The concrete subclass passes the root view as dialogShareWeixinCircle and the inner container
   * as layoutContainer, so the first field refers to the whole dialog view.
   */
  public DialogNewUserGiftCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dialogShareWeixinCircle,
      RelativeLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogShareWeixinCircle = dialogShareWeixinCircle;
    this.layoutContainer = layoutContainer;
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static DialogNewUserGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserGiftCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNewUserGiftCardBinding)bind(component, view, R.layout.dialog_new_user_gift_card);
  }

  @NonNull
  public static DialogNewUserGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewUserGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null, it supplies the layout params. It receives the view as a child only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup both run in inflateInternal, keyed by this layout id.
    return (DialogNewUserGiftCardBinding)inflateInternal(inflater, R.layout.dialog_new_user_gift_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogNewUserGiftCardBinding)inflateInternal(inflater, R.layout.dialog_new_user_gift_card, null, false, component);
  }
}
