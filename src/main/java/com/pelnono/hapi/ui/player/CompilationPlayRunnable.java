/*
 * Runnable that carries a target and an int value. When run, it passes them to one of three static
 * handlers, chosen by mode.
 */
package com.pelnono.hapi.ui.player;

/**
 * CompilationPlayActivity内部回调中使用的Runnable
 */
public final class CompilationPlayRunnable implements java.lang.Runnable {
    public final int mode;
    /**
     * Typed as Object because it holds one of two classes; run casts it according to mode.
     */
    public final java.lang.Object target;
    public final int value;

    @Override
    public final void run() {
        // Modes 0 and 1 cast to CompilationPlayActivity$11. Every other mode casts to
        // CompilationPlayActivity$1$1$1, which only the second constructor sets up, so the mode
        // must match the constructor used.
        switch (mode) {
            case 0:
                CompilationPlayActivity$11.handlePostedValue((CompilationPlayActivity$11) target, value);
                break;
            case 1:
                CompilationPlayActivity$11.handlePostedResult((CompilationPlayActivity$11) target, value);
                break;
            default:
                CompilationPlayActivity$1$1$1.handlePostedValue((CompilationPlayActivity$1$1$1) target, value);
                break;
        }
    }

    public CompilationPlayRunnable(CompilationPlayActivity$11 target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    public CompilationPlayRunnable(CompilationPlayActivity$1$1$1 target, int value) {
        this.mode = 2;
        this.target = target;
        this.value = value;
    }
}
