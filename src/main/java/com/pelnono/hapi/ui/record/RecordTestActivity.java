/*
 * Records a voice clip through the shared RecordManager instance, keeps the resulting file, plays
 * it back with an AsyncPlayer and passes its path to a CommentVoiceView. initViews wires the
 * start, stop and play buttons, registers the result listener, and then requests the RECORD_AUDIO
 * permission. onDestroy clears that listener again. mFile is the state shared between the result
 * callback and the play button.
 */
package com.pelnono.hapi.ui.record;

import android.media.AsyncPlayer;
import android.Manifest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.pelnono.hapi.R;
import com.pelnono.hapi.databinding.ActivityRecordTestBinding;
import com.pelnono.hapi.ui.base.BaseActivity;
import com.pelnono.hapi.ui.view.CommentVoiceView;
import com.permissionx.guolindev.PermissionMediator;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.util.List;

/**
 * Test screen for recording a voice clip, playing it back and showing it in the comment voice
 * view. Recording starts and stops through RecordManager.
 */
public class RecordTestActivity extends BaseActivity {

    /**
     * Last file delivered by the result listener. It stays null until a recording finishes, and
     * until then the play button does nothing.
     */
    private File mFile;

    private ActivityRecordTestBinding mBinding;
    private CommentVoiceView mCommentVoiceView;
    private AsyncPlayer mAsyncPlayer;
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding = (ActivityRecordTestBinding) getDataBinding();
        // The string is the player's log tag; AsyncPlayer does its playback work on its own
        // thread, so play calls return at once.
        mAsyncPlayer = new AsyncPlayer("play");
        mCommentVoiceView = mBinding.viewCommentVoice;

        mBinding.btnRecordStart.setOnClickListener(v -> RecordManager.getInstance().start());

        // The touch listener only changes the hint text. getY is relative to the button, so a
        // negative y2 means the finger has moved above the button's top edge. For example, y2 =
        // -12 shows the release-to-cancel hint and y2 = 30 shows the slide-up hint.
        mBinding.btnRecordStart.setOnTouchListener(new View.OnTouchListener() {
            public int x1 = 0;
            public int y1 = 0;
            public int x2 = 0;
            public int y2 = 0;
            @Override public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    x1 = (int) motionEvent.getX();
                    y1 = (int) motionEvent.getY();
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    x2 = (int) motionEvent.getX();
                    y2 = (int) motionEvent.getY();
                    Log.d("RecordTestActivity", "x=" + x2 + ", y=" +y2);
                    if (y2 < 0) {
                        info("松开手指取消发送");
                    } else {
                        info("上滑取消语音输入");
                    }
                }
                // Returning false leaves the event unconsumed, so the click listener on the same
                // button still fires and starts recording.
                return false;
            }
        });
        mBinding.btnRecordStop.setOnClickListener(v -> RecordManager.getInstance().stop());
        mBinding.btnRecordPlay.setOnClickListener(v -> {
            if (mFile != null) {
                // Plays once (looping false) on the music stream.
                mAsyncPlayer.play(getActivity(), Uri.parse(mFile.getAbsolutePath()), false, AudioManager.STREAM_MUSIC);
            }
        });

        // 录音完成后回调录音文件
        // Setting the listener replaces any earlier callback. It is set before the permission
        // request so a result is never missed.
        RecordManager.getInstance().setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File file) {
                mFile = file;
                Toast.makeText(getActivity(), "录音文件： "+mFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();

                mCommentVoiceView.setUrl(mFile.getAbsolutePath());
            }
        });
        // 获取录音权限
        new PermissionMediator(getActivity())
                .permissions(Manifest.permission.RECORD_AUDIO)
                .request((allGranted, grantedList, deniedList) -> showPermissionResult(allGranted, deniedList, grantedList));
    }

    @Override
    protected void onDestroy() {
        // The listener is dropped before super.onDestroy, so a result arriving later no longer
        // writes into this activity's fields or views.
        RecordManager.getInstance().setRecordResultListener(null);
        super.onDestroy();
    }

    @Override
    public int getContentId() {
        return R.layout.activity_record_test;
    }

    /**
     * Shows one long toast for the whole request; on denial the message contains the denied list
     * as its toString.
     */
    private void showPermissionResult(boolean allGranted, List deniedList, List grantedList) {
        if (allGranted) {
            Toast.makeText(this, "All permissions are granted", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "These permissions are denied: " + deniedList, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Writes the drag hint into textInfo.
     */
    private void info(String info) {
        mBinding.textInfo.setText(info);
    }
}
