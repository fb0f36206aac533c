/*
 * Bundles several unrelated callbacks (SupportSQLite lookups, ExoPlayer extractor and chunk
 * factories, bundle creators, a DRM event consumer and Apache Commons Lang failable functions)
 * into one class; each instance's behaviour is fixed by the selector stored at construction.
 * Static instances cover selectors 0 to 18. Only apply(Object), createExtractors() and fromBundle
 * switch on the selector, with unlisted values taking the default branch. All other methods return
 * a constant or delegate the same way for every instance, and the single final field means
 * instances carry no changing state.
 */
package androidx.room;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.util.Consumer;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.function.FailableBiFunction;
import org.apache.commons.lang3.function.FailableDoublePredicate;
import org.apache.commons.lang3.function.FailableFunction;
import org.apache.commons.lang3.function.FailableIntConsumer;
import org.apache.commons.lang3.function.FailableIntUnaryOperator;
import org.apache.commons.lang3.function.FailableLongToIntFunction;
import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.lang3.function.FailableToLongFunction;
import org.apache.commons.lang3.function.ToBooleanBiFunction;
import org.apache.commons.lang3.function.i_2;
import org.apache.commons.lang3.function.k_2;

public final class c_2 implements Function, Bundleable.Creator, Consumer, ExtractorsFactory, ChunkExtractor.Factory, ToBooleanBiFunction, FailableBiFunction, FailableDoublePredicate, FailableIntConsumer, FailableIntUnaryOperator, FailableLongToIntFunction, FailablePredicate, FailableToLongFunction {
    /**
     * b (selector 0) and l to t (10 to 18) are assigned in the static block; c to k (1 to 9) are
     * assigned at declaration.
     */
    public static final c_2 b;
    public static final c_2 l;
    public static final c_2 m;
    public static final c_2 n;
    public static final c_2 o;
    public static final c_2 p;
    public static final c_2 q;
    public static final c_2 r;
    public static final c_2 s;
    public static final c_2 t;
    public static final c_2 c = new c_2(1);
    public static final c_2 d = new c_2(2);
    public static final c_2 e = new c_2(3);
    public static final c_2 f = new c_2(4);

    public static final c_2 g = new c_2(5);

    public static final c_2 h = new c_2(6);

    public static final c_2 i = new c_2(7);

    public static final c_2 j = new c_2(8);

    public static final c_2 k = new c_2(9);

    // Selects which of the merged implementations this instance provides.
    public final int a;

    static {
        // Runs after the declaration initializers, completing the shared instances for selectors 0
        // and 10 to 18.
        c_2 instance = new c_2(0);
        b = instance;
        l = new c_2(10);
        m = new c_2(11);
        n = new c_2(12);
        o = new c_2(13);
        p = new c_2(14);
        q = new c_2(15);
        r = new c_2(16);
        s = new c_2(17);
        t = new c_2(18);
    }

