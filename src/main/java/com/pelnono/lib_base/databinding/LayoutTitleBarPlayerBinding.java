/*
 * Abstract data-binding base for a title bar. It exposes the back image and root layout as public
 * final fields, which are set once from the subclass's constructor arguments.
 */
package com.pelnono.lib_base.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBarPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTitleBarBack;

  @NonNull
  public final RelativeLayout rootLayout;

  public LayoutTitleBarPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, AppCompatTextView titleText, RelativeLayout rootLayout) {
    // The local field count is passed to ViewDataBinding, which uses it to size the observable
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitleBarBack = backImage;
    this.rootLayout = rootLayout;
  }
}
