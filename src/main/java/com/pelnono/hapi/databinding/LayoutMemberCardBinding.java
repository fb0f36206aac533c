/*
 * Holds the five views of the membership card, including the root itself as layoutContainer, and
 * the static factories that inflate R.layout.layout_member_card or attach to an inflated copy.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated forms, which delegate to ViewDataBinding's inflateInternal and bind.
 * LayoutMemberCardBindingImpl supplies the views to the constructor.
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

import com.google.android.material.button.MaterialButton;
import com.pelnono.hapi.R;

/**
 * Views of R.layout.layout_member_card, the membership card.
 */
public abstract class LayoutMemberCardBinding extends ViewDataBinding {
  /**
   * A Material Components button, so its Material-specific methods are reachable without a cast.
   */
  @NonNull
  public final MaterialButton btnMember;

  @NonNull
  public final ImageView imgUserHead;

  /**
   * Typed as View. The subclass fills it with slot 0, the root of the layout, so it is the same
   * view the binding was built on.
   */
  @NonNull
  public final View layoutContainer;

  @NonNull
  public final TextView textMemberInfo;

  @NonNull
  public final TextView textUserName;

  /**
   * The parameter order matches the subclass's arguments: slots 1 and 2, then the root from slot
   * 0, then slots 3 and 4.
   */
  public LayoutMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMember, ImageView imgUserHead, View layoutContainer,
      TextView textMemberInfo, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMember = btnMember;
    this.imgUserHead = imgUserHead;
    this.layoutContainer = layoutContainer;
    this.textMemberInfo = textMemberInfo;
    this.textUserName = textUserName;
  }

  @NonNull
  public static LayoutMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberCardBinding>inflateInternal(inflater, R.layout.layout_member_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the root somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberCardBinding>inflateInternal(inflater, R.layout.layout_member_card, null, false, component);
  }

  public static LayoutMemberCardBinding bind(@NonNull View view) {
    // Returns any binding already stored on the view. Otherwise the view must be the root of
    // layout_member_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMemberCardBinding)bind(component, view, R.layout.layout_member_card);
  }
}
