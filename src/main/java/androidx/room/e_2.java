/*
 * Binds a long to a database Function. apply() casts its argument to SupportSQLiteDatabase and
 * passes it, along with the stored long, to one of two static helpers on
 * AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase, then returns that helper's result.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class e_2 implements Function {
    // Selects which of the two database calls apply() runs.
    public final int a;
    /**
     * Passed unchanged to whichever helper a selects.
     */
    public final long b;

    /**
     * The constructor takes the long first and the selector second, which is the reverse of the
     * field order.
     */
    public e_2(long value, int kind) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public final Object apply(Object database) {
        // Only 0 selects v. Every other value of a falls through to r.
        switch (this.a) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.v(this.b, (SupportSQLiteDatabase) database);
            default:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.r(this.b, (SupportSQLiteDatabase) database);
        }
    }
}
