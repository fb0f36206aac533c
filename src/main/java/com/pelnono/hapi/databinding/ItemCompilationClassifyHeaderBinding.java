/*
 * Gives typed access to the header's banner and its five shortcut views, and to factories that
 * inflate R.layout.item_compilation_classify_header or bind an existing view of it. Calls without
 * a component use DataBindingUtil.getDefaultComponent and pass through the deprecated overloads to
 * inflateInternal. The fields are fixed at construction from the views a subclass finds, in the
 * order the constructor lists them.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;
import com.youth.banner.Banner;

/**
 * Views of R.layout.item_compilation_classify_header, the banner and shortcuts above the featured grid.
 */
public abstract class ItemCompilationClassifyHeaderBinding extends ViewDataBinding {
  /**
   * Typed as the Banner class of the com.youth.banner library, so the layout must place that
   * widget at this id.
   */
  @NonNull
  public final Banner bannerCompilation;

  /**
   * The five shortcuts are held as plain Views, which limits callers to View methods such as click
   * listeners and visibility.
   */
  @NonNull
  public final View layoutBenefit;

  @NonNull
  public final View layoutFree;

  @NonNull
  public final View layoutNew;

  @NonNull
  public final View layoutRank;

  @NonNull
  public final View layoutSvip;

  /**
   * The argument order here must match the order the subclass passes its mapped views.
   */
  public ItemCompilationClassifyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerCompilation, View layoutBenefit, View layoutFree,
      View layoutNew, View layoutRank, View layoutSvip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCompilation = bannerCompilation;
    this.layoutBenefit = layoutBenefit;
    this.layoutFree = layoutFree;
    this.layoutNew = layoutNew;
    this.layoutRank = layoutRank;
    this.layoutSvip = layoutSvip;
  }

  @NonNull
  public static ItemCompilationClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params for the inflated header.
    return ViewDataBinding.<ItemCompilationClassifyHeaderBinding>inflateInternal(inflater, R.layout.item_compilation_classify_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompilationClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header is returned detached.
    return ViewDataBinding.<ItemCompilationClassifyHeaderBinding>inflateInternal(inflater, R.layout.item_compilation_classify_header, null, false, component);
  }

  public static ItemCompilationClassifyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompilationClassifyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout.
    return (ItemCompilationClassifyHeaderBinding)bind(component, view, R.layout.item_compilation_classify_header);
  }
}
