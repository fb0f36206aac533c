/*
 * Declares the typed view handles for the compilation-play screen and the static entry points that
 * create or attach them. Every inflate overload ends in inflateInternal with the
 * activity_compilation_play layout, filling in DataBindingUtil's default component when none is
 * given. The bind overloads do the same for a view that is already inflated. The fields are final
 * and set once in the constructor, so a subclass must pass every view, including the nested player
 * title-bar binding, when it calls super.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnono.hapi.R;
import com.pelnono.lib_base.databinding.LayoutTitleBarPlayerBinding;

public abstract class ActivityCompilationPlayBinding extends ViewDataBinding {
  @NonNull
  public final View dividerPicker;

  @NonNull
  public final AppCompatImageView icEpisodePicker;

  @NonNull
  public final AppCompatImageView imgPickerArrow;

  @NonNull
  public final RelativeLayout layoutPickerEpisodes;

  @NonNull
  public final ViewPager2 pagerEpisode;

  /**
   * A ConstraintLayout exposed under the name root; it is a separate field from the View passed as
   * _root to the base constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textPickerInfo;

  /**
   * A binding object for an included layout, so the title bar's views are reached through it
   * rather than held directly here.
   */
  @NonNull
  public final LayoutTitleBarPlayerBinding titleBar;

  public ActivityCompilationPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerPicker, AppCompatImageView icEpisodePicker,
      AppCompatImageView imgPickerArrow, RelativeLayout layoutPickerEpisodes,
      ViewPager2 pagerEpisode, ConstraintLayout root, TextView textPickerInfo,
      LayoutTitleBarPlayerBinding titleBar) {
    // The base constructor receives the root view and the number of observed local fields; the
    // view handles are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerPicker = dividerPicker;
    this.icEpisodePicker = icEpisodePicker;
    this.imgPickerArrow = imgPickerArrow;
    this.layoutPickerEpisodes = layoutPickerEpisodes;
    this.pagerEpisode = pagerEpisode;
    this.root = root;
    this.textPickerInfo = textPickerInfo;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCompilationPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the deprecated overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompilationPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates under root with the given attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompilationPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_compilation_play under root, adds it to root only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActivityCompilationPlayBinding>inflateInternal(inflater, R.layout.activity_compilation_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCompilationPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view has no parent.
    return ViewDataBinding.<ActivityCompilationPlayBinding>inflateInternal(inflater, R.layout.activity_compilation_play, null, false, component);
  }

  public static ActivityCompilationPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompilationPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the activity_compilation_play layout; the cast is needed because the base
    // method returns ViewDataBinding.
    return (ActivityCompilationPlayBinding)bind(component, view, R.layout.activity_compilation_play);
  }
}
