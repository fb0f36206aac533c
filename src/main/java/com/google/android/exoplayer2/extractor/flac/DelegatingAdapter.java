/*
 * Adapts one of 22 kinds of target object to a broad set of callback and functional interfaces
 * from ExoPlayer, commons-lang and the app's own UI and listener types. Each constructor stores
 * its argument in delegate and a fixed tag from 0 to 21 in kind. Both fields are final, so an
 * adapter stays bound to one target for its whole life. Every interface method casts delegate to
 * the type it needs and forwards the call. Where several constructors share an interface, the
 * method switches on kind: the listed case goes to one target type and any other kind goes to the
 * remaining one. A call through an interface that does not match the stored target ends in a
 * ClassCastException.
 */
package com.google.android.exoplayer2.extractor.flac;

import android.view.Display;

import com.google.android.exoplayer2.decoder.OutputBuffer;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.pelnono.hapi.listener.LoadListener;
import com.pelnono.hapi.ui.base.BaseRecyclerViewActivity;
import com.pelnono.hapi.ui.base.BaseRecyclerViewFragment;
import com.pelnono.hapi.ui.dialog.BaseBottomRecyclerviewDialog;
import com.pelnono.hapi.ui.login.LoginActivity;
import com.pelnono.hapi.ui.record.RecordTestActivity;
import com.pelnono.hapi.ui.view.CommentInputView;

import java.lang.reflect.Type;
import java.util.List;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.FailableBiConsumer;
import org.apache.commons.lang3.function.FailableBiPredicate;
import org.apache.commons.lang3.function.FailableCallable;
import org.apache.commons.lang3.function.FailableDoublePredicate;
import org.apache.commons.lang3.function.FailableIntPredicate;
import org.apache.commons.lang3.function.FailableLongPredicate;
import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.lang3.function.FailableSupplier;
import org.apache.commons.lang3.function.a_2;
import org.apache.commons.lang3.function.c_2;
import org.apache.commons.lang3.function.f_2;
import org.apache.commons.lang3.function.j_2;
import org.apache.commons.lang3.function.m_2;
import org.apache.commons.lang3.function.o_2;
import org.apache.commons.lang3.reflect.TypeUtils;
import org.apache.commons.lang3.reflect.Typed;

import listeners.ComponentListener;

import login.LoginResult;

import selection.SelectionListener;

public final class DelegatingAdapter implements BinarySearchSeeker.SeekTimestampConverter, RequirementsWatcher.Listener, CacheWriter.ProgressListener, OutputBuffer.Owner, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, LoadListener, SelectionListener, ComponentListener, Functions.FailableSupplier, FailableBiConsumer, FailableSupplier, FailableBiPredicate, FailableDoublePredicate, FailableIntPredicate, FailableLongPredicate, FailablePredicate, Typed {
    /**
     * Tag set once by the constructor and read by the switching methods to learn which type
     * delegate holds; for example the RecordTestActivity constructor sets 10, so onTracksUpdated
     * takes its first case.
     */
    public final int kind;

    public DelegatingAdapter(FlacStreamMetadata flacStreamMetadata) {
        this.kind = 0;
        this.delegate = flacStreamMetadata;
    }

    public DelegatingAdapter(DownloadManager downloadManager) {
        this.kind = 1;
        this.delegate = downloadManager;
    }

    public DelegatingAdapter(ProgressiveDownloader progressiveDownloader) {
        this.kind = 2;
        this.delegate = progressiveDownloader;
    }

    public DelegatingAdapter(SimpleSubtitleDecoder simpleSubtitleDecoder) {
        this.kind = 3;
        this.delegate = simpleSubtitleDecoder;
    }

    public DelegatingAdapter(RandomTrackSelection.Factory factory) {
        this.kind = 4;
        this.delegate = factory;
    }

    public DelegatingAdapter(VideoFrameReleaseHelper videoFrameReleaseHelper) {
        this.kind = 5;
        this.delegate = videoFrameReleaseHelper;
    }

