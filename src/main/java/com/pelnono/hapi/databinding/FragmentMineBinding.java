/*
 * Declares fifty typed view references for fragment_mine and the factories that create a binding,
 * either by inflating that layout or by wrapping its root. The constructor copies each view
 * argument into the matching final field, so every field is fixed once the binding exists. The
 * field types include two Banner carousels and a project HPImageView. Most labels are
 * MaterialTextView, and two are AppCompatTextView. The inflate overloads that take a component
 * argument are deprecated; the others pass DataBindingUtil's default component.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.view.HPImageView;
import com.youth.banner.Banner;

/**
 * Views of R.layout.fragment_mine, the Mine tab.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Neither banner is set up here; the binding only holds the references.
   */
  @NonNull
  public final Banner bannerCoinTask;

  @NonNull
  public final Banner bannerMine;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRecharge;

  @NonNull
  public final AppCompatImageView imgGoldCoinWithdraw;

  /**
   * The favorite, feedback, follow, message and setting entries each come by name as three views:
   * an imgMine icon, an imgMine…Arrow image and a textMine label. Each is matched by a layoutItem…
   * RelativeLayout field further down.
   */
  @NonNull
  public final AppCompatImageView imgMineFavorite;

  @NonNull
  public final AppCompatImageView imgMineFavoriteArrow;

  @NonNull
  public final AppCompatImageView imgMineFeedback;

  @NonNull
  public final AppCompatImageView imgMineFeedbackArrow;

  @NonNull
  public final AppCompatImageView imgMineFollow;

  @NonNull
  public final AppCompatImageView imgMineFollowArrow;

  @NonNull
  public final AppCompatImageView imgMineMessage;

  @NonNull
  public final AppCompatImageView imgMineMessageArrow;

  @NonNull
  public final AppCompatImageView imgMineSetting;

  @NonNull
  public final AppCompatImageView imgMineSettingArrow;

  /**
   * HPImageView is a project view type that the binding only stores; imgUserSvip next to it is a
   * plain AppCompatImageView.
   */
  @NonNull
  public final HPImageView imgUserHead;

  @NonNull
  public final AppCompatImageView imgUserSvip;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutCoin;

  /**
   * The gold-coin group spans layoutGoldCoinMine, layoutGoldCoinToday and layoutGoldCoinWithdraw.
   * Its texts are textMineGoldCoinCount, textMineGoldCoinCountTips, textMineGoldCoinToday and
   * textMineGoldCoinTodayCount, and spaceGoldCoin is its spacer.
   */
  @NonNull
  public final ConstraintLayout layoutGoldCoinMine;

  @NonNull
  public final ConstraintLayout layoutGoldCoinToday;

  @NonNull
  public final ConstraintLayout layoutGoldCoinWithdraw;

  @NonNull
  public final RelativeLayout layoutItemFavorite;

  @NonNull
  public final RelativeLayout layoutItemFeedback;

  @NonNull
  public final RelativeLayout layoutItemFollow;

  @NonNull
  public final RelativeLayout layoutItemMessage;

  @NonNull
  public final RelativeLayout layoutItemSetting;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final LinearLayout layoutItems2;

  @NonNull
  public final ConstraintLayout layoutMember;

  @NonNull
  public final RelativeLayout layoutTask;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutUser;

  /**
   * A Space draws nothing; it only takes room in the layout.
   */
  @NonNull
  public final Space spaceGoldCoin;

  @NonNull
  public final MaterialTextView textGoldCoinWithdraw;

  @NonNull
  public final MaterialTextView textMemberDesc;

  @NonNull
  public final MaterialTextView textMemberStatus;

  /**
   * textMessageNotice and textMineGoldCoinCountTips are AppCompatTextView, while the other labels
   * are MaterialTextView. Code that assigns either of these two to a MaterialTextView variable
   * will not compile.
   */
  @NonNull
  public final AppCompatTextView textMessageNotice;

  @NonNull
  public final MaterialTextView textMineCoin;

  @NonNull
  public final MaterialTextView textMineFavorite;

  @NonNull
  public final MaterialTextView textMineFeedback;

  @NonNull
  public final MaterialTextView textMineFollow;

  @NonNull
  public final MaterialTextView textMineGoldCoinCount;

  @NonNull
  public final AppCompatTextView textMineGoldCoinCountTips;

  @NonNull
  public final MaterialTextView textMineGoldCoinToday;

  @NonNull
  public final MaterialTextView textMineGoldCoinTodayCount;

  @NonNull
  public final MaterialTextView textMineKCoin;

  @NonNull
  public final MaterialTextView textMineMessage;

  @NonNull
  public final MaterialTextView textMineSetting;

  @NonNull
  public final MaterialTextView textUserNickname;

  /**
   * Parameters come in the same order as the fields. If a subclass passes views out of order, the
   * wrong view is bound with no compile error whenever the two swapped parameters share a type, as
   * the many AppCompatImageView and MaterialTextView ones do.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerCoinTask, Banner bannerMine, AppCompatButton btnLogin,
      AppCompatButton btnRecharge, AppCompatImageView imgGoldCoinWithdraw,
      AppCompatImageView imgMineFavorite, AppCompatImageView imgMineFavoriteArrow,
      AppCompatImageView imgMineFeedback, AppCompatImageView imgMineFeedbackArrow,
      AppCompatImageView imgMineFollow, AppCompatImageView imgMineFollowArrow,
      AppCompatImageView imgMineMessage, AppCompatImageView imgMineMessageArrow,
      AppCompatImageView imgMineSetting, AppCompatImageView imgMineSettingArrow,
      HPImageView imgUserHead, AppCompatImageView imgUserSvip, ConstraintLayout layoutBanner,
      LinearLayout layoutCoin, ConstraintLayout layoutGoldCoinMine,
      ConstraintLayout layoutGoldCoinToday, ConstraintLayout layoutGoldCoinWithdraw,
      RelativeLayout layoutItemFavorite, RelativeLayout layoutItemFeedback,
      RelativeLayout layoutItemFollow, RelativeLayout layoutItemMessage,
      RelativeLayout layoutItemSetting, LinearLayout layoutItems, LinearLayout layoutItems2,
      ConstraintLayout layoutMember, RelativeLayout layoutTask, RelativeLayout layoutTop,
      RelativeLayout layoutUser, Space spaceGoldCoin, MaterialTextView textGoldCoinWithdraw,
      MaterialTextView textMemberDesc, MaterialTextView textMemberStatus,
      AppCompatTextView textMessageNotice, MaterialTextView textMineCoin,
      MaterialTextView textMineFavorite, MaterialTextView textMineFeedback,
      MaterialTextView textMineFollow, MaterialTextView textMineGoldCoinCount,
      AppCompatTextView textMineGoldCoinCountTips, MaterialTextView textMineGoldCoinToday,
      MaterialTextView textMineGoldCoinTodayCount, MaterialTextView textMineKCoin,
      MaterialTextView textMineMessage, MaterialTextView textMineSetting,
      MaterialTextView textUserNickname) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCoinTask = bannerCoinTask;
    this.bannerMine = bannerMine;
    this.btnLogin = btnLogin;
    this.btnRecharge = btnRecharge;
    this.imgGoldCoinWithdraw = imgGoldCoinWithdraw;
    this.imgMineFavorite = imgMineFavorite;
    this.imgMineFavoriteArrow = imgMineFavoriteArrow;
    this.imgMineFeedback = imgMineFeedback;
    this.imgMineFeedbackArrow = imgMineFeedbackArrow;
    this.imgMineFollow = imgMineFollow;
    this.imgMineFollowArrow = imgMineFollowArrow;
    this.imgMineMessage = imgMineMessage;
    this.imgMineMessageArrow = imgMineMessageArrow;
    this.imgMineSetting = imgMineSetting;
    this.imgMineSettingArrow = imgMineSettingArrow;
    this.imgUserHead = imgUserHead;
    this.imgUserSvip = imgUserSvip;
    this.layoutBanner = layoutBanner;
    this.layoutCoin = layoutCoin;
    this.layoutGoldCoinMine = layoutGoldCoinMine;
    this.layoutGoldCoinToday = layoutGoldCoinToday;
    this.layoutGoldCoinWithdraw = layoutGoldCoinWithdraw;
    this.layoutItemFavorite = layoutItemFavorite;
    this.layoutItemFeedback = layoutItemFeedback;
    this.layoutItemFollow = layoutItemFollow;
    this.layoutItemMessage = layoutItemMessage;
    this.layoutItemSetting = layoutItemSetting;
    this.layoutItems = layoutItems;
    this.layoutItems2 = layoutItems2;
    this.layoutMember = layoutMember;
    this.layoutTask = layoutTask;
    this.layoutTop = layoutTop;
    this.layoutUser = layoutUser;
    this.spaceGoldCoin = spaceGoldCoin;
    this.textGoldCoinWithdraw = textGoldCoinWithdraw;
    this.textMemberDesc = textMemberDesc;
    this.textMemberStatus = textMemberStatus;
    this.textMessageNotice = textMessageNotice;
    this.textMineCoin = textMineCoin;
    this.textMineFavorite = textMineFavorite;
    this.textMineFeedback = textMineFeedback;
    this.textMineFollow = textMineFollow;
    this.textMineGoldCoinCount = textMineGoldCoinCount;
    this.textMineGoldCoinCountTips = textMineGoldCoinCountTips;
    this.textMineGoldCoinToday = textMineGoldCoinToday;
    this.textMineGoldCoinTodayCount = textMineGoldCoinTodayCount;
    this.textMineKCoin = textMineKCoin;
    this.textMineMessage = textMineMessage;
    this.textMineSetting = textMineSetting;
    this.textUserNickname = textUserNickname;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent(), which is
    // null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null, it supplies layout params for the inflated tree; with attachToRoot
    // true, the tree is also added to it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_mine tree, and the returned binding is
    // cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
