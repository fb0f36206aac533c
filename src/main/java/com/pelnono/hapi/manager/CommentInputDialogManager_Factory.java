/*
 * Dagger factory for CommentInputDialogManager. get asks the Context provider for a Context on
 * every call and builds a new manager, so each get call yields its own dialog rather than a shared
 * one.
 */
package com.pelnono.hapi.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentInputDialogManager_Factory implements Factory<CommentInputDialogManager> {
  private final Provider<Context> contextProvider;

  public CommentInputDialogManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentInputDialogManager get() {
    return newInstance(contextProvider.get());
  }

  public static CommentInputDialogManager_Factory create(Provider<Context> contextProvider) {
    return new CommentInputDialogManager_Factory(contextProvider);
  }

  /**
   * Builds a manager straight from a Context, without going through the provider.
   */
  public static CommentInputDialogManager newInstance(Context context) {
    return new CommentInputDialogManager(context);
  }
}