    public DelegatingAdapter(BaseRecyclerViewActivity baseRecyclerViewActivity) {
        this.kind = 6;
        this.delegate = baseRecyclerViewActivity;
    }

    public DelegatingAdapter(BaseRecyclerViewFragment baseRecyclerViewFragment) {
        this.kind = 7;
        this.delegate = baseRecyclerViewFragment;
    }

    public DelegatingAdapter(BaseBottomRecyclerviewDialog baseBottomRecyclerviewDialog) {
        this.kind = 8;
        this.delegate = baseBottomRecyclerviewDialog;
    }

    public DelegatingAdapter(LoginActivity loginActivity) {
        this.kind = 9;
        this.delegate = loginActivity;
    }

    public DelegatingAdapter(RecordTestActivity recordTestActivity) {
        this.kind = 10;
        this.delegate = recordTestActivity;
    }

    public DelegatingAdapter(CommentInputView commentInputView) {
        this.kind = 11;
        this.delegate = commentInputView;
    }

    /**
     * Kind 12 takes the older Functions.FailableCallable, while kind 15 takes the FailableCallable
     * from the function package; get() tells the two apart by this tag.
     */
    public DelegatingAdapter(Functions.FailableCallable failableCallable) {
        this.kind = 12;
        this.delegate = failableCallable;
    }

    /**
     * Overload resolution picks the most specific constructor, so a Thread or Type argument
     * reaches this catch-all kind 13 only when its static type is Object.
     */
    public DelegatingAdapter(Object object) {
        this.kind = 13;
        this.delegate = object;
    }

    /**
     * Kind 14, used by accept(Object, Object) for a timed join on this thread.
     */
    public DelegatingAdapter(Thread thread) {
        this.kind = 14;
        this.delegate = thread;
    }

    public DelegatingAdapter(FailableCallable failableCallable) {
        this.kind = 15;
        this.delegate = failableCallable;
    }

    public DelegatingAdapter(FailableBiPredicate failableBiPredicate) {
        this.kind = 16;
        this.delegate = failableBiPredicate;
    }

    public DelegatingAdapter(FailableDoublePredicate failableDoublePredicate) {
        this.kind = 17;
        this.delegate = failableDoublePredicate;
    }

    public DelegatingAdapter(FailableIntPredicate failableIntPredicate) {
        this.kind = 18;
        this.delegate = failableIntPredicate;
    }

    public DelegatingAdapter(FailableLongPredicate failableLongPredicate) {
        this.kind = 19;
        this.delegate = failableLongPredicate;
    }

    public DelegatingAdapter(FailablePredicate failablePredicate) {
        this.kind = 20;
        this.delegate = failablePredicate;
    }

    /**
     * Kind 21, the only kind that getType can serve.
     */
    public DelegatingAdapter(Type type) {
        this.kind = 21;
        this.delegate = type;
    }

    /**
     * The negate, or and and overloads below pass this adapter, plus the other operand for or and
     * and, to c_2, f_2, j_2, m_2 or o_2, one helper per predicate shape (two-argument, double,
     * int, long, object).
     */
    @Override
    public FailableBiPredicate negate_3() {
        return c_2.b(this);
    }

    @Override
    public FailableDoublePredicate negate_4() {
        return f_2.b(this);
    }

    @Override
    public FailableIntPredicate negate_2() {
        return j_2.b(this);
    }

    @Override
    public FailableLongPredicate negate_5() {
        return m_2.b(this);
    }

    @Override
    public FailablePredicate negate() {
        return o_2.b(this);
    }

    @Override
    public FailableBiPredicate or(FailableBiPredicate failableBiPredicate) {
        return c_2.c(this, failableBiPredicate);
    }

    @Override
    public FailableDoublePredicate or(FailableDoublePredicate failableDoublePredicate) {
        return f_2.c(this, failableDoublePredicate);
    }

