package com.pelnono.hapi.ui.main.smallvideo;

import com.pelnono.hapi.manager.CommentInputDialogManager;

import l2.a_2;

/**
 * Fills SmallVideoFragment's injected field. Every injectMembers call takes a fresh value from the
 * provider.
 */
public final class SmallVideoFragment_MembersInjector implements a_2<SmallVideoFragment> {
  private final o3.a_2<CommentInputDialogManager> mCommentInputDialogManagerProvider;

  public SmallVideoFragment_MembersInjector(
      o3.a_2<CommentInputDialogManager> mCommentInputDialogManagerProvider) {
    this.mCommentInputDialogManagerProvider = mCommentInputDialogManagerProvider;
  }

  public static a_2<SmallVideoFragment> create(
      o3.a_2<CommentInputDialogManager> mCommentInputDialogManagerProvider) {
    return new SmallVideoFragment_MembersInjector(mCommentInputDialogManagerProvider);
  }

  @Override
  public void injectMembers(SmallVideoFragment instance) {
    injectMCommentInputDialogManager(instance, mCommentInputDialogManagerProvider.get());
  }

  public static void injectMCommentInputDialogManager(SmallVideoFragment instance,
      CommentInputDialogManager mCommentInputDialogManager) {
    // The field is written directly, so it must not be private in SmallVideoFragment.
    instance.mCommentInputDialogManager = mCommentInputDialogManager;
  }
}