    /**
     * Stores the selector without checking it; a value a switch does not list takes that switch's
     * default branch.
     */
    public c_2(int selector) {
        this.a = selector;
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this factory, the URI and the map unchanged to the static helper in the extractor
        // package.
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override // org.apache.commons.lang3.function.FailablePredicate
    public FailablePredicate and(FailablePredicate failablePredicate) {
        // The and, or, andThen, compose and negate methods delegate to static helpers in the lang3
        // function package, with this instance as the first argument.
        return org.apache.commons.lang3.function.o_2.a(this, failablePredicate);
    }

    @Override // org.apache.commons.lang3.function.FailableDoublePredicate
    public FailableDoublePredicate and(FailableDoublePredicate failableDoublePredicate) {
        return org.apache.commons.lang3.function.f_2.a(this, failableDoublePredicate);
    }

    @Override // org.apache.commons.lang3.function.FailableIntConsumer
    public FailableIntConsumer andThen(FailableIntConsumer failableIntConsumer) {
        return i_2.a(this, failableIntConsumer);
    }

    @Override // org.apache.commons.lang3.function.FailableBiFunction
    public FailableBiFunction andThen(FailableFunction failableFunction) {
        return org.apache.commons.lang3.function.b_2.a(this, failableFunction);
    }

    @Override // org.apache.commons.lang3.function.FailableIntUnaryOperator
    public FailableIntUnaryOperator andThen(FailableIntUnaryOperator failableIntUnaryOperator) {
        return k_2.a(this, failableIntUnaryOperator);
    }

    @Override // org.apache.commons.lang3.function.FailablePredicate
    public FailablePredicate negate() {
        return org.apache.commons.lang3.function.o_2.b(this);
    }

    @Override // org.apache.commons.lang3.function.FailableDoublePredicate
    public FailableDoublePredicate negate_4() {
        return org.apache.commons.lang3.function.f_2.b(this);
    }

    @Override // org.apache.commons.lang3.function.FailablePredicate
    public FailablePredicate or(FailablePredicate failablePredicate) {
        return org.apache.commons.lang3.function.o_2.c(this, failablePredicate);
    }

    @Override // org.apache.commons.lang3.function.FailableDoublePredicate
    public FailableDoublePredicate or(FailableDoublePredicate failableDoublePredicate) {
        return org.apache.commons.lang3.function.f_2.c(this, failableDoublePredicate);
    }

    @Override // org.apache.commons.lang3.function.FailableIntUnaryOperator
    public FailableIntUnaryOperator compose(FailableIntUnaryOperator failableIntUnaryOperator) {
        return k_2.b(this, failableIntUnaryOperator);
    }

    @Override // org.apache.commons.lang3.function.FailablePredicate
    public boolean test(Object obj) {
        // True for every object, null included.
        return true;
    }

    @Override // org.apache.commons.lang3.function.FailableBiFunction
    public Object apply(Object first, Object second) {
        // Returns null for any two arguments.
        return null;
    }

    @Override // org.apache.commons.lang3.function.FailableIntUnaryOperator
    public int applyAsInt(int value) {
        // Maps every int to zero.
        return 0;
    }

    @Override // org.apache.commons.lang3.function.FailableToLongFunction
    public long applyAsLong(Object obj) {
        // Returns 0 for any object.
        return 0L;
    }

    @Override // org.apache.commons.lang3.function.ToBooleanBiFunction
    public boolean applyAsBoolean(Object text, Object searchText) {
        // Both arguments must be CharSequences. The match ignores case, so ("Hello", "ELL") gives
        // true; StringUtils.containsIgnoreCase returns false when either argument is null.
        return StringUtils.containsIgnoreCase((CharSequence) text, (CharSequence) searchText);
    }

    @Override // org.apache.commons.lang3.function.FailableDoublePredicate
    public boolean test(double value) {
        // False for every double.
        return false;
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // Selector 0 boxes isReadOnly as a Boolean and 1 returns getPath; both expect a
        // SupportSQLiteDatabase. Every other selector expects a SupportSQLiteStatement and returns
        // its simpleQueryForString result.
        int selector = this.a;
        if (selector != 0) {
            if (selector != 1) {
                return ((SupportSQLiteStatement) obj).simpleQueryForString();
            }
            return ((SupportSQLiteDatabase) obj).getPath();
        }
        return Boolean.valueOf(((SupportSQLiteDatabase) obj).isReadOnly());
    }

    /**
     * Ignores the value for every selector.
     */
    @Override // org.apache.commons.lang3.function.FailableIntConsumer
    public void accept(int value) {
    }

    @Override // org.apache.commons.lang3.function.FailableLongToIntFunction
    public int applyAsInt(long value) {
        // Maps every long to zero.
        return 0;
    }

    /**
     * Ignores the selector: every instance treats the argument as a DRM event dispatcher and
     * reports that keys were removed.
     */
    @Override // com.google.android.exoplayer2.util.Consumer
    public void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        // Selector 7 gives the AMR extractors and 8 gives fragmented MP4; every other selector
        // gives the ADTS extractor array.
        switch (this.a) {
            case 7:
                return AmrExtractor.a();
            case 8:
                return FragmentedMp4Extractor.a();
            default:
                return AdtsExtractor.a();
        }
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Selector 3 restores a HeartRating, 4 restores a PlaybackParameters, and all other
        // selectors restore a Timeline.Period. For example, b (0) reads a Period.
        switch (this.a) {
            case 3:
                return HeartRating.b(bundle);
            case 4:
                return PlaybackParameters.a(bundle);
            default:
                return Timeline.Period.a(bundle);
        }
    }

    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format format, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput trackOutput) {
        // Passes all five arguments unchanged to BundledChunkExtractor.a.
        return BundledChunkExtractor.a(primaryTrackType, format, enableEventMessageTrack, closedCaptionFormats, trackOutput);
    }
}
