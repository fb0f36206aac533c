package com.pelnono.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view Binding object class for the layout view_input_count_down.xml.
 */
public final class ViewInputCountDownBinding implements ViewBinding {
  /**
   * Always returns null, so callers cannot obtain a root view here.
   */
  @Override
  @NonNull
  public View getRoot() {
    // This binding holds no root view.
    return null;
  }
}
