/*
 * Maps this module's Android layout resources to data-binding classes, so that a binding object
 * can be built from an inflated root view. A static SparseIntArray turns each R.layout id into a
 * small local id. getDataBinder groups the local ids into blocks of 50 and passes each block to
 * one of three switch helpers, and each helper checks the root view's tag string before
 * constructing the matching *BindingImpl. Two nested tables answer the reverse questions:
 * InnerLayoutIdLookup turns a tag string back into an R.layout id, and InnerBrLookup turns a
 * numeric id into a name. All tables are filled in static initializers, the shown methods only
 * read them, and collectDependencies returns two further mapper instances.
 */
package com.pelnono.hapi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.databinding.ActicitySettingBindingImpl;
import com.pelnono.hapi.databinding.ActivityAuthorCompilationBindingImpl;
import com.pelnono.hapi.databinding.ActivityBindPhoneBindingImpl;
import com.pelnono.hapi.databinding.ActivityClassifyCompilationBindingImpl;
import com.pelnono.hapi.databinding.ActivityDemoCoinProgressBindingImpl;
import com.pelnono.hapi.databinding.ActivityCompilationDetailBindingImpl;
import com.pelnono.hapi.databinding.ActivityCompilationPlayBindingImpl;
import com.pelnono.hapi.databinding.ActivityDevelopMainBindingImpl;
import com.pelnono.hapi.databinding.ActivityFeedbackBindingImpl;
import com.pelnono.hapi.databinding.ActivityHomepageAuthorCompilationBindingImpl;
import com.pelnono.hapi.databinding.ActivityHomepageAuthorVideoBindingImpl;
import com.pelnono.hapi.databinding.ActivityLoginBindingImpl;
import com.pelnono.hapi.databinding.ActivityMainBindingImpl;
import com.pelnono.hapi.databinding.ActivityMineFavoriteBindingImpl;
import com.pelnono.hapi.databinding.ActivityMyKCoiinBindingImpl;
import com.pelnono.hapi.databinding.ActivityRecordTestBindingImpl;
import com.pelnono.hapi.databinding.ActivityRecyclerCommonBindingImpl;
import com.pelnono.hapi.databinding.ActivitySmallVideo2BindingImpl;
import com.pelnono.hapi.databinding.ActivitySmallVideoPlayBindingImpl;
import com.pelnono.hapi.databinding.ActivitySplashBindingImpl;
import com.pelnono.hapi.databinding.ActivityTestMainBindingImpl;
import com.pelnono.hapi.databinding.ActivityWebCommonBindingImpl;
import com.pelnono.hapi.databinding.DialogCommentBindingImpl;
import com.pelnono.hapi.databinding.DialogCommentInputBindingImpl;
import com.pelnono.hapi.databinding.DialogCompilationBuyBindingImpl;
import com.pelnono.hapi.databinding.DialogCompilationEpisodesBindingImpl;
import com.pelnono.hapi.databinding.DialogCompilationOptionBindingImpl;
import com.pelnono.hapi.databinding.DialogCompilationSubscribeBuyBindingImpl;
import com.pelnono.hapi.databinding.DialogGetCoinBindingImpl;
import com.pelnono.hapi.databinding.DialogMemberBuyBindingImpl;
import com.pelnono.hapi.databinding.DialogMemberBuyNoticeBindingImpl;
import com.pelnono.hapi.databinding.DialogNewUserGiftCardBindingImpl;
import com.pelnono.hapi.databinding.DialogRechargeBindingImpl;
import com.pelnono.hapi.databinding.DialogRecordBindingImpl;
import com.pelnono.hapi.databinding.DialogShareBindingImpl;
import com.pelnono.hapi.databinding.DialogShareWeixinCircleBindingImpl;
import com.pelnono.hapi.databinding.DialogSignInSuccessBindingImpl;
import com.pelnono.hapi.databinding.FragmentCompilationMainBindingImpl;
import com.pelnono.hapi.databinding.FragmentHomeBindingImpl;
import com.pelnono.hapi.databinding.FragmentMineBindingImpl;
import com.pelnono.hapi.databinding.FragmentRecommendBindingImpl;
import com.pelnono.hapi.databinding.FragmentRecommendCompilationBindingImpl;
import com.pelnono.hapi.databinding.FragmentRecommendVideoBindingImpl;
import com.pelnono.hapi.databinding.FragmentSmallVideoBindingImpl;
import com.pelnono.hapi.databinding.FragmentSmallVideoPlayBindingImpl;
import com.pelnono.hapi.databinding.FragmentUserFavoriteBindingImpl;
import com.pelnono.hapi.databinding.ItemCoinTaskBindingImpl;
import com.pelnono.hapi.databinding.ItemCommentFirstBindingImpl;
import com.pelnono.hapi.databinding.ItemCommentFirstTextBindingImpl;
import com.pelnono.hapi.databinding.ItemCommentSecondBindingImpl;
import com.pelnono.hapi.databinding.ItemCommentSecondVoiceBindingImpl;
import com.pelnono.hapi.databinding.ItemCompilationAutoBuyBindingImpl;
import com.pelnono.hapi.databinding.ItemCompilationBindingImpl;
import com.pelnono.hapi.databinding.ItemCompilationClassifyHeaderBindingImpl;
import com.pelnono.hapi.databinding.ItemCompilationDetailBindingImpl;
import com.pelnono.hapi.databinding.ItemCompilationDetailEpisodeBindingImpl;
import com.pelnono.hapi.databinding.ItemCompilationDetailEpisodeMoreMaskBindingImpl;
import com.pelnono.hapi.databinding.ItemCompilationDetailInfoBindingImpl;
import com.pelnono.hapi.databinding.ItemCompilationHistoryBindingImpl;
import com.pelnono.hapi.databinding.ItemCompilationMemberCardBindingImpl;
import com.pelnono.hapi.databinding.ItemCompilationPlayCompletedRecommendBindingImpl;
import com.pelnono.hapi.databinding.ItemCompilationPlayCompletedInfoBindingImpl;
import com.pelnono.hapi.databinding.ItemCompilationPlayCompletedMoreBindingImpl;
import com.pelnono.hapi.databinding.ItemCompilationType1BindingImpl;
import com.pelnono.hapi.databinding.ItemCompilationType2BindingImpl;
import com.pelnono.hapi.databinding.ItemDevelopBindingImpl;
import com.pelnono.hapi.databinding.ItemEpisodePickerBindingImpl;
import com.pelnono.hapi.databinding.ItemHistoryCompilationBindingImpl;
import com.pelnono.hapi.databinding.ItemHomeCompilationBindingImpl;
import com.pelnono.hapi.databinding.ItemHomeCompilationHeaderBindingImpl;
import com.pelnono.hapi.databinding.ItemHomeEmptyBindingImpl;
import com.pelnono.hapi.databinding.ItemHomeHistoryCompilationBindingImpl;
import com.pelnono.hapi.databinding.ItemHomeRecommendBindingImpl;
import com.pelnono.hapi.databinding.ItemHomepageAuthorInfoBindingImpl;
import com.pelnono.hapi.databinding.ItemHomepageCompilationEpisodeBindingImpl;
import com.pelnono.hapi.databinding.ItemHomepageCompilationOtherBindingImpl;
import com.pelnono.hapi.databinding.ItemHomepageCompilationOtherTypeOneBindingImpl;
import com.pelnono.hapi.databinding.ItemHomepageCompilationSimilarBindingImpl;
import com.pelnono.hapi.databinding.ItemHomepageEpisodeBindingImpl;
import com.pelnono.hapi.databinding.ItemListFavoriteBindingImpl;
import com.pelnono.hapi.databinding.ItemListHomepageVideoBindingImpl;
import com.pelnono.hapi.databinding.ItemListPlayCompletedCompilationBindingImpl;
import com.pelnono.hapi.databinding.ItemListVideoBindingImpl;
import com.pelnono.hapi.databinding.ItemMineFollowBindingImpl;
import com.pelnono.hapi.databinding.ItemMineNormalBindingImpl;
import com.pelnono.hapi.databinding.ItemMyMessageBindingImpl;
import com.pelnono.hapi.databinding.ItemPlayCompletedBindingImpl;
import com.pelnono.hapi.databinding.ItemPlayerBindingImpl;
import com.pelnono.hapi.databinding.ItemSmallVideoPlayerBindingImpl;
import com.pelnono.hapi.databinding.ItemVideoPageCommentBindingImpl;
import com.pelnono.hapi.databinding.LayoutAdButtonBindingImpl;
import com.pelnono.hapi.databinding.LayoutCommentInputBindingImpl;
import com.pelnono.hapi.databinding.LayoutMemberCardBindingImpl;
import com.pelnono.hapi.databinding.LayoutPlayEpisodeLockBindingImpl;
import com.pelnono.hapi.databinding.LayoutShareTaskBindingImpl;
import com.pelnono.hapi.databinding.LayoutSmallVideoControllerBindingImpl;
import com.pelnono.hapi.databinding.LayoutTipPlay1BindingImpl;
import com.pelnono.hapi.databinding.LayoutTipPlay2BindingImpl;
import com.pelnono.hapi.databinding.LayoutVideoActionsBindingImpl;
import com.pelnono.hapi.databinding.LayoutVideoInfoBindingImpl;
import com.pelnono.hapi.databinding.LayoutViewVoiceBindingImpl;
import com.pelnono.hapi.databinding.LayoutWakeupUserBindingImpl;
import com.pelnono.hapi.databinding.ViewCoinBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static, so all instances share the same lookups and each
 * call depends only on its arguments and the view's tag. Adding a layout means keeping four places
 * consistent: a new constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that the
 * constant's block index selects, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must stay unique, start at 1 and run without gaps. getDataBinder treats 0 as "not
   * ours" and picks the helper from the value alone, so 1 to 50 go to internalGetViewDataBinding0
   * 51 to 100 to internalGetViewDataBinding1 and 101 to 104 to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTICITYSETTING = 1;

  /**
   * Each constant is used twice, as the value put into INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label in one helper. Both uses must name the same constant, or the lookup leads to a switch
   * that has no case for it.
   */
  private static final int LAYOUT_ACTIVITYAUTHORCOMPILATION = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYCLASSIFYCOMPILATION = 4;

  private static final int LAYOUT_ACTIVITYCOMPILATIONDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCOMPILATIONPLAY = 6;

  private static final int LAYOUT_ACTIVITYDEVELOPMAIN = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYHOMEPAGEAUTHORCOMPILATION = 9;

  private static final int LAYOUT_ACTIVITYHOMEPAGEAUTHORVIDEO = 10;

  /**
   * With id 11, getDataBinder computes (11 - 1) / 50 = 0 and calls internalGetViewDataBinding0,
   * whose matching case constructs ActivityLoginBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMINEFAVORITE = 13;

  private static final int LAYOUT_ACTIVITYMYKCOIIN = 14;

  private static final int LAYOUT_ACTIVITYRECORDTEST = 15;

  private static final int LAYOUT_ACTIVITYRECYCLERCOMMON = 16;

  private static final int LAYOUT_ACTIVITYSMALLVIDEO2 = 17;

  private static final int LAYOUT_ACTIVITYSMALLVIDEOPLAY = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYTESTMAIN = 20;

  private static final int LAYOUT_ACTIVITYWEBCOMMON = 21;

  /**
   * Routing ignores the kind of layout. The dialog ids 22 to 36 share helper 0 with the activity
   * ids only because all of them are 50 or below.
   */
  private static final int LAYOUT_DIALOGCOMMENT = 22;

  private static final int LAYOUT_DIALOGCOMMENTINPUT = 23;

  private static final int LAYOUT_DIALOGCOMPILATIONBUY = 24;

  private static final int LAYOUT_DIALOGCOMPILATIONEPISODES = 25;

  private static final int LAYOUT_DIALOGCOMPILATIONOPTION = 26;

  private static final int LAYOUT_DIALOGCOMPILATIONSUBSCRIBEBUY = 27;

  private static final int LAYOUT_DIALOGGETCOIN = 28;

  private static final int LAYOUT_DIALOGMEMBERBUY = 29;

  private static final int LAYOUT_DIALOGMEMBERBUYNOTICE = 30;

  private static final int LAYOUT_DIALOGNEWUSERGIFTCARD = 31;

  private static final int LAYOUT_DIALOGRECHARGE = 32;

  private static final int LAYOUT_DIALOGRECORD = 33;

  private static final int LAYOUT_DIALOGSHARE = 34;

  private static final int LAYOUT_DIALOGSHAREWEIXINCIRCLE = 35;

  private static final int LAYOUT_DIALOGSIGNINSUCCESS = 36;

  /**
   * Fragment ids 37 to 45 also fall in block 0; for 37, (37 - 1) / 50 = 36 / 50 = 0 in integer
   * division.
   */
  private static final int LAYOUT_FRAGMENTCOMPILATIONMAIN = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTMINE = 39;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 40;

  private static final int LAYOUT_FRAGMENTRECOMMENDCOMPILATION = 41;

  private static final int LAYOUT_FRAGMENTRECOMMENDVIDEO = 42;

  private static final int LAYOUT_FRAGMENTSMALLVIDEO = 43;

  private static final int LAYOUT_FRAGMENTSMALLVIDEOPLAY = 44;

  private static final int LAYOUT_FRAGMENTUSERFAVORITE = 45;

  /**
   * Item ids begin at 46, so the item layouts are split across helpers: 46 to 50 go to helper 0,
   * and those from 51 upward go to helper 1.
   */
  private static final int LAYOUT_ITEMCOINTASK = 46;

  private static final int LAYOUT_ITEMCOMMENTFIRST = 47;

  private static final int LAYOUT_ITEMCOMMENTFIRSTTEXT = 48;

  private static final int LAYOUT_ITEMCOMMENTSECOND = 49;

  /**
   * 50 is the last id of the first block, because (50 - 1) / 50 = 49 / 50 = 0. Renumbering it to
   * 51 would move it to the next helper.
   */
  private static final int LAYOUT_ITEMCOMMENTSECONDVOICE = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1. That is why its case sits in
   * internalGetViewDataBinding1 rather than with the ids before it.
   */
  private static final int LAYOUT_ITEMCOMPILATION = 51;

  private static final int LAYOUT_ITEMCOMPILATIONAUTOBUY = 52;

  private static final int LAYOUT_ITEMCOMPILATIONCLASSIFYHEADER = 53;

  private static final int LAYOUT_ITEMCOMPILATIONDETAIL = 54;

  private static final int LAYOUT_ITEMCOMPILATIONDETAILEPISODE = 55;

  private static final int LAYOUT_ITEMCOMPILATIONDETAILEPISODEMOREMASK = 56;

  private static final int LAYOUT_ITEMCOMPILATIONDETAILINFO = 57;

  private static final int LAYOUT_ITEMCOMPILATIONHISTORY = 58;

  private static final int LAYOUT_ITEMCOMPILATIONMEMBERCARD = 59;

  private static final int LAYOUT_ITEMCOMPILATIONPLAYCOMPLETEDINFO = 60;

  private static final int LAYOUT_ITEMCOMPILATIONPLAYCOMPLETEDMORE = 61;

  private static final int LAYOUT_ITEMCOMPILATIONTYPE1 = 62;

  private static final int LAYOUT_ITEMCOMPILATIONTYPE2 = 63;

  /**
   * For 64, (64 - 1) / 50 = 63 / 50 = 1, which selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMDEVELOP = 64;

  private static final int LAYOUT_ITEMEPISODEPICKER = 65;

  private static final int LAYOUT_ITEMHISTORYCOMPILATION = 66;

  private static final int LAYOUT_ITEMHOMECOMPILATION = 67;

  private static final int LAYOUT_ITEMHOMECOMPILATIONHEADER = 68;

  private static final int LAYOUT_ITEMHOMEEMPTY = 69;

  private static final int LAYOUT_ITEMHOMEHISTORYCOMPILATION = 70;

  private static final int LAYOUT_ITEMHOMEPAGEAUTHORINFO = 71;

  private static final int LAYOUT_ITEMHOMEPAGECOMPILATIONEPISODE = 72;

  private static final int LAYOUT_ITEMHOMEPAGECOMPILATIONOTHER = 73;

  private static final int LAYOUT_ITEMHOMEPAGECOMPILATIONOTHERTYPEONE = 74;

  private static final int LAYOUT_ITEMHOMEPAGECOMPILATIONSIMILAR = 75;

  private static final int LAYOUT_ITEMHOMEPAGEEPISODE = 76;

  private static final int LAYOUT_ITEMLISTFAVORITE = 77;

  private static final int LAYOUT_ITEMLISTHOMEPAGEVIDEO = 78;

  private static final int LAYOUT_ITEMLISTVIDEO = 79;

  private static final int LAYOUT_ITEMMINEFOLLOW = 80;

  private static final int LAYOUT_ITEMMINENORMAL = 81;

  private static final int LAYOUT_ITEMMYMESSAGE = 82;

  private static final int LAYOUT_ITEMPLAYCOMPLETED = 83;

  private static final int LAYOUT_ITEMPLAYER = 84;

  private static final int LAYOUT_ITEMSMALLVIDEOPLAYER = 85;

  private static final int LAYOUT_ITEMVIDEOPAGECOMMENT = 86;

  /**
   * The layout_* constants from 87 to 97, and view_coin at 98, all divide to index 1.
   */
  private static final int LAYOUT_LAYOUTCOMMENTINPUT = 87;

  private static final int LAYOUT_LAYOUTMEMBERCARD = 88;

  private static final int LAYOUT_LAYOUTPLAYEPISODELOCK = 89;

  private static final int LAYOUT_LAYOUTSHARETASK = 90;

  private static final int LAYOUT_LAYOUTSMALLVIDEOCONTROLLER = 91;

  private static final int LAYOUT_LAYOUTTIPPLAY1 = 92;

  private static final int LAYOUT_LAYOUTTIPPLAY2 = 93;

  private static final int LAYOUT_LAYOUTVIDEOACTIONS = 94;

  private static final int LAYOUT_LAYOUTVIDEOINFO = 95;

  private static final int LAYOUT_LAYOUTVIEWVOICE = 96;

  private static final int LAYOUT_LAYOUTWAKEUPUSER = 97;

  /**
   * 98 is the highest id in the unbroken run that starts at 1; (98 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 handles its case.
   */
  private static final int LAYOUT_VIEWCOIN = 98;

  // 99 stays unused: activity_compilation_play_completed belongs to a screen of another version that stays out of the build.

  private static final int LAYOUT_ACTIVITYDEMOCOINPROGRESS = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2. This id and the three after it are built in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCOMPILATIONPLAYCOMPLETEDRECOMMEND = 101;

  private static final int LAYOUT_ITEMHOMERECOMMEND = 102;

  private static final int LAYOUT_ITEMLISTPLAYCOMPLETEDCOMPILATION = 103;

  /**
   * Highest local id in use; (104 - 1) / 50 = 2. An id of 151 or more would give index 3, and
   * getDataBinder's switch has no case for that, so such a layout gets null unless a matching
   * helper and case exist.
   */
  private static final int LAYOUT_LAYOUTADBUTTON = 104;

  /**
   * The capacity of 103 matches the entry count, so the static block fills it without resizing.
   * More entries would still fit, since SparseIntArray grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // Keys are generated R.layout resource ids and values are the local ids above. getDataBinder
    // relies on SparseIntArray.get returning 0 for a missing key, so no local id may be 0. Putting
    // the same resource id twice keeps only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.acticity_setting, LAYOUT_ACTICITYSETTING);
    // SparseIntArray keeps its keys sorted and finds them by binary search. The order of these
    // puts affects only insertion cost, not which local id a lookup returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_author_compilation, LAYOUT_ACTIVITYAUTHORCOMPILATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_classify_compilation, LAYOUT_ACTIVITYCLASSIFYCOMPILATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_compilation_detail, LAYOUT_ACTIVITYCOMPILATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_compilation_play, LAYOUT_ACTIVITYCOMPILATIONPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_develop_main, LAYOUT_ACTIVITYDEVELOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_homepage_author_compilation, LAYOUT_ACTIVITYHOMEPAGEAUTHORCOMPILATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_homepage_author_video, LAYOUT_ACTIVITYHOMEPAGEAUTHORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_mine_favorite, LAYOUT_ACTIVITYMINEFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_my_k_coiin, LAYOUT_ACTIVITYMYKCOIIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_record_test, LAYOUT_ACTIVITYRECORDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_recycler_common, LAYOUT_ACTIVITYRECYCLERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_small_video_2, LAYOUT_ACTIVITYSMALLVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_small_video_play, LAYOUT_ACTIVITYSMALLVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_test_main, LAYOUT_ACTIVITYTESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_web_common, LAYOUT_ACTIVITYWEBCOMMON);
    // Each put here needs a twin in InnerLayoutIdLookup keyed by the layout's tag. Without it,
    // getLayoutId returns 0 for a tag that getDataBinder would accept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.dialog_comment_input, LAYOUT_DIALOGCOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.dialog_compilation_buy, LAYOUT_DIALOGCOMPILATIONBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.dialog_compilation_episodes, LAYOUT_DIALOGCOMPILATIONEPISODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.dialog_compilation_option, LAYOUT_DIALOGCOMPILATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.dialog_compilation_subscribe_buy, LAYOUT_DIALOGCOMPILATIONSUBSCRIBEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.dialog_get_coin, LAYOUT_DIALOGGETCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.dialog_member_buy, LAYOUT_DIALOGMEMBERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.dialog_member_buy_notice, LAYOUT_DIALOGMEMBERBUYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.dialog_new_user_gift_card, LAYOUT_DIALOGNEWUSERGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.dialog_record, LAYOUT_DIALOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.dialog_share_weixin_circle, LAYOUT_DIALOGSHAREWEIXINCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.dialog_sign_in_success, LAYOUT_DIALOGSIGNINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.fragment_compilation_main, LAYOUT_FRAGMENTCOMPILATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.fragment_recommend_compilation, LAYOUT_FRAGMENTRECOMMENDCOMPILATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.fragment_recommend_video, LAYOUT_FRAGMENTRECOMMENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.fragment_small_video, LAYOUT_FRAGMENTSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.fragment_small_video_play, LAYOUT_FRAGMENTSMALLVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.fragment_user_favorite, LAYOUT_FRAGMENTUSERFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_coin_task, LAYOUT_ITEMCOINTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_comment_first, LAYOUT_ITEMCOMMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_comment_first_text, LAYOUT_ITEMCOMMENTFIRSTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_comment_second, LAYOUT_ITEMCOMMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_comment_second_voice, LAYOUT_ITEMCOMMENTSECONDVOICE);
    // item_compilation maps to 51, the first value that getDataBinder's routing sends to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_compilation, LAYOUT_ITEMCOMPILATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_compilation_auto_buy, LAYOUT_ITEMCOMPILATIONAUTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_compilation_classify_header, LAYOUT_ITEMCOMPILATIONCLASSIFYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_compilation_detail, LAYOUT_ITEMCOMPILATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_compilation_detail_episode, LAYOUT_ITEMCOMPILATIONDETAILEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_compilation_detail_episode_more_mask, LAYOUT_ITEMCOMPILATIONDETAILEPISODEMOREMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_compilation_detail_info, LAYOUT_ITEMCOMPILATIONDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_compilation_history, LAYOUT_ITEMCOMPILATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_compilation_member_card, LAYOUT_ITEMCOMPILATIONMEMBERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_compilation_play_completed_info, LAYOUT_ITEMCOMPILATIONPLAYCOMPLETEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_compilation_play_completed_more, LAYOUT_ITEMCOMPILATIONPLAYCOMPLETEDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_compilation_type_1, LAYOUT_ITEMCOMPILATIONTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_compilation_type_2, LAYOUT_ITEMCOMPILATIONTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_develop, LAYOUT_ITEMDEVELOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_episode_picker, LAYOUT_ITEMEPISODEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_history_compilation, LAYOUT_ITEMHISTORYCOMPILATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_home_compilation, LAYOUT_ITEMHOMECOMPILATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_home_compilation_header, LAYOUT_ITEMHOMECOMPILATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_home_empty, LAYOUT_ITEMHOMEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_home_history_compilation, LAYOUT_ITEMHOMEHISTORYCOMPILATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_homepage_author_info, LAYOUT_ITEMHOMEPAGEAUTHORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_homepage_compilation_episode, LAYOUT_ITEMHOMEPAGECOMPILATIONEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_homepage_compilation_other, LAYOUT_ITEMHOMEPAGECOMPILATIONOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_homepage_compilation_other_type_one, LAYOUT_ITEMHOMEPAGECOMPILATIONOTHERTYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_homepage_compilation_similar, LAYOUT_ITEMHOMEPAGECOMPILATIONSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_homepage_episode, LAYOUT_ITEMHOMEPAGEEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_list_favorite, LAYOUT_ITEMLISTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_list_homepage_video, LAYOUT_ITEMLISTHOMEPAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_list_video, LAYOUT_ITEMLISTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_mine_follow, LAYOUT_ITEMMINEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_mine_normal, LAYOUT_ITEMMINENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_my_message, LAYOUT_ITEMMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_play_completed, LAYOUT_ITEMPLAYCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_player, LAYOUT_ITEMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_small_video_player, LAYOUT_ITEMSMALLVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_video_page_comment, LAYOUT_ITEMVIDEOPAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.layout_comment_input, LAYOUT_LAYOUTCOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.layout_member_card, LAYOUT_LAYOUTMEMBERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.layout_play_episode_lock, LAYOUT_LAYOUTPLAYEPISODELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.layout_share_task, LAYOUT_LAYOUTSHARETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.layout_small_video_controller, LAYOUT_LAYOUTSMALLVIDEOCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.layout_tip_play_1, LAYOUT_LAYOUTTIPPLAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.layout_tip_play_2, LAYOUT_LAYOUTTIPPLAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.layout_video_actions, LAYOUT_LAYOUTVIDEOACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.layout_video_info, LAYOUT_LAYOUTVIDEOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.layout_view_voice, LAYOUT_LAYOUTVIEWVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.layout_wakeup_user, LAYOUT_LAYOUTWAKEUPUSER);
    // view_coin maps to 98 and the next put jumps to 100, so 99 is never a value in this table and
    // no helper needs a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.view_coin, LAYOUT_VIEWCOIN);
    // These last five puts come after the others, out of name order. Their place in this block
    // does not change lookups, because storage is sorted by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.activity_demo_coin_progress, LAYOUT_ACTIVITYDEMOCOINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_compilation_play_completed_recommend, LAYOUT_ITEMCOMPILATIONPLAYCOMPLETEDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_list_play_completed_compilation, LAYOUT_ITEMLISTPLAYCOMPLETEDCOMPILATION);
    // After this last put the table holds 103 entries, the figure used as its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.layout_ad_button, LAYOUT_LAYOUTADBUTTON);
  }

  /**
   * Builds a new list on each call holding two new mapper instances: the base-adapters mapper from
   * the data binding library and the mapper from the lib_base package. Nothing is cached, so every
   * call allocates a fresh ArrayList and two fresh mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two adds exactly; adding another dependency just grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelnono.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the resource id to a local id, requires the view to carry a tag, then delegates by
   * block of 50 to a helper that checks the exact tag string and constructs a new binding. Null
   * comes back when layoutId is not in the table or the index has no case. A missing tag raises
   * RuntimeException here, and a wrong tag raises IllegalArgumentException in the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any layoutId that was never put, including resource ids of
    // layouts listed nowhere in this class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 104, so this test is the membership check. Unknown
    // layouts skip the tag check entirely and reach the null return, even when their view has no
    // tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag fails here, before any helper runs, with a
        // message that does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 local ids; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: local id 1 gives (0) / 50 = 0; id 50 gives 49 / 50 = 0; id 51 gives 50 /
      // 50 = 1; id 101 gives 100 / 50 = 2. With 104 ids only indices 0 to 2 occur.
      switch(methodIndex) {
        // This case only chooses which switch to consult; the helper's own switch decides the
        // binding class and checks the tag.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // For LAYOUT_ITEMDEVELOP (64) the index is 1, and this call constructs
        // ItemDevelopBindingImpl once the tag matches "layout/item_develop_0".
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // For LAYOUT_LAYOUTADBUTTON (104), (104 - 1) / 50 = 2 leads here, and so do the ids 101 to
        // 103.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for an index with no case. A helper can also return null,
    // for an id without a case in its switch.
    return null;
  }

  /**
   * Handles a layout inflated into several root views, and reads only the first view's tag. For a
   * known layoutId it throws when that tag is null. Every path that does not throw ends at return
   * null, so this overload builds no binding for any layout in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means layoutId was never put.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both an unknown layoutId and a known one with a non-null tag arrive here.
    return null;
  }

  /**
   * Inverse of the helpers' tag check: maps a root-view tag string to its R.layout id through
   * InnerLayoutIdLookup, with 0 meaning no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Declared as Integer because HashMap.get returns null for an unknown tag, and unboxing that
    // null would throw NullPointerException; the next line tests for it. For example,
    // "layout/item_home_empty_0" yields R.layout.item_home_empty, while "layout/item_home_empty_1"
    // yields null and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. Ids 0 to 9 have names, and any other value returns null
   * because SparseArray.get returns null for a missing key. For example, 3 gives "data", 9 gives
   * "state" and 10 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps local ids 1 to 50 to binding classes. Each case accepts exactly one tag string and
   * constructs a fresh binding from the component and root view. Any other tag, including a
   * non-String object, fails equals and throws IllegalArgumentException naming the layout and the
   * received tag. An id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the local id, not the resource id, so the case labels are the constants
    // above. Each case either returns or throws, so none falls through into the next.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTICITYSETTING: {
        // Calling equals on the literal keeps this a plain false, not an exception, whatever
        // object the tag is. getDataBinder has already rejected null before reaching here.
        if ("layout/acticity_setting_0".equals(tag)) {
          return new ActicitySettingBindingImpl(bindingComponent, view);
        }
        // String concatenation renders the tag with its toString, so a non-String tag still
        // appears readably in the message.
        throw new IllegalArgumentException("The tag for acticity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORCOMPILATION: {
        if ("layout/activity_author_compilation_0".equals(tag)) {
          return new ActivityAuthorCompilationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_compilation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFYCOMPILATION: {
        if ("layout/activity_classify_compilation_0".equals(tag)) {
          return new ActivityClassifyCompilationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify_compilation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPILATIONDETAIL: {
        if ("layout/activity_compilation_detail_0".equals(tag)) {
          return new ActivityCompilationDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_compilation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPILATIONPLAY: {
        if ("layout/activity_compilation_play_0".equals(tag)) {
          return new ActivityCompilationPlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_compilation_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVELOPMAIN: {
        if ("layout/activity_develop_main_0".equals(tag)) {
          return new ActivityDevelopMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_develop_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAGEAUTHORCOMPILATION: {
        if ("layout/activity_homepage_author_compilation_0".equals(tag)) {
          return new ActivityHomepageAuthorCompilationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_homepage_author_compilation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAGEAUTHORVIDEO: {
        if ("layout/activity_homepage_author_video_0".equals(tag)) {
          return new ActivityHomepageAuthorVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_homepage_author_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main is local id 12; (12 - 1) / 50 = 0, so every lookup of this layout lands in
      // this switch.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEFAVORITE: {
        if ("layout/activity_mine_favorite_0".equals(tag)) {
          return new ActivityMineFavoriteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYKCOIIN: {
        if ("layout/activity_my_k_coiin_0".equals(tag)) {
          return new ActivityMyKCoiinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_k_coiin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDTEST: {
        if ("layout/activity_record_test_0".equals(tag)) {
          return new ActivityRecordTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLERCOMMON: {
        if ("layout/activity_recycler_common_0".equals(tag)) {
          return new ActivityRecyclerCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMALLVIDEO2: {
        if ("layout/activity_small_video_2_0".equals(tag)) {
          return new ActivitySmallVideo2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_small_video_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMALLVIDEOPLAY: {
        if ("layout/activity_small_video_play_0".equals(tag)) {
          return new ActivitySmallVideoPlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_small_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTMAIN: {
        if ("layout/activity_test_main_0".equals(tag)) {
          return new ActivityTestMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBCOMMON: {
        if ("layout/activity_web_common_0".equals(tag)) {
          return new ActivityWebCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_common is invalid. Received: " + tag);
      }
      // dialog_comment is 22, the first dialog id; (22 - 1) / 50 = 0 keeps it in this helper.
      case  LAYOUT_DIALOGCOMMENT: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTINPUT: {
        if ("layout/dialog_comment_input_0".equals(tag)) {
          return new DialogCommentInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPILATIONBUY: {
        if ("layout/dialog_compilation_buy_0".equals(tag)) {
          return new DialogCompilationBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_compilation_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPILATIONEPISODES: {
        if ("layout/dialog_compilation_episodes_0".equals(tag)) {
          return new DialogCompilationEpisodesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_compilation_episodes is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPILATIONOPTION: {
        if ("layout/dialog_compilation_option_0".equals(tag)) {
          return new DialogCompilationOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_compilation_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPILATIONSUBSCRIBEBUY: {
        if ("layout/dialog_compilation_subscribe_buy_0".equals(tag)) {
          return new DialogCompilationSubscribeBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_compilation_subscribe_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETCOIN: {
        if ("layout/dialog_get_coin_0".equals(tag)) {
          return new DialogGetCoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERBUY: {
        if ("layout/dialog_member_buy_0".equals(tag)) {
          return new DialogMemberBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERBUYNOTICE: {
        if ("layout/dialog_member_buy_notice_0".equals(tag)) {
          return new DialogMemberBuyNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_buy_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWUSERGIFTCARD: {
        if ("layout/dialog_new_user_gift_card_0".equals(tag)) {
          return new DialogNewUserGiftCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGE: {
        if ("layout/dialog_recharge_0".equals(tag)) {
          return new DialogRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORD: {
        if ("layout/dialog_record_0".equals(tag)) {
          return new DialogRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREWEIXINCIRCLE: {
        if ("layout/dialog_share_weixin_circle_0".equals(tag)) {
          return new DialogShareWeixinCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_weixin_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNINSUCCESS: {
        if ("layout/dialog_sign_in_success_0".equals(tag)) {
          return new DialogSignInSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in_success is invalid. Received: " + tag);
      }
      // fragment_compilation_main is 37, the first fragment id, still in block 0.
      case  LAYOUT_FRAGMENTCOMPILATIONMAIN: {
        if ("layout/fragment_compilation_main_0".equals(tag)) {
          return new FragmentCompilationMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compilation_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDCOMPILATION: {
        if ("layout/fragment_recommend_compilation_0".equals(tag)) {
          return new FragmentRecommendCompilationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_compilation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDVIDEO: {
        if ("layout/fragment_recommend_video_0".equals(tag)) {
          return new FragmentRecommendVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLVIDEO: {
        if ("layout/fragment_small_video_0".equals(tag)) {
          return new FragmentSmallVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLVIDEOPLAY: {
        if ("layout/fragment_small_video_play_0".equals(tag)) {
          return new FragmentSmallVideoPlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERFAVORITE: {
        if ("layout/fragment_user_favorite_0".equals(tag)) {
          return new FragmentUserFavoriteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_favorite is invalid. Received: " + tag);
      }
      // item_coin_task is 46, the first item layout handled here rather than in the second helper.
      case  LAYOUT_ITEMCOINTASK: {
        if ("layout/item_coin_task_0".equals(tag)) {
          return new ItemCoinTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTFIRST: {
        if ("layout/item_comment_first_0".equals(tag)) {
          return new ItemCommentFirstBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTFIRSTTEXT: {
        if ("layout/item_comment_first_text_0".equals(tag)) {
          return new ItemCommentFirstTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_first_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTSECOND: {
        if ("layout/item_comment_second_0".equals(tag)) {
          return new ItemCommentSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_second is invalid. Received: " + tag);
      }
      // 50 is the last case this helper needs, because getDataBinder sends 51 and above elsewhere.
      case  LAYOUT_ITEMCOMMENTSECONDVOICE: {
        if ("layout/item_comment_second_voice_0".equals(tag)) {
          return new ItemCommentSecondVoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_second_voice is invalid. Received: " + tag);
      }
    }
    // Reached only by an id with no case here; every id from 1 to 50 has one.
    return null;
  }

  /**
   * Handles local ids 51 to 100, from LAYOUT_ITEMCOMPILATION through LAYOUT_ACTIVITYDEMOCOINPROGRESS. Its cases
   * must cover every id that (id - 1) / 50 sends to index 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Same pattern as the first helper, for the second block: a tag match returns a new binding,
    // and a mismatch throws IllegalArgumentException naming the layout.
    switch(localizedLayoutId) {
      // 51 is the lowest id routed here: (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMCOMPILATION: {
        if ("layout/item_compilation_0".equals(tag)) {
          return new ItemCompilationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compilation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPILATIONAUTOBUY: {
        if ("layout/item_compilation_auto_buy_0".equals(tag)) {
          return new ItemCompilationAutoBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compilation_auto_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPILATIONCLASSIFYHEADER: {
        if ("layout/item_compilation_classify_header_0".equals(tag)) {
          return new ItemCompilationClassifyHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compilation_classify_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPILATIONDETAIL: {
        if ("layout/item_compilation_detail_0".equals(tag)) {
          return new ItemCompilationDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compilation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPILATIONDETAILEPISODE: {
        if ("layout/item_compilation_detail_episode_0".equals(tag)) {
          return new ItemCompilationDetailEpisodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compilation_detail_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPILATIONDETAILEPISODEMOREMASK: {
        if ("layout/item_compilation_detail_episode_more_mask_0".equals(tag)) {
          return new ItemCompilationDetailEpisodeMoreMaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compilation_detail_episode_more_mask is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPILATIONDETAILINFO: {
        if ("layout/item_compilation_detail_info_0".equals(tag)) {
          return new ItemCompilationDetailInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compilation_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPILATIONHISTORY: {
        if ("layout/item_compilation_history_0".equals(tag)) {
          return new ItemCompilationHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compilation_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPILATIONMEMBERCARD: {
        if ("layout/item_compilation_member_card_0".equals(tag)) {
          return new ItemCompilationMemberCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compilation_member_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPILATIONPLAYCOMPLETEDINFO: {
        if ("layout/item_compilation_play_completed_info_0".equals(tag)) {
          return new ItemCompilationPlayCompletedInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compilation_play_completed_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPILATIONPLAYCOMPLETEDMORE: {
        if ("layout/item_compilation_play_completed_more_0".equals(tag)) {
          return new ItemCompilationPlayCompletedMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compilation_play_completed_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPILATIONTYPE1: {
        if ("layout/item_compilation_type_1_0".equals(tag)) {
          return new ItemCompilationType1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compilation_type_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPILATIONTYPE2: {
        if ("layout/item_compilation_type_2_0".equals(tag)) {
          return new ItemCompilationType2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compilation_type_2 is invalid. Received: " + tag);
      }
      // item_develop is 64; the tag must equal "layout/item_develop_0" exactly, with no trimming
      // or case folding.
      case  LAYOUT_ITEMDEVELOP: {
        if ("layout/item_develop_0".equals(tag)) {
          return new ItemDevelopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_develop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEPISODEPICKER: {
        if ("layout/item_episode_picker_0".equals(tag)) {
          return new ItemEpisodePickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_episode_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYCOMPILATION: {
        if ("layout/item_history_compilation_0".equals(tag)) {
          return new ItemHistoryCompilationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_compilation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOMPILATION: {
        if ("layout/item_home_compilation_0".equals(tag)) {
          return new ItemHomeCompilationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_compilation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOMPILATIONHEADER: {
        if ("layout/item_home_compilation_header_0".equals(tag)) {
          return new ItemHomeCompilationHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_compilation_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEEMPTY: {
        if ("layout/item_home_empty_0".equals(tag)) {
          return new ItemHomeEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHISTORYCOMPILATION: {
        if ("layout/item_home_history_compilation_0".equals(tag)) {
          return new ItemHomeHistoryCompilationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_history_compilation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGEAUTHORINFO: {
        if ("layout/item_homepage_author_info_0".equals(tag)) {
          return new ItemHomepageAuthorInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_author_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGECOMPILATIONEPISODE: {
        if ("layout/item_homepage_compilation_episode_0".equals(tag)) {
          return new ItemHomepageCompilationEpisodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_compilation_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGECOMPILATIONOTHER: {
        if ("layout/item_homepage_compilation_other_0".equals(tag)) {
          return new ItemHomepageCompilationOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_compilation_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGECOMPILATIONOTHERTYPEONE: {
        if ("layout/item_homepage_compilation_other_type_one_0".equals(tag)) {
          return new ItemHomepageCompilationOtherTypeOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_compilation_other_type_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGECOMPILATIONSIMILAR: {
        if ("layout/item_homepage_compilation_similar_0".equals(tag)) {
          return new ItemHomepageCompilationSimilarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_compilation_similar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGEEPISODE: {
        if ("layout/item_homepage_episode_0".equals(tag)) {
          return new ItemHomepageEpisodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFAVORITE: {
        if ("layout/item_list_favorite_0".equals(tag)) {
          return new ItemListFavoriteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTHOMEPAGEVIDEO: {
        if ("layout/item_list_homepage_video_0".equals(tag)) {
          return new ItemListHomepageVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_homepage_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTVIDEO: {
        if ("layout/item_list_video_0".equals(tag)) {
          return new ItemListVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEFOLLOW: {
        if ("layout/item_mine_follow_0".equals(tag)) {
          return new ItemMineFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINENORMAL: {
        if ("layout/item_mine_normal_0".equals(tag)) {
          return new ItemMineNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMESSAGE: {
        if ("layout/item_my_message_0".equals(tag)) {
          return new ItemMyMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYCOMPLETED: {
        if ("layout/item_play_completed_0".equals(tag)) {
          return new ItemPlayCompletedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_play_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYER: {
        if ("layout/item_player_0".equals(tag)) {
          return new ItemPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLVIDEOPLAYER: {
        if ("layout/item_small_video_player_0".equals(tag)) {
          return new ItemSmallVideoPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_small_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOPAGECOMMENT: {
        if ("layout/item_video_page_comment_0".equals(tag)) {
          return new ItemVideoPageCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_page_comment is invalid. Received: " + tag);
      }
      // layout_comment_input is 87, the first of the layout_* constants, all of which belong to
      // this block.
      case  LAYOUT_LAYOUTCOMMENTINPUT: {
        if ("layout/layout_comment_input_0".equals(tag)) {
          return new LayoutCommentInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERCARD: {
        if ("layout/layout_member_card_0".equals(tag)) {
          return new LayoutMemberCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYEPISODELOCK: {
        if ("layout/layout_play_episode_lock_0".equals(tag)) {
          return new LayoutPlayEpisodeLockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_play_episode_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHARETASK: {
        if ("layout/layout_share_task_0".equals(tag)) {
          return new LayoutShareTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_task is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSMALLVIDEOCONTROLLER: {
        if ("layout/layout_small_video_controller_0".equals(tag)) {
          return new LayoutSmallVideoControllerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_small_video_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIPPLAY1: {
        if ("layout/layout_tip_play_1_0".equals(tag)) {
          return new LayoutTipPlay1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tip_play_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIPPLAY2: {
        if ("layout/layout_tip_play_2_0".equals(tag)) {
          return new LayoutTipPlay2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tip_play_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOACTIONS: {
        if ("layout/layout_video_actions_0".equals(tag)) {
          return new LayoutVideoActionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOINFO: {
        if ("layout/layout_video_info_0".equals(tag)) {
          return new LayoutVideoInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEWVOICE: {
        if ("layout/layout_view_voice_0".equals(tag)) {
          return new LayoutViewVoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWAKEUPUSER: {
        if ("layout/layout_wakeup_user_0".equals(tag)) {
          return new LayoutWakeupUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_wakeup_user is invalid. Received: " + tag);
      }
      // view_coin is 98; (98 - 1) / 50 = 1.
      case  LAYOUT_VIEWCOIN: {
        if ("layout/view_coin_0".equals(tag)) {
          return new ViewCoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_coin is invalid. Received: " + tag);
      }
      // 100 reaches this helper because (100 - 1) / 50 = 99 / 50 = 1. If its case sat in the third
      // helper's switch instead, getDataBinder would still call this helper and get null.
      case  LAYOUT_ACTIVITYDEMOCOINPROGRESS: {
        if ("layout/activity_demo_coin_progress_0".equals(tag)) {
          return new ActivityDemoCoinProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo_coin_progress is invalid. Received: " + tag);
      }
    }
    // An id routed here without a case, such as 99, returns null; no entry of
    // INTERNAL_LAYOUT_ID_LOOKUP produces 99.
    return null;
  }

  /**
   * Handles local ids 101 to 104, from LAYOUT_ITEMCOMPILATIONPLAYCOMPLETEDRECOMMEND through
   * LAYOUT_LAYOUTADBUTTON.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Serves the highest block. Index 2 covers ids 101 to 150, and only 101 to 104 are used.
    switch(localizedLayoutId) {
      // 101 is the lowest id routed here: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMCOMPILATIONPLAYCOMPLETEDRECOMMEND: {
        if ("layout/item_compilation_play_completed_recommend_0".equals(tag)) {
          return new ItemCompilationPlayCompletedRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compilation_play_completed_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMEND: {
        if ("layout/item_home_recommend_0".equals(tag)) {
          return new ItemHomeRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
      }
      // item_list_play_completed_compilation is 103; (103 - 1) / 50 = 102 / 50 = 2.
      case  LAYOUT_ITEMLISTPLAYCOMPLETEDCOMPILATION: {
        if ("layout/item_list_play_completed_compilation_0".equals(tag)) {
          return new ItemListPlayCompletedCompilationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_play_completed_compilation is invalid. Received: " + tag);
      }
      // 104, the highest local id; its tag check and exception follow the same pattern as every
      // other case.
      case  LAYOUT_LAYOUTADBUTTON: {
        if ("layout/layout_ad_button_0".equals(tag)) {
          return new LayoutAdButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_button is invalid. Received: " + tag);
      }
    }
    // Reached only by an id of 105 to 150, none of which is stored in the lookup table.
    return null;
  }

  /**
   * Static table from small integer ids to names, read by convertBrIdToString. The field is
   * public, so other code can read it directly without going through the mapper.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 10 matches the ten puts, ids 0 to 9.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is named "_all". Keys run from 0 to 9 without gaps, and any id without a put reads
      // back as null.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "compilation");
      sKeys.put(3, "data");
      sKeys.put(4, "dialog");
      sKeys.put(5, "episode");
      sKeys.put(6, "fragment");
      sKeys.put(7, "rechargeSetting");
      sKeys.put(8, "shareTaskViewModel");
      sKeys.put(9, "state");
    }

    /**
     * Private constructor: the class exists only for its static field and initializer, so nothing
     * outside it creates instances.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource table used by getLayoutId, the reverse direction of the helpers' tag checks.
   * Each key must be the exact string a helper compares against. Each value must be the R.layout
   * id whose INTERNAL_LAYOUT_ID_LOOKUP entry leads to that same helper.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 103 equals the number of tags put below, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Round-trip example: "layout/acticity_setting_0" gives R.layout.acticity_setting, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1. That routes to block 0, whose case accepts this same
      // tag.
      sKeys.put("layout/acticity_setting_0", com.pelnono.hapi.R.layout.acticity_setting);
      sKeys.put("layout/activity_author_compilation_0", com.pelnono.hapi.R.layout.activity_author_compilation);
      sKeys.put("layout/activity_bind_phone_0", com.pelnono.hapi.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_classify_compilation_0", com.pelnono.hapi.R.layout.activity_classify_compilation);
      sKeys.put("layout/activity_compilation_detail_0", com.pelnono.hapi.R.layout.activity_compilation_detail);
      sKeys.put("layout/activity_compilation_play_0", com.pelnono.hapi.R.layout.activity_compilation_play);
      sKeys.put("layout/activity_develop_main_0", com.pelnono.hapi.R.layout.activity_develop_main);
      sKeys.put("layout/activity_feedback_0", com.pelnono.hapi.R.layout.activity_feedback);
      sKeys.put("layout/activity_homepage_author_compilation_0", com.pelnono.hapi.R.layout.activity_homepage_author_compilation);
      sKeys.put("layout/activity_homepage_author_video_0", com.pelnono.hapi.R.layout.activity_homepage_author_video);
      sKeys.put("layout/activity_login_0", com.pelnono.hapi.R.layout.activity_login);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main, and getDataBinder
      // with that id builds ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.pelnono.hapi.R.layout.activity_main);
      sKeys.put("layout/activity_mine_favorite_0", com.pelnono.hapi.R.layout.activity_mine_favorite);
      sKeys.put("layout/activity_my_k_coiin_0", com.pelnono.hapi.R.layout.activity_my_k_coiin);
      sKeys.put("layout/activity_record_test_0", com.pelnono.hapi.R.layout.activity_record_test);
      sKeys.put("layout/activity_recycler_common_0", com.pelnono.hapi.R.layout.activity_recycler_common);
      sKeys.put("layout/activity_small_video_2_0", com.pelnono.hapi.R.layout.activity_small_video_2);
      sKeys.put("layout/activity_small_video_play_0", com.pelnono.hapi.R.layout.activity_small_video_play);
      sKeys.put("layout/activity_splash_0", com.pelnono.hapi.R.layout.activity_splash);
      sKeys.put("layout/activity_test_main_0", com.pelnono.hapi.R.layout.activity_test_main);
      sKeys.put("layout/activity_web_common_0", com.pelnono.hapi.R.layout.activity_web_common);
      sKeys.put("layout/dialog_comment_0", com.pelnono.hapi.R.layout.dialog_comment);
      sKeys.put("layout/dialog_comment_input_0", com.pelnono.hapi.R.layout.dialog_comment_input);
      sKeys.put("layout/dialog_compilation_buy_0", com.pelnono.hapi.R.layout.dialog_compilation_buy);
      sKeys.put("layout/dialog_compilation_episodes_0", com.pelnono.hapi.R.layout.dialog_compilation_episodes);
      sKeys.put("layout/dialog_compilation_option_0", com.pelnono.hapi.R.layout.dialog_compilation_option);
      sKeys.put("layout/dialog_compilation_subscribe_buy_0", com.pelnono.hapi.R.layout.dialog_compilation_subscribe_buy);
      sKeys.put("layout/dialog_get_coin_0", com.pelnono.hapi.R.layout.dialog_get_coin);
      sKeys.put("layout/dialog_member_buy_0", com.pelnono.hapi.R.layout.dialog_member_buy);
      sKeys.put("layout/dialog_member_buy_notice_0", com.pelnono.hapi.R.layout.dialog_member_buy_notice);
      sKeys.put("layout/dialog_new_user_gift_card_0", com.pelnono.hapi.R.layout.dialog_new_user_gift_card);
      sKeys.put("layout/dialog_recharge_0", com.pelnono.hapi.R.layout.dialog_recharge);
      sKeys.put("layout/dialog_record_0", com.pelnono.hapi.R.layout.dialog_record);
      sKeys.put("layout/dialog_share_0", com.pelnono.hapi.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_weixin_circle_0", com.pelnono.hapi.R.layout.dialog_share_weixin_circle);
      sKeys.put("layout/dialog_sign_in_success_0", com.pelnono.hapi.R.layout.dialog_sign_in_success);
      sKeys.put("layout/fragment_compilation_main_0", com.pelnono.hapi.R.layout.fragment_compilation_main);
      sKeys.put("layout/fragment_home_0", com.pelnono.hapi.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.pelnono.hapi.R.layout.fragment_mine);
      sKeys.put("layout/fragment_recommend_0", com.pelnono.hapi.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_recommend_compilation_0", com.pelnono.hapi.R.layout.fragment_recommend_compilation);
      sKeys.put("layout/fragment_recommend_video_0", com.pelnono.hapi.R.layout.fragment_recommend_video);
      sKeys.put("layout/fragment_small_video_0", com.pelnono.hapi.R.layout.fragment_small_video);
      sKeys.put("layout/fragment_small_video_play_0", com.pelnono.hapi.R.layout.fragment_small_video_play);
      sKeys.put("layout/fragment_user_favorite_0", com.pelnono.hapi.R.layout.fragment_user_favorite);
      sKeys.put("layout/item_coin_task_0", com.pelnono.hapi.R.layout.item_coin_task);
      sKeys.put("layout/item_comment_first_0", com.pelnono.hapi.R.layout.item_comment_first);
      sKeys.put("layout/item_comment_first_text_0", com.pelnono.hapi.R.layout.item_comment_first_text);
      sKeys.put("layout/item_comment_second_0", com.pelnono.hapi.R.layout.item_comment_second);
      sKeys.put("layout/item_comment_second_voice_0", com.pelnono.hapi.R.layout.item_comment_second_voice);
      // Keys are compared as whole strings by HashMap, so "layout/item_compilation_0" and
      // "layout/item_compilation_auto_buy_0" are distinct, even though one is a prefix of the
      // other's name.
      sKeys.put("layout/item_compilation_0", com.pelnono.hapi.R.layout.item_compilation);
      sKeys.put("layout/item_compilation_auto_buy_0", com.pelnono.hapi.R.layout.item_compilation_auto_buy);
      sKeys.put("layout/item_compilation_classify_header_0", com.pelnono.hapi.R.layout.item_compilation_classify_header);
      sKeys.put("layout/item_compilation_detail_0", com.pelnono.hapi.R.layout.item_compilation_detail);
      sKeys.put("layout/item_compilation_detail_episode_0", com.pelnono.hapi.R.layout.item_compilation_detail_episode);
      sKeys.put("layout/item_compilation_detail_episode_more_mask_0", com.pelnono.hapi.R.layout.item_compilation_detail_episode_more_mask);
      sKeys.put("layout/item_compilation_detail_info_0", com.pelnono.hapi.R.layout.item_compilation_detail_info);
      sKeys.put("layout/item_compilation_history_0", com.pelnono.hapi.R.layout.item_compilation_history);
      sKeys.put("layout/item_compilation_member_card_0", com.pelnono.hapi.R.layout.item_compilation_member_card);
      sKeys.put("layout/item_compilation_play_completed_info_0", com.pelnono.hapi.R.layout.item_compilation_play_completed_info);
      sKeys.put("layout/item_compilation_play_completed_more_0", com.pelnono.hapi.R.layout.item_compilation_play_completed_more);
      sKeys.put("layout/item_compilation_type_1_0", com.pelnono.hapi.R.layout.item_compilation_type_1);
      sKeys.put("layout/item_compilation_type_2_0", com.pelnono.hapi.R.layout.item_compilation_type_2);
      sKeys.put("layout/item_develop_0", com.pelnono.hapi.R.layout.item_develop);
      sKeys.put("layout/item_episode_picker_0", com.pelnono.hapi.R.layout.item_episode_picker);
      sKeys.put("layout/item_history_compilation_0", com.pelnono.hapi.R.layout.item_history_compilation);
      sKeys.put("layout/item_home_compilation_0", com.pelnono.hapi.R.layout.item_home_compilation);
      sKeys.put("layout/item_home_compilation_header_0", com.pelnono.hapi.R.layout.item_home_compilation_header);
      sKeys.put("layout/item_home_empty_0", com.pelnono.hapi.R.layout.item_home_empty);
      sKeys.put("layout/item_home_history_compilation_0", com.pelnono.hapi.R.layout.item_home_history_compilation);
      sKeys.put("layout/item_homepage_author_info_0", com.pelnono.hapi.R.layout.item_homepage_author_info);
      sKeys.put("layout/item_homepage_compilation_episode_0", com.pelnono.hapi.R.layout.item_homepage_compilation_episode);
      sKeys.put("layout/item_homepage_compilation_other_0", com.pelnono.hapi.R.layout.item_homepage_compilation_other);
      sKeys.put("layout/item_homepage_compilation_other_type_one_0", com.pelnono.hapi.R.layout.item_homepage_compilation_other_type_one);
      sKeys.put("layout/item_homepage_compilation_similar_0", com.pelnono.hapi.R.layout.item_homepage_compilation_similar);
      sKeys.put("layout/item_homepage_episode_0", com.pelnono.hapi.R.layout.item_homepage_episode);
      sKeys.put("layout/item_list_favorite_0", com.pelnono.hapi.R.layout.item_list_favorite);
      sKeys.put("layout/item_list_homepage_video_0", com.pelnono.hapi.R.layout.item_list_homepage_video);
      sKeys.put("layout/item_list_video_0", com.pelnono.hapi.R.layout.item_list_video);
      sKeys.put("layout/item_mine_follow_0", com.pelnono.hapi.R.layout.item_mine_follow);
      sKeys.put("layout/item_mine_normal_0", com.pelnono.hapi.R.layout.item_mine_normal);
      sKeys.put("layout/item_my_message_0", com.pelnono.hapi.R.layout.item_my_message);
      sKeys.put("layout/item_play_completed_0", com.pelnono.hapi.R.layout.item_play_completed);
      sKeys.put("layout/item_player_0", com.pelnono.hapi.R.layout.item_player);
      sKeys.put("layout/item_small_video_player_0", com.pelnono.hapi.R.layout.item_small_video_player);
      sKeys.put("layout/item_video_page_comment_0", com.pelnono.hapi.R.layout.item_video_page_comment);
      sKeys.put("layout/layout_comment_input_0", com.pelnono.hapi.R.layout.layout_comment_input);
      sKeys.put("layout/layout_member_card_0", com.pelnono.hapi.R.layout.layout_member_card);
      sKeys.put("layout/layout_play_episode_lock_0", com.pelnono.hapi.R.layout.layout_play_episode_lock);
      sKeys.put("layout/layout_share_task_0", com.pelnono.hapi.R.layout.layout_share_task);
      sKeys.put("layout/layout_small_video_controller_0", com.pelnono.hapi.R.layout.layout_small_video_controller);
      sKeys.put("layout/layout_tip_play_1_0", com.pelnono.hapi.R.layout.layout_tip_play_1);
      sKeys.put("layout/layout_tip_play_2_0", com.pelnono.hapi.R.layout.layout_tip_play_2);
      sKeys.put("layout/layout_video_actions_0", com.pelnono.hapi.R.layout.layout_video_actions);
      sKeys.put("layout/layout_video_info_0", com.pelnono.hapi.R.layout.layout_video_info);
      sKeys.put("layout/layout_view_voice_0", com.pelnono.hapi.R.layout.layout_view_voice);
      sKeys.put("layout/layout_wakeup_user_0", com.pelnono.hapi.R.layout.layout_wakeup_user);
      // Like every value here, R.layout.view_coin must also be a key in INTERNAL_LAYOUT_ID_LOOKUP,
      // or a tag resolved here would lead getDataBinder to return null.
      sKeys.put("layout/view_coin_0", com.pelnono.hapi.R.layout.view_coin);
      // Its local id is 100, handled in internalGetViewDataBinding1; where a put sits in this
      // block has no bearing on routing.
      sKeys.put("layout/activity_demo_coin_progress_0", com.pelnono.hapi.R.layout.activity_demo_coin_progress);
      sKeys.put("layout/item_compilation_play_completed_recommend_0", com.pelnono.hapi.R.layout.item_compilation_play_completed_recommend);
      sKeys.put("layout/item_home_recommend_0", com.pelnono.hapi.R.layout.item_home_recommend);
      sKeys.put("layout/item_list_play_completed_compilation_0", com.pelnono.hapi.R.layout.item_list_play_completed_compilation);
      // Last of the 103 puts; a repeated key would replace the earlier value and leave the map
      // smaller.
      sKeys.put("layout/layout_ad_button_0", com.pelnono.hapi.R.layout.layout_ad_button);
    }

    /**
     * Private constructor: only the static map is used, and nothing outside the class creates
     * instances.
     */
    private InnerLayoutIdLookup() {}
  }
}