    @Override
    public FailableIntPredicate or(FailableIntPredicate failableIntPredicate) {
        return j_2.c(this, failableIntPredicate);
    }

    @Override
    public FailableLongPredicate or(FailableLongPredicate failableLongPredicate) {
        return m_2.c(this, failableLongPredicate);
    }

    @Override
    public FailablePredicate or(FailablePredicate failablePredicate) {
        return o_2.c(this, failablePredicate);
    }

    @Override
    public FailableBiPredicate and(FailableBiPredicate failableBiPredicate) {
        return c_2.a(this, failableBiPredicate);
    }

    @Override
    public FailableDoublePredicate and(FailableDoublePredicate failableDoublePredicate) {
        return f_2.a(this, failableDoublePredicate);
    }

    @Override
    public FailableIntPredicate and(FailableIntPredicate failableIntPredicate) {
        return j_2.a(this, failableIntPredicate);
    }

    @Override
    public FailableLongPredicate and(FailableLongPredicate failableLongPredicate) {
        return m_2.a(this, failableLongPredicate);
    }

    @Override
    public FailablePredicate and(FailablePredicate failablePredicate) {
        return o_2.a(this, failablePredicate);
    }

    /**
     * Passes this adapter and the next consumer to a_2.a.
     */
    @Override
    public FailableBiConsumer andThen(FailableBiConsumer failableBiConsumer) {
        return a_2.a(this, failableBiConsumer);
    }

    @Override // selection.SelectionListener
    public void onTracksUpdated(boolean keepCurrentParameters, List list, List list2) {
        // Kind 10 goes to RecordTestActivity, and any other kind to CommentInputView; the flag and
        // both lists pass through unchanged.
        switch (this.kind) {
            case 10:
                RecordTestActivity.handlePermissionResult((RecordTestActivity) this.delegate, keepCurrentParameters, list, list2);
                return;
            default:
                CommentInputView.onPermissionResult((CommentInputView) this.delegate, keepCurrentParameters, list, list2);
                return;
        }
    }

    @Override // listeners.ComponentListener
    public void accept(Object obj) {
        // There is no switch, so only a kind 9 adapter built from a LoginActivity works here, and
        // obj must be a LoginResult.
        LoginActivity.onLoginResult((LoginActivity) this.delegate, (LoginResult) obj);
    }

    @Override // com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter
    public long timeUsToTargetTime(long j) {
        // The binary-search seeker works in sample numbers, so the microsecond time is turned into
        // a sample index by getSampleNumber on the kind 0 FlacStreamMetadata.
        return ((FlacStreamMetadata) this.delegate).getSampleNumber(j);
    }

