/*
 * Holds the RelativeLayout root of a title-bar layout and hands it back from getRoot.
 */
package com.pelnono.lib_base.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view Binding object class for the layout layout_title_bar_main_mine.xml.
 */
public final class LayoutTitleBarMainMineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutTitleBarMainMineBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull RelativeLayout rootLayout) {
    // The root is the only view stored. The title view and layout arguments are not kept in
    // fields.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
