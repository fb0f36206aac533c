/*
 * Declares the entry through which a component injects a CommentDialog's members.
 */
package com.pelnono.hapi.ui.dialog;

public interface CommentDialog_GeneratedInjector {
  void injectCommentDialog(CommentDialog commentDialog);
}
