package com.pelnono.hapi.manager;

import android.content.Context;

/**
 * Builds a new CommentInputDialogManager on every get(), taking the Context from contextProvider
 * each time. Nothing is cached.
 */
public final class CommentInputDialogManager_Factory implements o3.a_2<CommentInputDialogManager> {
  private final o3.a_2<Context> contextProvider;

  public CommentInputDialogManager_Factory(o3.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentInputDialogManager get() {
    return newInstance(contextProvider.get());
  }

  public static CommentInputDialogManager_Factory create(o3.a_2<Context> contextProvider) {
    return new CommentInputDialogManager_Factory(contextProvider);
  }

  public static CommentInputDialogManager newInstance(Context context) {
    return new CommentInputDialogManager(context);
  }
}
