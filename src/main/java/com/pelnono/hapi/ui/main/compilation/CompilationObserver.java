package com.pelnono.hapi.ui.main.compilation;

import androidx.lifecycle.Observer;

import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.ui.player.CompilationPlayActivity;

// Shared observer; the type field selects which owner receives the change.
public final class CompilationObserver implements Observer {
    /**
     * 0 routes to CompilationMainFragment; 1 routes to CompilationPlayActivity.
     */
    public final int type;
    public final Object owner;

    public CompilationObserver(CompilationMainFragment owner) {
        this.type = 0;
        this.owner = owner;
    }

    public CompilationObserver(CompilationPlayActivity owner) {
        this.type = 1;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                CompilationMainFragment.handleClassifyResponse((CompilationMainFragment) this.owner, (ApiResponse) obj);
                return;
            default:
                CompilationPlayActivity.onShareSuccess((CompilationPlayActivity) this.owner, obj);
                return;
        }
    }
}
