/*
 * Gives CommentDialog Hilt field injection. The constructor calls inject, which asks a lazily
 * built ViewComponentManager for its component and injects the dialog through
 * CommentDialog_GeneratedInjector. The injected flag makes later inject calls do nothing. Only a
 * CommentDialog instance can pass the casts in inject.
 */
package com.pelnono.hapi.ui.dialog;

import android.content.Context;

import com.pelnono.hapi.bindingAdapter.BindItem;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_CommentDialog<I extends BindItem> extends BaseBottomRecyclerviewDialog<I> implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;
    public Hilt_CommentDialog(Context context) {
        super(context);
        // Runs in this superclass constructor, so injection happens before CommentDialog's own
        // constructor body.
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInternal();
    }

    public final ViewComponentManager componentManagerInternal() {
        // Built on first use and kept, so every caller shares one manager.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated or reentrant call skips injection.
            injected = true;
            ((CommentDialog_GeneratedInjector)generatedComponent()).injectCommentDialog((CommentDialog) this);
        }
    }

}
