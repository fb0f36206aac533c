// Stand-in for the zlw audio recorder (not served): the finished-file callback, written from the app's callers.
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    void onResult(File result);
}