    @Override // com.google.android.exoplayer2.video.VideoFrameReleaseHelper.DisplayHelper.Listener
    public void onDefaultDisplayChanged(Display display) {
        // Kind 5; the new display is passed with the stored VideoFrameReleaseHelper to its static
        // a.
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.delegate, display);
    }

    @Override // com.pelnono.hapi.listener.LoadListener
    public void getData(boolean loadMore, int direction) {
        // Kind 6 forwards to an activity, kind 7 to a fragment, and any other kind to a bottom
        // dialog; loadMore and direction are passed as given to getListData.
        switch (this.kind) {
            case 6:
                ((BaseRecyclerViewActivity) this.delegate).getListData(loadMore, direction);
                return;
            case 7:
                ((BaseRecyclerViewFragment) this.delegate).getListData(loadMore, direction);
                return;
            default:
                ((BaseBottomRecyclerviewDialog) this.delegate).getListData(loadMore, direction);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Kind 4; the stored factory and the definition go to RandomTrackSelection.Factory.a.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.delegate, definition);
    }

    @Override // org.apache.commons.lang3.reflect.Typed
    public Type getType() {
        // The stored Type, kind 21, goes to TypeUtils.a.
        return TypeUtils.a((Type) this.delegate);
    }

    @Override // org.apache.commons.lang3.function.FailableSupplier
    public Object get() {
        // Kind 12 calls the older callable type; every other kind is cast to the function-package
        // FailableCallable, which is valid only for kind 15.
        switch (this.kind) {
            case 12:
                return ((Functions.FailableCallable) this.delegate).call();
            default:
                return ((FailableCallable) this.delegate).call();
        }
    }

    @Override // org.apache.commons.lang3.function.FailableBiConsumer
    public void accept(Object obj, Object obj2) {
        // obj must be a Long of milliseconds and obj2 an Integer of extra nanoseconds; for example
        // accept(500L, 0) waits at most 500 ms. A nanosecond value outside 0 to 999999 makes wait
        // and join throw IllegalArgumentException.
        try {
            switch (this.kind) {
                case 13:
                    // Kind 13 uses Object.wait, which throws IllegalMonitorStateException unless
                    // the caller already holds the delegate's monitor; a kind 14 adapter joins the
                    // thread instead.
                    this.delegate.wait(((Long) obj).longValue(), ((Integer) obj2).intValue());
                    return;
                default:
                    ((Thread) this.delegate).join(((Long) obj).longValue(), ((Integer) obj2).intValue());
                    return;
            }
        } catch (Throwable th) {
            // Any failure, including InterruptedException or a bad cast of obj, leaves unchanged
            // through rethrow. rethrow never returns; the throw keyword only tells the compiler
            // this branch ends.
            throw rethrow(th);
        }
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public boolean test(Object obj, Object obj2) {
        // Kind 16; the stored two-argument predicate and both values go to c_2.g.
        return c_2.g((FailableBiPredicate) this.delegate, obj, obj2);
    }

    @Override // com.google.android.exoplayer2.upstream.cache.CacheWriter.ProgressListener
    public void onProgress(long j, long j2, long j3) {
        // Kind 2; the three progress values go unchanged to ProgressiveDownloader.a with the
        // stored downloader.
        ProgressiveDownloader.a((ProgressiveDownloader) this.delegate, j, j2, j3);
    }

    /**
     * Kind 3; the buffer is narrowed to SubtitleOutputBuffer because that is the type the
     * decoder's releaseOutputBuffer accepts, so any other buffer type fails the cast.
     */
    @Override // com.google.android.exoplayer2.decoder.OutputBuffer.Owner
    public void releaseOutputBuffer(OutputBuffer outputBuffer) {
        ((SimpleSubtitleDecoder) this.delegate).releaseOutputBuffer((SubtitleOutputBuffer) outputBuffer);
    }

    @Override // org.apache.commons.lang3.function.FailableDoublePredicate
    public boolean test(double d) {
        // Kind 17; the int, long and object overloads below follow the same pattern for kinds 18,
        // 19 and 20.
        return f_2.h((FailableDoublePredicate) this.delegate, d);
    }

    @Override // org.apache.commons.lang3.function.FailableIntPredicate
    public boolean test(int i) {
        return j_2.i((FailableIntPredicate) this.delegate, i);
    }

    @Override // org.apache.commons.lang3.function.FailableLongPredicate
    public boolean test(long j) {
        return m_2.h((FailableLongPredicate) this.delegate, j);
    }

    @Override // org.apache.commons.lang3.function.FailablePredicate
    public boolean test(Object obj) {
        return o_2.i((FailablePredicate) this.delegate, obj);
    }

    @Override // com.google.android.exoplayer2.scheduler.RequirementsWatcher.Listener
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        // Kind 1; the watcher and its int state go to DownloadManager.a with the stored manager.
        DownloadManager.a((DownloadManager) this.delegate, requirementsWatcher, i);
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is,
        // while callers see the call as throwing only an unchecked exception.
        throw (T) thrown;
    }

    /**
     * Holds the one constructor argument as Object so that a single field can carry all 22 target
     * types; each method casts it back to the type it needs.
     */
    public final Object delegate;
}
