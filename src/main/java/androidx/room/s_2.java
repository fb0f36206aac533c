/*
 * Runnable that, when run, passes a captured database and SQL string to QueryInterceptorDatabase.v
 * for kind 0, or to r for any other kind.
 */
package androidx.room;

public final class s_2 implements Runnable {
    public final int a;
    public final QueryInterceptorDatabase b;
    /**
     * Passed to the callee unchanged. Nothing here checks it for null.
     */
    public final String c;

    public s_2(QueryInterceptorDatabase database, String sql, int kind) {
        this.a = kind;
        this.b = database;
        this.c = sql;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                QueryInterceptorDatabase.v(this.b, this.c);
                return;
            default:
                QueryInterceptorDatabase.r(this.b, this.c);
                return;
        }
    }
}
