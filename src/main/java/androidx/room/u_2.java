/*
 * Runnable with two roles. Built from a QueryInterceptorStatement, it runs one of five static
 * statement methods chosen by kind. Built from an InvalidationTracker, it calls
 * onAutoCloseCallback(). The object in b must match a, because run() casts b according to a.
 */
package androidx.room;

public final class u_2 implements Runnable {
    // 0-4 run statement callbacks; 5 notifies the invalidation tracker.
    public final int a;
    public final Object b;

    /**
     * Fixes a at 5 so run() reaches the tracker branch.
     */
    public u_2(InvalidationTracker invalidationTracker) {
        this.a = 5;
        this.b = invalidationTracker;
    }

    /**
     * kind must be 0 to 4. Any other value sends the statement into the InvalidationTracker cast
     * in run(), which throws ClassCastException.
     */
    public u_2(QueryInterceptorStatement statement, int kind) {
        this.a = kind;
        this.b = statement;
    }

    @Override
    public final void run() {
        // Kinds 0 to 4 map to the statement methods d, a, c, k and h.
        switch (this.a) {
            case 0:
                QueryInterceptorStatement.d((QueryInterceptorStatement) this.b);
                return;
            case 1:
                QueryInterceptorStatement.a((QueryInterceptorStatement) this.b);
                return;
            case 2:
                QueryInterceptorStatement.c((QueryInterceptorStatement) this.b);
                return;
            case 3:
                QueryInterceptorStatement.k((QueryInterceptorStatement) this.b);
                return;
            case 4:
                QueryInterceptorStatement.h((QueryInterceptorStatement) this.b);
                return;
            default:
                ((InvalidationTracker) this.b).onAutoCloseCallback();
                return;
        }
    }
}
