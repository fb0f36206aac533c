/*
 * Binds either a SQL string or a Locale into a database Function. apply() forwards the bound value
 * and the SupportSQLiteDatabase argument to a static helper of AutoClosingSupportSQLiteDatabase.
 * Which constructor ran decides both the helper and the cast applied to b.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Locale;

public final class f_2 implements Function {
    // 0 when built from a String, 1 when built from a Locale.
    public final int a;
    /**
     * Holds the String or the Locale. Its real type must agree with a, because apply() casts it
     * according to a.
     */
    public final Object b;

    public f_2(String sql) {
        this.a = 0;
        this.b = sql;
    }

    public f_2(Locale locale) {
        this.a = 1;
        this.b = locale;
    }

    @Override
    public final Object apply(Object database) {
        // Only the two constructors set a, so the default branch is reached only by instances
        // built from a Locale.
        switch (this.a) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.t((String) this.b, (SupportSQLiteDatabase) database);
            default:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.d((Locale) this.b, (SupportSQLiteDatabase) database);
        }
    }
}
