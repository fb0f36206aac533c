/*
 * Binds a title-bar layout whose root is a RelativeLayout. bind looks up the back image and the
 * title text by id, then returns a binding that holds the root. getRoot returns that root view.
 */
package com.pelnono.lib_base.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.layout.AlertIds;

/**
 * A view Binding object class for the layout layout_title_bar.xml.
 */
public final class LayoutTitleBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Only the root view is kept in a field.
   */
  public LayoutTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView backImage,
      @NonNull AppCompatTextView titleText, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id. A failed lookup breaks out of this labeled block with id
    // still naming the view that was not found.
    missingId: {
      id = AlertIds.img_title_bar_back;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = AlertIds.text_title_bar_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout. Any other view type throws
      // ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new LayoutTitleBarBinding(rootLayout, backImage, titleText, rootLayout);
    }
    // getResourceName turns the missing id into its resource name for the message. The method then
    // throws instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
