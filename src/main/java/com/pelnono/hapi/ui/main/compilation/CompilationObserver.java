package com.pelnono.hapi.ui.main.compilation;

import androidx.lifecycle.Observer;

import com.pelnono.hapi.net.ApiResponse;

// Observer of the classify list; CompilationPlayActivity observes its share events with its own
// method reference.
public final class CompilationObserver implements Observer {
    /**
     * 0 routes to CompilationMainFragment.
     */
    public final int type;
    public final Object owner;

    public CompilationObserver(CompilationMainFragment owner) {
        this.type = 0;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CompilationMainFragment.handleClassifyResponse((CompilationMainFragment) this.owner, (ApiResponse) obj);
    }
}
