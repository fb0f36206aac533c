/*
 * Declares final typed handles for each view of the author-video screen layout, from the title bar
 * and header down to the refresh layout and list, plus a viewTop view. A subclass constructor
 * hands the views in, in parameter order, and screen code reads them through the fields. The short
 * forms of the static bind and inflate factories forward to deprecated overloads that take an
 * explicit binding component. Those overloads call the base class with the author-video layout
 * resource and cast the result to this type.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.view.XRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomepageAuthorVideoBinding extends ViewDataBinding {
  /**
   * Fields are public final and set only in the constructor, so every view reference stays fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final MaterialButton btnAuthorFollow;

  /**
   * Unlike the follow button, the share button is typed as AppCompatButton, so the subclass must
   * cast that slot to the same type.
   */
  @NonNull
  public final AppCompatButton btnAuthorShare;

  @NonNull
  public final AppCompatButton btnTabVideoHot;

  @NonNull
  public final AppCompatButton btnTabVideoNew;

  @NonNull
  public final ShapeableImageView imgAuthorHead;

  @NonNull
  public final AppCompatImageView imgTitleBarBack;

  @NonNull
  public final AppBarLayout layoutHeader;

  @NonNull
  public final FrameLayout layoutRecyclerWrap;

  @NonNull
  public final ConstraintLayout layoutVideoBar;

  @NonNull
  public final XRecyclerView recyclerCommon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final MaterialTextView textAuthorFansLabel;

  @NonNull
  public final MaterialTextView textAuthorFansNum;

  @NonNull
  public final MaterialTextView textAuthorFavoridteLabel;

  @NonNull
  public final MaterialTextView textAuthorFavoriteNum;

  @NonNull
  public final MaterialTextView textAuthorIntroduce;

  @NonNull
  public final MaterialTextView textAuthorName;

  @NonNull
  public final MaterialTextView textAuthorVideosNum;

  @NonNull
  public final AppCompatTextView textTitleBarTitle;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final View viewDivider;

  /**
   * viewTop is the last field and the last constructor parameter, so a subclass passes it after
   * viewDivider.
   */
  @NonNull
  public final View viewTop;

  /**
   * Parameter order is the contract with the subclass. Adding a view means adding a field, a
   * parameter in the same order, and an assignment.
   */
  public ActivityHomepageAuthorVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAuthorFollow, AppCompatButton btnAuthorShare,
      AppCompatButton btnTabVideoHot, AppCompatButton btnTabVideoNew,
      ShapeableImageView imgAuthorHead, AppCompatImageView imgTitleBarBack,
      AppBarLayout layoutHeader, FrameLayout layoutRecyclerWrap, ConstraintLayout layoutVideoBar,
      XRecyclerView recyclerCommon, SmartRefreshLayout refreshLayout,
      RelativeLayout relativeLayout, MaterialTextView textAuthorFansLabel,
      MaterialTextView textAuthorFansNum, MaterialTextView textAuthorFavoridteLabel,
      MaterialTextView textAuthorFavoriteNum, MaterialTextView textAuthorIntroduce,
      MaterialTextView textAuthorName, MaterialTextView textAuthorVideosNum,
      AppCompatTextView textTitleBarTitle, RelativeLayout titleBar, View viewDivider,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthorFollow = btnAuthorFollow;
    this.btnAuthorShare = btnAuthorShare;
    this.btnTabVideoHot = btnTabVideoHot;
    this.btnTabVideoNew = btnTabVideoNew;
    this.imgAuthorHead = imgAuthorHead;
    this.imgTitleBarBack = imgTitleBarBack;
    this.layoutHeader = layoutHeader;
    this.layoutRecyclerWrap = layoutRecyclerWrap;
    this.layoutVideoBar = layoutVideoBar;
    this.recyclerCommon = recyclerCommon;
    this.refreshLayout = refreshLayout;
    this.relativeLayout = relativeLayout;
    this.textAuthorFansLabel = textAuthorFansLabel;
    this.textAuthorFansNum = textAuthorFansNum;
    this.textAuthorFavoridteLabel = textAuthorFavoridteLabel;
    this.textAuthorFavoriteNum = textAuthorFavoriteNum;
    this.textAuthorIntroduce = textAuthorIntroduce;
    this.textAuthorName = textAuthorName;
    this.textAuthorVideosNum = textAuthorVideosNum;
    this.textTitleBarTitle = textTitleBarTitle;
    this.titleBar = titleBar;
    this.viewDivider = viewDivider;
    this.viewTop = viewTop;
  }

  /**
   * Binds an already inflated view using the default component from DataBindingUtil.
   */
  public static ActivityHomepageAuthorVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomepageAuthorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only sized by root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomepageAuthorVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base class returns the binding generated for this layout; any other
    // type throws ClassCastException.
    return (ActivityHomepageAuthorVideoBinding) bind(component, view, R.layout.activity_homepage_author_video);
  }

  @Deprecated
  @NonNull
  public static ActivityHomepageAuthorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the author-video resource through the base class and casts the resulting binding.
    return (ActivityHomepageAuthorVideoBinding) inflateInternal(inflater, R.layout.activity_homepage_author_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomepageAuthorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller attaches the returned root view wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomepageAuthorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params declared on the layout root are not applied at inflation
    // time.
    return (ActivityHomepageAuthorVideoBinding) inflateInternal(inflater, R.layout.activity_homepage_author_video, null, false, component);
  }
}
