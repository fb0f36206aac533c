/*
 * Dispatches clicks from several list binders through one View.OnClickListener, picking the
 * handler from a kind code fixed by the constructor that was used. Each constructor stores its
 * receiver and argument as plain Object, and onClick casts them back to the types that the kind
 * implies before it calls that binder's static handler. The view that was clicked is passed on to
 * every handler.
 */
package com.pelnono.hapi.items.binder;

import android.view.View;

import com.pelnono.hapi.model.Author;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.ui.main.compilation.CompilationClassifyFragment;
import com.pelnono.hapi.ui.main.mine.follow.MyFollowsActivity;

/**
 * 按 kind 把点击转给对应的 binder 处理
 */
public final class CompilationClickListener implements View.OnClickListener {
    /**
     * Kind codes: 0 is the author-other binder, 1 the history binder, 2 the compilation binder, 3
     * the fragment's nested binder and 4 the follows screen; onClick relies on these exact values.
     */
    public final int kind;
    /**
     * Held as Object; its runtime type must match what onClick casts to for this kind, or the cast
     * throws.
     */
    public final Object receiver;
    public final Object argument;

    public CompilationClickListener(AuthorOtherCompilationItemTypeOneViewBinder receiver, Compilation argument) {
        this.kind = 0;
        this.receiver = receiver;
        this.argument = argument;
    }

    public CompilationClickListener(CompilationHistoryItemDataBinder receiver, Compilation argument) {
        this.kind = 1;
        this.receiver = receiver;
        this.argument = argument;
    }

    public CompilationClickListener(CompilationItemDataBinder receiver, Compilation argument) {
        this.kind = 2;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kind 4 has no case of its own in onClick; the default branch handles it, with the receiver
     * being the Author and the argument the activity.
     */
    public CompilationClickListener(Author receiver, MyFollowsActivity argument) {
        this.kind = 4;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * This constructor sets kind 3 even though it comes after the kind 4 constructor.
     */
    public CompilationClickListener(CompilationClassifyFragment.CompilationItemDataBinder receiver, Compilation argument) {
        this.kind = 3;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // For example, a listener built with a CompilationItemDataBinder has kind 2, so a click
        // calls invokeHandleCompilationClick with that binder, its compilation and the clicked
        // view.
        switch (this.kind) {
            case 0:
                AuthorOtherCompilationItemTypeOneViewBinder.invokeMoreClick((AuthorOtherCompilationItemTypeOneViewBinder) this.receiver, (Compilation) this.argument, view);
                return;
            case 1:
                CompilationHistoryItemDataBinder.invokeOpenPlay((CompilationHistoryItemDataBinder) this.receiver, (Compilation) this.argument, view);
                return;
            case 2:
                CompilationItemDataBinder.invokeHandleCompilationClick((CompilationItemDataBinder) this.receiver, (Compilation) this.argument, view);
                return;
            case 3:
                CompilationClassifyFragment.CompilationItemDataBinder.handleCompilationClick((CompilationClassifyFragment.CompilationItemDataBinder) this.receiver, (Compilation) this.argument, view);
                return;
            // Covers kind 4, and any other value would also land here and be cast to Author and
            // MyFollowsActivity.
            default:
                MyFollowsActivity.MineNormalItemDataBinder.onItemClick((Author) this.receiver, (MyFollowsActivity) this.argument, view);
        }
    }
}
