/*
 * Binds a title layout with a RelativeLayout root. bind requires a title TextView found by id and
 * throws a NullPointerException naming that id if it is absent. The binding then exposes the root
 * through getRoot.
 */
package com.pelnono.lib_base.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.layout.AlertIds;

/**
 * A view Binding object class for the layout layout_title_bar_main.xml.
 */
public final class LayoutTitleBarMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutTitleBarMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull RelativeLayout rootLayout) {
    // The root is the only view this binding stores.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarMainBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block has a single exit: the break out for a missing title
    // view.
    missingId: {
      id = AlertIds.text_title_bar_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root passed to bind must itself be a RelativeLayout, or this cast throws
      // ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new LayoutTitleBarMainBinding(rootLayout, titleText, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
