/*
 * Runnable that captures a database, a SupportSQLiteQuery and a QueryInterceptorProgram, and
 * passes all three to QueryInterceptorDatabase.A or t when run.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class q_2 implements Runnable {
    public final int a;
    public final QueryInterceptorDatabase b;
    public final SupportSQLiteQuery c;
    public final QueryInterceptorProgram d;

    public q_2(QueryInterceptorDatabase database, SupportSQLiteQuery query, QueryInterceptorProgram program, int kind) {
        this.a = kind;
        this.b = database;
        this.c = query;
        this.d = program;
    }

    @Override
    public final void run() {
        // Only kind 0 selects A, and every other kind runs t. The fields are final, so the callee
        // receives exactly what was captured at construction.
        switch (this.a) {
            case 0:
                QueryInterceptorDatabase.A(this.b, this.c, this.d);
                return;
            default:
                QueryInterceptorDatabase.t(this.b, this.c, this.d);
                return;
        }
    }
}
