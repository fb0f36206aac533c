/*
 * Binding type for the item_coin_task layout: it holds non-null references to the layout's button,
 * icon image and two text views. It also offers static factories that inflate the layout or attach
 * to a view that is already inflated. The overloads without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads, which call ViewDataBinding's bind or
 * inflateInternal with R.layout.item_coin_task and cast the result. ItemCoinTaskBindingImpl fills
 * the four view fields through the constructor.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelnono.hapi.R;

public abstract class ItemCoinTaskBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCoin;

  @NonNull
  public final AppCompatImageView imgTaskIcon;

  @NonNull
  public final AppCompatTextView textCoinTaskDescription;

  @NonNull
  public final AppCompatTextView textCoinTaskTitle;

  /**
   * The four views arrive already found and cast. _localFieldCount is the number of observable
   * fields the subclass watches and goes straight to ViewDataBinding.
   */
  public ItemCoinTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCoin, AppCompatImageView imgTaskIcon,
      AppCompatTextView textCoinTaskDescription, AppCompatTextView textCoinTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoin = btnCoin;
    this.imgTaskIcon = imgTaskIcon;
    this.textCoinTaskDescription = textCoinTaskDescription;
    this.textCoinTaskTitle = textCoinTaskTitle;
  }

  public static ItemCoinTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view should come from an inflated
    // item_coin_task layout.
    return (ItemCoinTaskBinding)bind(component, view, R.layout.item_coin_task);
  }

  @Deprecated
  @NonNull
  public static ItemCoinTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCoinTaskBinding)inflateInternal(inflater, R.layout.item_coin_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached from
    // any parent.
    return (ItemCoinTaskBinding)inflateInternal(inflater, R.layout.item_coin_task, null, false, component);
  }
}
