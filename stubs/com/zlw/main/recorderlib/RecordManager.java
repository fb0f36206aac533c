// Stand-in for the zlw audio recorder (not served; a device: the microphone): the entry point the app calls, written
// from its callers. It hands every call to RecordHelper.
package com.zlw.main.recorderlib;

import android.app.Application;

import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /** Keeps the application whose cache folder receives the recordings. */
    public void init(Application application, boolean showLog) {
        RecordHelper.getInstance().setApplication(application);
    }

    public void start() {
        RecordHelper.getInstance().start();
    }

    public void stop() {
        RecordHelper.getInstance().stop();
    }

    public void setRecordStateListener(RecordStateListener listener) {
        RecordHelper.getInstance().setRecordStateListener(listener);
    }

    public void setRecordResultListener(RecordResultListener listener) {
        RecordHelper.getInstance().setRecordResultListener(listener);
    }
}
