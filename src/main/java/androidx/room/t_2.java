/*
 * Runnable that pairs a SQL string with its list of bind arguments and, when run, passes both with
 * the database to QueryInterceptorDatabase.w for kind 0 or h for other kinds.
 */
package androidx.room;

import java.util.List;

public final class t_2 implements Runnable {
    public final int a;
    public final QueryInterceptorDatabase b;
    public final String c;
    /**
     * Only the list reference is kept, so changes made to the list before run() are visible to the
     * callee.
     */
    public final List d;

    public t_2(QueryInterceptorDatabase database, String sql, List bindArgs, int kind) {
        this.a = kind;
        this.b = database;
        this.c = sql;
        this.d = bindArgs;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                QueryInterceptorDatabase.w(this.b, this.c, this.d);
                return;
            default:
                QueryInterceptorDatabase.h(this.b, this.c, this.d);
                return;
        }
    }
}
