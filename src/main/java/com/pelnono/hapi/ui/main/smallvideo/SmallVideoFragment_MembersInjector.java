/*
 * Dagger members injector for SmallVideoFragment. It holds a provider for
 * CommentInputDialogManager, and on injectMembers it asks the provider for a value and writes it
 * straight into the fragment's field.
 */
package com.pelnono.hapi.ui.main.smallvideo;

import com.pelnono.hapi.manager.CommentInputDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallVideoFragment_MembersInjector implements MembersInjector<SmallVideoFragment> {
  private final Provider<CommentInputDialogManager> mCommentInputDialogManagerProvider;

  public SmallVideoFragment_MembersInjector(
      Provider<CommentInputDialogManager> mCommentInputDialogManagerProvider) {
    this.mCommentInputDialogManagerProvider = mCommentInputDialogManagerProvider;
  }

  public static MembersInjector<SmallVideoFragment> create(
      Provider<CommentInputDialogManager> mCommentInputDialogManagerProvider) {
    return new SmallVideoFragment_MembersInjector(mCommentInputDialogManagerProvider);
  }

  @Override
  public void injectMembers(SmallVideoFragment instance) {
    // The provider is asked on each call, so whether instances are shared depends on the
    // provider's scope.
    injectMCommentInputDialogManager(instance, mCommentInputDialogManagerProvider.get());
  }

  public static void injectMCommentInputDialogManager(SmallVideoFragment instance,
      CommentInputDialogManager mCommentInputDialogManager) {
    // Direct field assignment, so the field must stay non-private and visible from this package.
    instance.mCommentInputDialogManager = mCommentInputDialogManager;
  }
}
