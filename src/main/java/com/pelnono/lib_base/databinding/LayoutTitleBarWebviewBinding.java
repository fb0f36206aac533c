/*
 * Holds the RelativeLayout root of a web-view title bar and returns it from getRoot.
 */
package com.pelnono.lib_base.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * A view Binding object class for the layout layout_title_bar_webview.xml.
 */
public final class LayoutTitleBarWebviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refresh, back and close images, the title text and the root layout are all accepted. Only the
   * root view is stored.
   */
  public LayoutTitleBarWebviewBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView refreshImage,
      @NonNull AppCompatImageView backImage, @NonNull AppCompatImageView closeImage,
      @NonNull AppCompatTextView titleText, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
