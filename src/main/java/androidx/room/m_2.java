/*
 * Gathers many unrelated callback interfaces from Room, ExoPlayer, Apache Commons Lang and an app
 * dialog into one class. The static block builds twenty shared instances with kinds 0 to 19, and
 * callers use the instance whose kind fits the interface method they call. Only apply(Object),
 * createExtractors() and fromBundle() switch on a. Every other method behaves the same for all
 * instances: it either delegates to a library helper or returns a fixed value.
 */
package androidx.room;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.device.DeviceInfo;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.pelnono.hapi.ui.dialog.RechargeDialog;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.function.FailableBiConsumer;
import org.apache.commons.lang3.function.FailableDoubleFunction;
import org.apache.commons.lang3.function.FailableFunction;
import org.apache.commons.lang3.function.FailableIntToLongFunction;
import org.apache.commons.lang3.function.FailableLongToDoubleFunction;
import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.lang3.function.FailableToLongBiFunction;
import org.apache.commons.lang3.function.ToBooleanBiFunction;
import org.apache.commons.lang3.function.h_2;

/**
 * Shared implementation of several functional interfaces; the variant chosen at
 * construction decides what apply(), createExtractors() and fromBundle() return.
 */
public final class m_2 implements Function, Bundleable.Creator, ExtractorsFactory, Id3Decoder.FramePredicate,
        CacheKeyFactory, com.pelnono.hapi.bindingAdapter.function.Function, ToBooleanBiFunction, FailableBiConsumer,
        FailableDoubleFunction, FailableFunction, FailableIntToLongFunction, FailableLongToDoubleFunction,
        FailablePredicate, FailableToLongBiFunction {
    /**
     * Shared instances b through u hold kinds 0 through 19 in order. For example, e has kind 3, so
     * its fromBundle() builds a PercentageRating, and h has kind 6, so its createExtractors() goes
     * through a().
     */
    public static final m_2 b;
    public static final m_2 c;
    public static final m_2 d;
    public static final m_2 e;
    public static final m_2 f;
    public static final m_2 g;
    public static final m_2 h;
    public static final m_2 i;
    public static final m_2 j;
    public static final m_2 k;
    public static final m_2 l;
    public static final m_2 m;
    public static final m_2 n;
    public static final m_2 o;
    public static final m_2 p;
    public static final m_2 q;
    public static final m_2 r;
    public static final m_2 s;
    public static final m_2 t;
    public static final m_2 u;
    /**
     * Kind selector, fixed at construction and read by three switches.
     */
    public final int a;

    public m_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object apply(Object value) {
        // Kinds 0 and 1 expect a SupportSQLiteDatabase and kind 2 a SupportSQLiteStatement. Any
        // other argument type throws ClassCastException, and the primitive results are boxed to
        // Object.
        switch (this.a) {
            case 0:
                return ((SupportSQLiteDatabase) value).inTransaction();
            case 1:
                return ((SupportSQLiteDatabase) value).yieldIfContendedSafely();
            case 2:
                return ((SupportSQLiteStatement) value).executeInsert();
            // Kind 11 passes the value, uncast, to the dialog's static check.
            case 11:
                return RechargeDialog.isRechargeSettingItem(value);
            // Every kind not listed above, such as 3 to 10 or 12 to 19, yields null.
            default:
                return null;
        }
    }

    @Override
    public boolean applyAsBoolean(Object sequence, Object searchSequence) {
        // The same for every kind: true when the first sequence contains the second.
        // StringUtils.contains returns false if either argument is null, and a non-CharSequence
        // argument fails the cast.
        return StringUtils.contains((CharSequence) sequence, (CharSequence) searchSequence);
    }

    @Override
    public FailableBiConsumer andThen(FailableBiConsumer consumer) {
        // Chains this consumer with the given one through a helper, without looking at the kind.
        return org.apache.commons.lang3.function.a_2.a(this, consumer);
    }

    /**
     * Accepts both arguments and does nothing, whatever the kind.
     */
    @Override
    public void accept(Object first, Object second) {
    }

    /**
     * Returns zero for any input and any kind, as do both applyAsLong overloads below.
     */
    @Override
    public double applyAsDouble(long value) {
        return 0.0d;
    }

    @Override
    public long applyAsLong(int value) {
        return 0L;
    }

    @Override
    public long applyAsLong(Object first, Object second) {
        return 0L;
    }

    @Override
    public FailablePredicate and(FailablePredicate predicate) {
        return org.apache.commons.lang3.function.o_2.a(this, predicate);
    }

    @Override
    public FailableFunction andThen(FailableFunction function) {
        return h_2.a(this, function);
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        // Derives the cache key from the DataSpec alone. Every kind gives the same key for the
        // same DataSpec.
        return com.google.android.exoplayer2.upstream.cache.a_2.a(dataSpec);
    }

    @Override
    public FailableFunction compose(FailableFunction function) {
        return h_2.b(this, function);
    }

    /**
     * Unlike apply(Object), this overload ignores the kind and returns null for every input.
     */
    @Override
    public Object apply(double value) {
        return null;
    }

    @Override
    public Extractor[] createExtractors() {
        // Only kind 6 goes through the private a(). Every other kind, including those never meant
        // as extractor factories, gets Ac4Extractor's array.
        switch (this.a) {
            case 6:
                return a();
            default:
                return Ac4Extractor.a();
        }
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // ID3 frame filter that is the same for all kinds. The major version and the four ID
        // values go straight to Mp3Extractor.b.
        return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Kinds 3, 4 and 5 restore a PercentageRating, a Timeline and a DeviceInfo. All other
        // kinds, 7 included, restore an AdPlaybackState.AdGroup from the bundle.
        switch (this.a) {
            case 3:
                return PercentageRating.b(bundle);
            case 4:
                return Timeline.a(bundle);
            case 5:
                return DeviceInfo.a(bundle);
            default:
                return AdPlaybackState.AdGroup.a(bundle);
        }
    }

    @Override
    public FailablePredicate negate() {
        return org.apache.commons.lang3.function.o_2.b(this);
    }

    @Override
    public FailablePredicate or(FailablePredicate predicate) {
        return org.apache.commons.lang3.function.o_2.c(this, predicate);
    }

    /**
     * Returns false for every input and every kind. The and, or and negate combinators build on
     * this result.
     */
    @Override
    public boolean test(Object value) {
        return false;
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Hands this instance, with the uri and map, to a shared helper, so the kind still matters
        // if that helper calls back into createExtractors().
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    private final Extractor[] a() {
        // Called only for kind 6, from createExtractors().
        return com.google.android.exoplayer2.extractor.b_2.b();
    }

    static {
        // Each constructor argument matches the field's position: b gets 0 and u gets 19, so each
        // kind from 0 to 19 has exactly one shared instance.
        b = new m_2(0);
        c = new m_2(1);
        d = new m_2(2);
        e = new m_2(3);
        f = new m_2(4);
        g = new m_2(5);
        h = new m_2(6);
        i = new m_2(7);
        j = new m_2(8);
        k = new m_2(9);
        l = new m_2(10);
        m = new m_2(11);
        n = new m_2(12);
        o = new m_2(13);
        p = new m_2(14);
        q = new m_2(15);
        r = new m_2(16);
        s = new m_2(17);
        t = new m_2(18);
        u = new m_2(19);
    }
}
