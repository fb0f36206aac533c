/*
 * Gathers small callbacks into one class: SupportSQLite lookups, ExoPlayer extractor factories and
 * bundle creators, a DRM event consumer, an analytics iteration hook and constant-valued Apache
 * Commons Lang failable functions. The selector stored at construction decides the branch in
 * apply(Object), createExtractors() and fromBundle, and unlisted values take the default branch.
 * All other methods act the same for every instance. Static instances cover selectors 0 to 14.
 */
package androidx.room;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.ExoFlags;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.Map;

import org.apache.commons.lang3.function.FailableBiPredicate;
import org.apache.commons.lang3.function.FailableDoubleToIntFunction;
import org.apache.commons.lang3.function.FailableIntPredicate;
import org.apache.commons.lang3.function.FailableLongFunction;
import org.apache.commons.lang3.function.FailableObjDoubleConsumer;
import org.apache.commons.lang3.function.FailableToDoubleFunction;
import org.apache.commons.lang3.function.j_2;

public final class d_2 implements Function, Bundleable.Creator, ListenerSet.IterationFinishedEvent, Consumer, ExtractorsFactory, FailableBiPredicate, FailableDoubleToIntFunction, FailableIntPredicate, FailableLongFunction, FailableObjDoubleConsumer, FailableToDoubleFunction {
    /**
     * l to p (selectors 10 to 14) are assigned in the static block; b to k (0 to 9) are assigned
     * at declaration.
     */
    public static final d_2 l;
    public static final d_2 m;
    public static final d_2 n;
    public static final d_2 o;
    public static final d_2 p;
    public static final d_2 c = new d_2(1);
    public static final d_2 d = new d_2(2);
    public static final d_2 e = new d_2(3);
    public static final d_2 f = new d_2(4);
    public static final d_2 g = new d_2(5);
    public static final d_2 h = new d_2(6);
    public static final d_2 i = new d_2(7);
    public static final d_2 j = new d_2(8);
    public static final d_2 k = new d_2(9);
    public static final d_2 b = new d_2(0);

    // Selects which of the merged implementations this instance provides.
    public final int a;

    static {
        l = new d_2(10);
        m = new d_2(11);
        n = new d_2(12);
        o = new d_2(13);
        p = new d_2(14);
    }

    /**
     * Stores the selector without checking it.
     */
    public d_2(int selector) {
        this.a = selector;
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this factory, the URI and the map unchanged to the static helper in the extractor
        // package.
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override // org.apache.commons.lang3.function.FailableIntPredicate
    public FailableIntPredicate and(FailableIntPredicate predicate) {
        // The and, or and negate methods delegate to static helpers in the lang3 function package,
        // with this instance as the first argument.
        return j_2.a(this, predicate);
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public FailableBiPredicate and(FailableBiPredicate predicate) {
        return org.apache.commons.lang3.function.c_2.a(this, predicate);
    }

    @Override // org.apache.commons.lang3.function.FailableIntPredicate
    public FailableIntPredicate negate_2() {
        return j_2.b(this);
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public FailableBiPredicate negate_3() {
        return org.apache.commons.lang3.function.c_2.b(this);
    }

    @Override // org.apache.commons.lang3.function.FailableIntPredicate
    public FailableIntPredicate or(FailableIntPredicate predicate) {
        return j_2.c(this, predicate);
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public FailableBiPredicate or(FailableBiPredicate predicate) {
        return org.apache.commons.lang3.function.c_2.c(this, predicate);
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public boolean test(Object first, Object second) {
        // True for any two arguments.
        return true;
    }

    @Override // org.apache.commons.lang3.function.FailableIntPredicate
    public boolean test(int value) {
        // False for every int.
        return false;
    }

    @Override // org.apache.commons.lang3.function.FailableDoubleToIntFunction
    public int applyAsInt(double value) {
        // Maps every double to zero.
        return 0;
    }

    /**
     * Ignores both arguments.
     */
    @Override // org.apache.commons.lang3.function.FailableObjDoubleConsumer
    public void accept(Object obj, double value) {
    }

    /**
     * Same for every selector: the argument is treated as a DRM event dispatcher and reports that
     * keys were restored.
     */
    @Override // com.google.android.exoplayer2.util.Consumer
    public void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        // Only selector 7 gives the FLV extractors; every other selector gives the TS extractor
        // array.
        return this.a != 7 ? TsExtractor.a() : FlvExtractor.a();
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Selector 3 restores MediaItem.ClippingProperties; every other selector, such as b (0),
        // restores a Rating.
        return this.a != 3 ? Rating.a(bundle) : MediaItem.ClippingProperties.a(bundle);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object obj, ExoFlags exoFlags) {
        // Casts the listener to AnalyticsListener and passes it, with the flags, to
        // AnalyticsCollector.E.
        AnalyticsCollector.E((AnalyticsListener) obj, exoFlags);
    }

    @Override // org.apache.commons.lang3.function.FailableToDoubleFunction
    public double applyAsDouble(Object obj) {
        // Returns 0.0 for any object.
        return 0.0d;
    }

    @Override // org.apache.commons.lang3.function.FailableLongFunction
    public Object apply(long value) {
        // Returns null for every long.
        return null;
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // Selector 0 returns getAttachedDbs and 1 boxes yieldIfContendedSafely as a Boolean; both
        // expect a database. Every other selector expects a SupportSQLiteStatement, and its
        // simpleQueryForLong result is autoboxed to a Long.
        int selector = this.a;
        if (selector != 0) {
            return selector != 1 ? ((SupportSQLiteStatement) obj).simpleQueryForLong() : Boolean.valueOf(((SupportSQLiteDatabase) obj).yieldIfContendedSafely());
        }
        return ((SupportSQLiteDatabase) obj).getAttachedDbs();
    }
}
