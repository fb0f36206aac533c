// Stand-in for the zlw audio recorder (not served; a device: the microphone): no sound is captured. A recording
// runs from start() to stop() and is written as a silent 8 kHz mono 16-bit WAV file of that length.
package com.zlw.main.recorderlib.recorder;

import android.app.Application;
import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * start() notes the elapsed-time clock and reports RECORDING; stop() reports STOPPED, sizes the
 * silent data at 16000 bytes per second (1500 ms gives 24000 bytes after the 44-byte header),
 * hands the file to the result listener or the IOException message to onError, and then sets IDLE
 * without reporting it. A repeated start() or stop() call is ignored.
 */
public class RecordHelper {
    private static final RecordHelper INSTANCE = new RecordHelper();
    private static final int SAMPLE_RATE = 8000;

    public enum RecordState {
        IDLE, RECORDING, PAUSE, STOPPED, FINISH
    }

    private Application mApplication;
    private RecordStateListener mRecordStateListener;
    private RecordResultListener mRecordResultListener;
    private RecordState mState = RecordState.IDLE;
    private long mStartTime;

    public static RecordHelper getInstance() {
        return INSTANCE;
    }

    public void setApplication(Application application) {
        mApplication = application;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        mRecordStateListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        mRecordResultListener = listener;
    }

    public void start() {
        if (mState == RecordState.RECORDING) {
            return;
        }
        mStartTime = SystemClock.elapsedRealtime();
        notifyState(RecordState.RECORDING);
    }

    public void stop() {
        if (mState != RecordState.RECORDING) {
            return;
        }
        long duration = SystemClock.elapsedRealtime() - mStartTime;
        notifyState(RecordState.STOPPED);
        try {
            File file = writeSilence(duration);
            if (mRecordResultListener != null) {
                mRecordResultListener.onResult(file);
            }
            mState = RecordState.IDLE;
        } catch (IOException e) {
            mState = RecordState.IDLE;
            if (mRecordStateListener != null) {
                mRecordStateListener.onError(e.getMessage());
            }
        }
    }

    private void notifyState(RecordState state) {
        mState = state;
        if (mRecordStateListener != null) {
            mRecordStateListener.onStateChange(state);
        }
    }

    private File writeSilence(long durationMs) throws IOException {
        Application app = mApplication != null ? mApplication : Utils.getApp();
        File dir = new File(app.getCacheDir(), "record");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        int dataSize = (int) (SAMPLE_RATE * 2 * durationMs / 1000);
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes());
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes()).putInt(dataSize);
        File file = new File(dir, "record_" + System.currentTimeMillis() + ".wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(new byte[dataSize]);
        }
        return file;
    }
}
