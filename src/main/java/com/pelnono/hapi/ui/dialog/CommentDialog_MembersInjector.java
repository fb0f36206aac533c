/*
 * Injects a CommentDialog's comment input manager: injectMembers takes a value from the provider
 * on each call and assigns it to the dialog's field.
 */
package com.pelnono.hapi.ui.dialog;

import com.pelnono.hapi.manager.CommentInputDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDialog_MembersInjector implements MembersInjector<CommentDialog> {
  private final Provider<CommentInputDialogManager> mCommentInputDialogManagerProvider;

  public CommentDialog_MembersInjector(Provider<CommentInputDialogManager> mCommentInputDialogManagerProvider) {
    this.mCommentInputDialogManagerProvider = mCommentInputDialogManagerProvider;
  }

  public static MembersInjector<CommentDialog> create(
      Provider<CommentInputDialogManager> mCommentInputDialogManagerProvider) {
    return new CommentDialog_MembersInjector(mCommentInputDialogManagerProvider);
  }

  @Override
  public void injectMembers(CommentDialog instance) {
    injectMCommentInputDialogManager(instance, mCommentInputDialogManagerProvider.get());
  }

  public static void injectMCommentInputDialogManager(CommentDialog instance,
      CommentInputDialogManager mCommentInputDialogManager) {
    // Plain field assignment, so mCommentInputDialogManager must be non-private and visible from
    // this package.
    instance.mCommentInputDialogManager = mCommentInputDialogManager;
  }
}
