/*
 * Declares the binding for dialog_recharge: four views plus a bindable RechargeDialog variable
 * whose setter the concrete subclass provides. The subclass reads the dialog's linkers list and
 * item callback from that variable to feed recyclerCommon. setDialog must therefore be called
 * before the list can show anything. The static bind and inflate helpers all pass
 * R.layout.dialog_recharge to the library and cast the result to this type.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.dialog.RechargeDialog;
import com.pelnono.hapi.ui.view.XRecyclerView;

public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icRechargeWeixin;

  @NonNull
  public final XRecyclerView recyclerCommon;

  @NonNull
  public final AppCompatTextView textBalance;

  @NonNull
  public final AppCompatTextView textDialogTitle;

  /**
   * Holds the last dialog passed to setDialog, or null until one is set. executeBindings and
   * getDialog both read it.
   */
  @Bindable
  public RechargeDialog mDialog;

  /**
   * Only stores the view references; mDialog starts null.
   */
  public DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icRechargeWeixin, XRecyclerView recyclerCommon,
      AppCompatTextView textBalance, AppCompatTextView textDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icRechargeWeixin = icRechargeWeixin;
    this.recyclerCommon = recyclerCommon;
    this.textBalance = textBalance;
    this.textDialogTitle = textDialogTitle;
  }

  /**
   * Binds to a view already inflated from dialog_recharge, using the default component.
   */
  public static DialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRechargeBinding)bind(component, view, R.layout.dialog_recharge);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRechargeBinding)inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRechargeBinding)inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
  }

  /**
   * Implemented in the concrete binding, where it marks the dialog bit dirty, notifies property 4
   * and schedules a rebind.
   */
  public abstract void setDialog(@Nullable RechargeDialog dialog);

  @Nullable
  public RechargeDialog getDialog() {
    // Returns the stored field directly, so it reflects setDialog at once, even before the pending
    // binding pass runs.
    return mDialog;
  }
}
