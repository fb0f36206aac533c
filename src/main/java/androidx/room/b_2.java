/*
 * One class bundles many small callbacks (SupportSQLite lookups, ExoPlayer factories and bundle
 * creators, and Apache Commons Lang failable functions), and each instance picks its behaviour
 * through the int selector fixed at construction. The shared static instances hold selectors 0 to
 * 21. Only apply, accept(Object), createExtractors() and fromBundle read the selector, and each
 * treats any value it does not list as its default branch. Every other method behaves the same for
 * every instance. The only field is final, so one instance can serve many callers.
 */
package androidx.room;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Consumer;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.FailableBiConsumer;
import org.apache.commons.lang3.function.FailableBiPredicate;
import org.apache.commons.lang3.function.FailableDoublePredicate;
import org.apache.commons.lang3.function.FailableIntFunction;
import org.apache.commons.lang3.function.FailableLongConsumer;
import org.apache.commons.lang3.function.FailableLongUnaryOperator;
import org.apache.commons.lang3.function.FailableToDoubleBiFunction;

public final class b_2 implements Function, Bundleable.Creator, Consumer, ExtractorsFactory, Id3Decoder.FramePredicate, ProgressiveMediaExtractor.Factory, ChunkExtractor.Factory, HlsPlaylistTracker.Factory, Functions.FailableConsumer, FailableBiConsumer, FailableBiPredicate, FailableDoublePredicate, FailableIntFunction, FailableLongConsumer, FailableLongUnaryOperator, FailableToDoubleBiFunction {
    /**
     * Shared instances: t, u, v and w hold selectors 18 to 21, and f and g hold 4 and 5; all six
     * are assigned in the static block below rather than at declaration.
     */
    public static final b_2 t;
    public static final b_2 u;
    public static final b_2 v;
    public static final b_2 w;
    public static final b_2 f;
    public static final b_2 g;
    /**
     * Field initializers run in textual order before the static block, so h to s (6 to 17) and
     * then b to e (0 to 3) are built first; the order does not matter because the constructor only
     * stores the selector.
     */
    public static final b_2 h = new b_2(6);
    public static final b_2 i = new b_2(7);
    public static final b_2 j = new b_2(8);
    public static final b_2 k = new b_2(9);
    public static final b_2 l = new b_2(10);
    public static final b_2 m = new b_2(11);
    public static final b_2 n = new b_2(12);
    public static final b_2 o = new b_2(13);
    public static final b_2 p = new b_2(14);
    public static final b_2 q = new b_2(15);
    public static final b_2 r = new b_2(16);
    public static final b_2 s = new b_2(17);
    public static final b_2 b = new b_2(0);
    public static final b_2 c = new b_2(1);
    public static final b_2 d = new b_2(2);
    public static final b_2 e = new b_2(3);

    // Selects which of the merged implementations this instance provides.
    public final int a;

    static {
        // Finishes the set of shared instances, giving every selector from 0 to 21 its own field.
        b_2 instance = new b_2(4);
        f = instance;
        g = new b_2(5);
        t = new b_2(18);
        u = new b_2(19);
        v = new b_2(20);
        w = new b_2(21);
    }

