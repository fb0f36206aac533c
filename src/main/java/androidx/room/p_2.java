/*
 * Runnable that holds a QueryInterceptorDatabase and, when run, passes it to one of six static
 * methods on that class, chosen by kind. This lets the call be handed around as a Runnable and
 * performed later.
 */
package androidx.room;

public final class p_2 implements Runnable {
    public final int a;
    public final QueryInterceptorDatabase b;

    public p_2(QueryInterceptorDatabase database, int kind) {
        this.a = kind;
        this.b = database;
    }

    @Override
    public final void run() {
        // Kinds 0 to 4 map to d, D, E, c and a. Any other value, not only 5, runs k.
        switch (this.a) {
            case 0:
                QueryInterceptorDatabase.d(this.b);
                return;
            case 1:
                QueryInterceptorDatabase.D(this.b);
                return;
            case 2:
                QueryInterceptorDatabase.E(this.b);
                return;
            case 3:
                QueryInterceptorDatabase.c(this.b);
                return;
            case 4:
                QueryInterceptorDatabase.a(this.b);
                return;
            default:
                QueryInterceptorDatabase.k(this.b);
                return;
        }
    }
}
