/*
 * Provides three shared database Functions. Kinds 0 and 1 delegate to the static helpers F and D,
 * and kind 2 reports whether the calling thread holds the database lock.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class l_2 implements Function {
    /**
     * One prebuilt instance per kind, b through d holding kinds 0 to 2, so callers can reuse them
     * instead of allocating.
     */
    public static final l_2 b = new l_2(0);
    public static final l_2 c = new l_2(1);
    public static final l_2 d = new l_2(2);
    public final int a;

    public l_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object database) {
        switch (this.a) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.F((SupportSQLiteDatabase) database);
            case 1:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.D((SupportSQLiteDatabase) database);
            default:
                // Any kind other than 0 or 1 lands here. The boolean is boxed to fit Function's
                // Object return type.
                return ((SupportSQLiteDatabase) database).isDbLockedByCurrentThread();
        }
    }
}
