/*
 * Adapts a database call to the Function interface: apply casts its argument to
 * SupportSQLiteDatabase and passes the stored int, together with that database, to a static helper
 * on AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a_2 implements Function {
    public final int b;
    // Selects which database call apply() forwards to.
    public final int a;

    public a_2(int argument, int selector) {
        this.a = selector;
        this.b = argument;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        int selector = this.a;
        int argument = this.b;
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
        // Selector 0 calls E, 1 calls G, and any other value falls to w.
        switch (selector) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.E(argument, db);
            case 1:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.G(argument, db);
            default:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.w(argument, db);
        }
    }
}
