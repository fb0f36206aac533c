/*
 * Holds typed references to the twenty views of the dialog_member_buy_notice layout. It also
 * offers static entry points that either inflate that layout or attach to a copy of it that is
 * already inflated. Every entry point passes R.layout.dialog_member_buy_notice to the data binding
 * library and casts what comes back to this abstract type, so callers receive an instance with all
 * fields filled. The fields are final and set once in the constructor. The layout declares no
 * variables, so these views are the binding's whole public state.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;

public abstract class DialogMemberBuyNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDialogClose;

  @NonNull
  public final ConstraintLayout layoutMemberNotice;

  @NonNull
  public final ConstraintLayout layoutMemberPrivilege;

  @NonNull
  public final LinearLayout layoutMemberPrivilege1;

  @NonNull
  public final LinearLayout layoutMemberPrivilege2;

  @NonNull
  public final LinearLayout layoutMemberPrivilege3;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final AppCompatTextView textEpisodeBuy;

  @NonNull
  public final AppCompatTextView textMemberLabel1;

  @NonNull
  public final AppCompatTextView textMemberLabel2;

  @NonNull
  public final AppCompatTextView textMemberLabel3;

  @NonNull
  public final AppCompatTextView textMemberMoneyDiscount;

  @NonNull
  public final AppCompatTextView textMemberNotice;

  @NonNull
  public final AppCompatTextView textMemberPrivilegeMore;

  @NonNull
  public final AppCompatTextView textPrivilegeDesc1;

  @NonNull
  public final AppCompatTextView textPrivilegeDesc2;

  @NonNull
  public final AppCompatTextView textPrivilegeDesc3;

  @NonNull
  public final AppCompatTextView textPrivilegeTitle1;

  @NonNull
  public final AppCompatTextView textPrivilegeTitle2;

  @NonNull
  public final AppCompatTextView textPrivilegeTitle3;

  /**
   * Receives each view already found in the inflated hierarchy, in the fixed parameter order the
   * concrete subclass uses. _localFieldCount is the number of observed fields, and it goes to the
   * base class together with the root and the component. Many parameters share a type, so swapping
   * two of them still compiles but wires a field to the wrong view.
   */
  public DialogMemberBuyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDialogClose, ConstraintLayout layoutMemberNotice,
      ConstraintLayout layoutMemberPrivilege, LinearLayout layoutMemberPrivilege1,
      LinearLayout layoutMemberPrivilege2, LinearLayout layoutMemberPrivilege3,
      ConstraintLayout layoutTitle, AppCompatTextView textEpisodeBuy,
      AppCompatTextView textMemberLabel1, AppCompatTextView textMemberLabel2,
      AppCompatTextView textMemberLabel3, AppCompatTextView textMemberMoneyDiscount,
      AppCompatTextView textMemberNotice, AppCompatTextView textMemberPrivilegeMore,
      AppCompatTextView textPrivilegeDesc1, AppCompatTextView textPrivilegeDesc2,
      AppCompatTextView textPrivilegeDesc3, AppCompatTextView textPrivilegeTitle1,
      AppCompatTextView textPrivilegeTitle2, AppCompatTextView textPrivilegeTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.layoutMemberNotice = layoutMemberNotice;
    this.layoutMemberPrivilege = layoutMemberPrivilege;
    this.layoutMemberPrivilege1 = layoutMemberPrivilege1;
    this.layoutMemberPrivilege2 = layoutMemberPrivilege2;
    this.layoutMemberPrivilege3 = layoutMemberPrivilege3;
    this.layoutTitle = layoutTitle;
    this.textEpisodeBuy = textEpisodeBuy;
    this.textMemberLabel1 = textMemberLabel1;
    this.textMemberLabel2 = textMemberLabel2;
    this.textMemberLabel3 = textMemberLabel3;
    this.textMemberMoneyDiscount = textMemberMoneyDiscount;
    this.textMemberNotice = textMemberNotice;
    this.textMemberPrivilegeMore = textMemberPrivilegeMore;
    this.textPrivilegeDesc1 = textPrivilegeDesc1;
    this.textPrivilegeDesc2 = textPrivilegeDesc2;
    this.textPrivilegeDesc3 = textPrivilegeDesc3;
    this.textPrivilegeTitle1 = textPrivilegeTitle1;
    this.textPrivilegeTitle2 = textPrivilegeTitle2;
    this.textPrivilegeTitle3 = textPrivilegeTitle3;
  }

  /**
   * Binds to a view already inflated from dialog_member_buy_notice, using the app-wide default
   * component. The view must come from this layout for the lookup to return this binding type.
   */
  public static DialogMemberBuyNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberBuyNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library resolves this layout id to the concrete subclass of this
    // class.
    return (DialogMemberBuyNoticeBinding)bind(component, view, R.layout.dialog_member_buy_notice);
  }

  @NonNull
  public static DialogMemberBuyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false. The returned root is not placed in any
    // container, and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberBuyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null, it supplies the layout params for the inflated view. It receives that
    // view as a child only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberBuyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup both happen inside inflateInternal, which builds the concrete
    // binding for this layout id.
    return (DialogMemberBuyNoticeBinding)inflateInternal(inflater, R.layout.dialog_member_buy_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMemberBuyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (DialogMemberBuyNoticeBinding)inflateInternal(inflater, R.layout.dialog_member_buy_notice, null, false, component);
  }
}