    /**
     * Any int is accepted; a value a switch does not list takes that switch's default branch, so
     * new b_2(30).createExtractors() returns the PsExtractor array.
     */
    public b_2(int selector) {
        this.a = selector;
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Forwards to the static helper in the extractor package, passing this factory, the URI
        // and the map unchanged.
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Same answer for every instance: the ID3 major version and the four frame-id values go
        // straight to Id3Decoder.a.
        return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public FailableBiPredicate and(FailableBiPredicate predicate) {
        // The and, or, andThen, compose and negate methods all delegate to static helpers in the
        // lang3 function package, with this instance as the first argument.
        return org.apache.commons.lang3.function.c_2.a(this, predicate);
    }

    @Override // org.apache.commons.lang3.function.FailableBiConsumer
    public FailableBiConsumer andThen(FailableBiConsumer consumer) {
        return org.apache.commons.lang3.function.a_2.a(this, consumer);
    }

    @Override // org.apache.commons.lang3.function.FailableLongUnaryOperator
    public FailableLongUnaryOperator andThen(FailableLongUnaryOperator operator) {
        return org.apache.commons.lang3.function.n_2.a(this, operator);
    }

    @Override // org.apache.commons.lang3.function.FailableDoublePredicate
    public FailableDoublePredicate and(FailableDoublePredicate predicate) {
        return org.apache.commons.lang3.function.f_2.a(this, predicate);
    }

    @Override // org.apache.commons.lang3.function.FailableLongUnaryOperator
    public FailableLongUnaryOperator compose(FailableLongUnaryOperator operator) {
        return org.apache.commons.lang3.function.n_2.b(this, operator);
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public FailableBiPredicate negate_3() {
        return org.apache.commons.lang3.function.c_2.b(this);
    }

    @Override // org.apache.commons.lang3.function.FailableDoublePredicate
    public FailableDoublePredicate negate_4() {
        return org.apache.commons.lang3.function.f_2.b(this);
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public FailableBiPredicate or(FailableBiPredicate predicate) {
        return org.apache.commons.lang3.function.c_2.c(this, predicate);
    }

    @Override // org.apache.commons.lang3.function.FailableDoublePredicate
    public FailableDoublePredicate or(FailableDoublePredicate predicate) {
        return org.apache.commons.lang3.function.f_2.c(this, predicate);
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public boolean test(Object first, Object second) {
        // False for any two arguments and any selector.
        return false;
    }

    @Override // org.apache.commons.lang3.function.FailableDoublePredicate
    public boolean test(double value) {
        // True for every double, NaN included.
        return true;
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // Selector 0 boxes getMaximumSize as a Long, and 1 boxes isDatabaseIntegrityOk as a
        // Boolean. Every other selector casts the argument to SupportSQLiteStatement rather than
        // to a database, so callers must pass a statement there; they get back the
        // executeUpdateDelete count as an Integer.
        switch (this.a) {
            case 0:
                return Long.valueOf(((SupportSQLiteDatabase) obj).getMaximumSize());
            case 1:
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).isDatabaseIntegrityOk());
            default:
                return Integer.valueOf(((SupportSQLiteStatement) obj).executeUpdateDelete());
        }
    }

    /**
     * Ignores the value for every selector.
     */
    @Override // org.apache.commons.lang3.function.FailableLongConsumer
    public void accept(long value) {
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor() {
        // Returns a fresh adapter on every call rather than reusing one.
        return new MediaParserExtractorAdapter();
    }

    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format format, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput trackOutput) {
        // Passes all five arguments unchanged to MediaParserChunkExtractor.a.
        return MediaParserChunkExtractor.a(primaryTrackType, format, enableEventMessageTrack, closedCaptionFormats, trackOutput);
    }

    @Override // org.apache.commons.lang3.function.FailableLongConsumer
    public FailableLongConsumer andThen(FailableLongConsumer consumer) {
        return org.apache.commons.lang3.function.l_2.a(this, consumer);
    }

    @Override // com.google.android.exoplayer2.util.Consumer, org.apache.commons.lang3.Functions.FailableConsumer
    public void accept(Object obj) {
        // Selector 6 treats the argument as a DRM event dispatcher and reports that keys were
        // loaded. Any other selector casts the argument to Throwable and hands it to
        // Functions.rethrow, which throws it as an unchecked exception, so that branch never
        // returns normally.
        int selector = this.a;
        if (selector == 6) {
            ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
            return;
        }
        Functions.rethrow((Throwable) obj);
    }

    @Override // com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker.Factory
    public HlsPlaylistTracker createTracker(HlsDataSourceFactory hlsDataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory hlsPlaylistParserFactory) {
        // Builds a new tracker on each call from the two factories and the policy, exactly as
        // passed.
        return new DefaultHlsPlaylistTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, hlsPlaylistParserFactory);
    }

    @Override // org.apache.commons.lang3.function.FailableLongUnaryOperator
    public long applyAsLong(long value) {
        // Maps every long to zero.
        return 0L;
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        // Selector 7 gives the FLAC extractors and 8 gives MP4; every other value, including the
        // instances with selectors 0 to 6, gives the PS extractor array.
        switch (this.a) {
            case 7:
                return FlacExtractor.a();
            case 8:
                return Mp4Extractor.b();
            default:
                return PsExtractor.a();
        }
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Selector 3 restores a MediaItem, 4 restores a Player.PositionInfo, and every other
        // selector restores a Timeline.Window. For example, e (3) reads a MediaItem, f (4) reads a
        // PositionInfo and b (0) reads a Window.
        int selector = this.a;
        if (selector == 3) {
            return MediaItem.a(bundle);
        }
        if (selector != 4) {
            return Timeline.Window.a(bundle);
        }
        return Player.PositionInfo.a(bundle);
    }

    @Override // org.apache.commons.lang3.function.FailableBiConsumer
    public void accept(Object millis, Object nanos) {
        // The first argument must be a Long of milliseconds and the second an Integer of
        // nanoseconds. Thread.sleep rejects negative milliseconds, and nanoseconds outside 0 to
        // 999999, with IllegalArgumentException. That exception, an InterruptedException or a
        // ClassCastException from the casts is rethrown through sneakyThrow without being wrapped.
        try {
            Thread.sleep(((Long) millis).longValue(), ((Integer) nanos).intValue());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // org.apache.commons.lang3.function.FailableToDoubleBiFunction
    public double applyAsDouble(Object first, Object second) {
        // Returns 0.0 for any pair of arguments.
        return 0.0d;
    }

    @Override // org.apache.commons.lang3.function.FailableIntFunction
    public Object apply(int value) {
        // Returns null for every int.
        return null;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates as is, checked or not. The RuntimeException return type
        // exists only so that callers can write throw sneakyThrow(th) and the compiler treats that
        // branch as ending.
        throw (T) thrown;
    }
}
