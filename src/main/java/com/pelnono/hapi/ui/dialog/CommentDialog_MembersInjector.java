package com.pelnono.hapi.ui.dialog;

import com.pelnono.hapi.manager.CommentInputDialogManager;

import l2.a_2;

/**
 * Fills CommentDialog.mCommentInputDialogManager by direct field assignment, so that field cannot
 * be private.
 */
public final class CommentDialog_MembersInjector implements a_2<CommentDialog> {
  private final o3.a_2<CommentInputDialogManager> mCommentInputDialogManagerProvider;

  public CommentDialog_MembersInjector(o3.a_2<CommentInputDialogManager> mCommentInputDialogManagerProvider) {
    this.mCommentInputDialogManagerProvider = mCommentInputDialogManagerProvider;
  }

  public static a_2<CommentDialog> create(
      o3.a_2<CommentInputDialogManager> mCommentInputDialogManagerProvider) {
    return new CommentDialog_MembersInjector(mCommentInputDialogManagerProvider);
  }

  @Override
  public void injectMembers(CommentDialog instance) {
    // Calls the provider's get() on each injection. Whether instances are shared depends on the
    // provider's scope.
    injectMCommentInputDialogManager(instance, mCommentInputDialogManagerProvider.get());
  }

  public static void injectMCommentInputDialogManager(CommentDialog instance,
      CommentInputDialogManager mCommentInputDialogManager) {
    instance.mCommentInputDialogManager = mCommentInputDialogManager;
  }
}
