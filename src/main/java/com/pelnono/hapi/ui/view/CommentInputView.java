/*
 * A comment input bar that posts either a typed text comment or a press-and-hold voice comment, as
 * a new comment on a video or as a reply to an existing one. Text goes straight to the comment
 * repository. Voice follows a longer path: the touch listener starts and stops the shared
 * recorder, and the state listener runs a 60-second countdown that measures the length. The result
 * listener then discards or sends the file, and a sent file first creates the comment and then
 * uploads the audio to the upload target the server returns. The recorder's listeners and
 * recordStatus are static, so they are shared by every instance in the process.
 */
package com.pelnono.hapi.ui.view;

import android.Manifest;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.pelnono.hapi.R;
import com.pelnono.hapi.databinding.LayoutCommentInputBinding;
import com.pelnono.hapi.listener.PageRecordEventListener;
import com.pelnono.hapi.manager.RecordNoticeDialogManager;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.Comment;
import com.pelnono.hapi.model.OssDataResult;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.observer.OSSObserver;
import com.pelnono.hapi.repository.CommentRepository;
import com.pelnono.hapi.ui.login.LoginActivity;
import com.pelnono.hapi.utils.ToastUtil;
import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

/**
 * 用户创建评论信息输入框
 */
public class CommentInputView extends ConstraintLayout {

    /**
     * Host callback; each notification checks it for null first, so the view works without one.
     */
    private CommentEventListener mCommentEventListener;
    private LayoutCommentInputBinding mBinding;
    private ImageView mInputTypeImageView;
    private View mInputTextView;
    private Button mInputTextButton, mInputVoiceButton;
    private EditText mEditText;
    private int inputType = 0;//0 文字 1 语音
    /**
     * Together with replyComment this chooses between a new comment and a reply; setReplyComment
     * keeps the two in step.
     */
    private Comment.UserVOBean replyUser;
    private Comment replyComment;
    private int videoId = 0;
    private int commentType = 0;
    private Comment.UserVOBean commentUser;
    private PageRecordEventListener mPageRecordEventListener;
    private RecordStateListener mRecordStateListener;
    private RecordResultListener mRecordResultListener;
    /**
     * The single instance whose listeners are currently installed on the shared recorder helper;
     * it is static, so at most one view receives recording events at a time.
     */
    private static CommentInputView sRecordOwner;

    /**
     * Callbacks to the host; the success callbacks get the Comment the server returned, and
     * onSendCommentInputTypeChange gets 0 for text or 1 for voice.
     */
    public interface CommentEventListener {
        void onSendCommentSuccess(Comment comment);

        void onSendCommentReplySuccess(Comment comment);

        void onSendCommentInputTypeChange(int type);

        void onInputDialogDismiss();
    }

    public CommentInputView(@NonNull Context context) {
        super(context);
        initViews(context, null);
    }

    public CommentInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public CommentInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    public EditText getEditText() {
        return mEditText;
    }

    public int getInputType() {
        return inputType;
    }

    public void setCommentEventListener(CommentEventListener mCommentEventListener) {
        this.mCommentEventListener = mCommentEventListener;
    }

    public void setCommentType(int myCommentType) {
        this.commentType = myCommentType;
    }

    public void setCommentUser(Comment.UserVOBean commentUser) {
        this.commentUser = commentUser;
    }

    /**
     * Any value other than 1 becomes text mode, so setInputType(2) stores 0; unlike the toggle
     * click, it does not call onSendCommentInputTypeChange.
     */
    public void setInputType(int type) {
        inputType = type == 1 ? 1 : 0;
        if (type == 1) {
            mInputTypeImageView.setImageResource(R.mipmap.ic_comment_input_type_text);
            mInputVoiceButton.setVisibility(VISIBLE);
            mInputTextView.setVisibility(GONE);
        } else {
            mInputTypeImageView.setImageResource(R.mipmap.ic_comment_input_type_voice);
            mInputVoiceButton.setVisibility(GONE);
            mInputTextView.setVisibility(VISIBLE);
            mEditText.requestFocus();
        }
    }

    public void setPageRecordEventListener(PageRecordEventListener mPageRecordEventListener) {
        this.mPageRecordEventListener = mPageRecordEventListener;
    }

    /**
     * Passing null resets the hints to the new-comment wording through setReplyUser(null).
     */
    public void setReplyComment(Comment replyComment) {
        this.replyComment = replyComment;
        if (null != replyComment) setReplyUser(replyComment.getUserVO());
        else setReplyUser(null);
    }

    /**
     * Only the hint text and the voice button label change here; the send path later reads
     * replyUser to choose the reply branch.
     */
    public void setReplyUser(Comment.UserVOBean replyUser) {
        this.replyUser = replyUser;
        if (null != replyUser) {
            mEditText.setHint(String.format("回复@%s", replyUser.getNickName()));
            mInputVoiceButton.setText(String.format("按住说话，回复@%s", replyUser.getNickName()));
        } else {
            mEditText.setHint(String.format("说点有趣的评论吧～"));
            mInputVoiceButton.setText(String.format("按住说话"));
        }
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    // The view that records last owns the recorder's listeners, until it is detached.
    private void takeRecordListeners() {
        sRecordOwner = this;
        RecordHelper.getInstance().setRecordStateListener(mRecordStateListener);
        RecordHelper.getInstance().setRecordResultListener(mRecordResultListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the recorder's listeners only if this view still owns them, so detaching an older
        // view cannot remove a newer view's listeners.
        if (sRecordOwner == this) {
            sRecordOwner = null;
            RecordHelper.getInstance().setRecordStateListener(null);
            RecordHelper.getInstance().setRecordResultListener(null);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Runs from every constructor. Field initializers such as mCountDownTimer have already run by
     * then, so the listeners built here can use the timer.
     */
    private void initViews(Context context, AttributeSet attrs) {

        mBinding = LayoutCommentInputBinding.inflate(LayoutInflater.from(context), this, true);
        mInputTypeImageView = mBinding.imgInputType;
        mInputVoiceButton = mBinding.btnInputVoice;
        mInputTextView = mBinding.layoutInputText;
        mInputTextButton = mBinding.btnCommentText;
        mEditText = mBinding.editComment;
        mEditText.clearFocus();

        // inputType is still its default of 0 here, so this always builds the text layout first;
        // setInputType switches it afterwards.
        if (inputType == 1) {
            mInputTypeImageView.setImageResource(R.mipmap.ic_comment_input_type_text);
            mInputVoiceButton.setVisibility(VISIBLE);
            mInputTextView.setVisibility(GONE);
        } else {
            mInputTypeImageView.setImageResource(R.mipmap.ic_comment_input_type_voice);
            mInputVoiceButton.setVisibility(GONE);
            mInputTextView.setVisibility(VISIBLE);
        }

        // Toggles between the two modes; only the switch to text requests focus for the edit box.
        mInputTypeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputType == 0) {
                    inputType = 1;
                    mInputTypeImageView.setImageResource(R.mipmap.ic_comment_input_type_text);
                    mInputVoiceButton.setVisibility(VISIBLE);
                    mInputTextView.setVisibility(GONE);
                } else {
                    inputType = 0;
                    mInputTypeImageView.setImageResource(R.mipmap.ic_comment_input_type_voice);
                    mInputVoiceButton.setVisibility(GONE);
                    mInputTextView.setVisibility(VISIBLE);
                    mEditText.requestFocus();
                }
                if (mCommentEventListener != null) {
                    mCommentEventListener.onSendCommentInputTypeChange(inputType);
                }
            }
        });

        // Checks run in order: login, then empty, then length, so a guest is sent to login before
        // any validation toast. For example, "abcd" has length 4 and is rejected, while "abcde" is
        // sent.
        mInputTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mEditText.getText().toString();
                if (!checkUserLogin()) {
                    return;
                }
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.show("请输入评论");
                    return;
                }
                if (text.length() < 5) {
                    ToastUtil.show("评论内容至少要5个字");
                    return;
                }
                // A reply reads the id from replyComment, while replyUser decides the branch; each
                // send builds a new repository and observes its result with the host as lifecycle
                // owner.
                if (null == replyUser) {
                    // getContext() must be a LifecycleOwner, or this cast throws; only SUCCESS
                    // clears the box and notifies, so a failed post keeps the typed text.
                    new CommentRepository().addTextComment(videoId, text).observe((LifecycleOwner) getContext(), new Observer<ApiResponse<Comment>>() {
                        @Override
                        public void onChanged(ApiResponse<Comment> response) {
                            if (response.status == ApiState.SUCCESS) {
                                ToastUtil.show("评论成功!");
                                mEditText.setText("");
                                mEditText.clearFocus();
                                if (mCommentEventListener != null) {
                                    mCommentEventListener.onSendCommentSuccess(response.data);
                                }
                            }
                        }
                    });
                } else {
                    new CommentRepository().addTextCommentReply(videoId, replyComment.getId(), text).observe((LifecycleOwner) getContext(), new Observer<ApiResponse<Comment>>() {
                        @Override
                        public void onChanged(ApiResponse<Comment> response) {
                            if (response.status == ApiState.SUCCESS) {
                                ToastUtil.show("评论成功!");
                                mEditText.setText("");
                                mEditText.clearFocus();
                                if (mCommentEventListener != null) {
                                    mCommentEventListener.onSendCommentReplySuccess(response.data);
                                }
                            }

                        }
                    });
                }
            }
        });

        // onShowPress fires once the finger has stayed down briefly without moving, so a quick tap
        // starts no recording. Starting here also takes the recorder's listeners and marks the
        // take as to be sent (status 1).
        GestureDetector.SimpleOnGestureListener action = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onShowPress(MotionEvent e) {
                super.onShowPress(e);
                if (!checkUserLogin()) return;
                takeRecordListeners();
                // 开始录制
                RecordManager.getInstance().start();
                mInputVoiceButton.setText(String.format("松开结束"));
                recordStatus = 1;
            }
        };

        // The detector is fed by hand from the touch listener below, and only while the permission
        // is granted.
        GestureDetector detector = new GestureDetector(getContext(), action);

        // The voice button asks for the permission on click while it is missing. Press-to-record
        // and the result listeners are always wired; recording starts only once it is granted.
        if (!PermissionX.isGranted(getContext(), Manifest.permission.RECORD_AUDIO)) {
            mInputVoiceButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkPermission();
                }
            });
        }
            // Runs for every touch, but without the permission it returns at once, so no recording
            // can start.
            mInputVoiceButton.setOnTouchListener(new OnTouchListener() {
                public int x1 = 0;
                public int y1 = 0;
                public int x2 = 0;
                public int y2 = 0;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning false here and at the end lets the button's own handling run too,
                    // including the permission-request click listener.
                    if (!PermissionX.isGranted(getContext(), Manifest.permission.RECORD_AUDIO)) return false;
                    Log.d("RecordTestActivity", event.getAction() + "");
                    detector.onTouchEvent(event);//在这里对触摸行为进行了记录
                    // getY is relative to the button, so a negative y means the finger has slid
                    // above its top edge. For example, y = -20 marks the take as cancelled (status
                    // 0), and sliding back to y = 10 marks it as to be sent again (status 1).
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {//移动事件更新当前边框坐标
                        x2 = (int) event.getX();
                        y2 = (int) event.getY();
                        Log.d("RecordTestActivity", "x=" + x2 + ", y=" + y2);
                        if (y2 < 0) {
                            recordStatus = 0;
                            RecordNoticeDialogManager.get().setRecordStatus(recordStatus);
                            info("松开手指取消发送");
                        } else {
                            recordStatus = 1;
                            RecordNoticeDialogManager.get().setRecordStatus(recordStatus);
                            info("上滑取消语音输入");
                        }
                    }
                    // Up and cancel both stop the recorder; whether the file is kept is decided
                    // later in onResult from recordStatus and recordDuration.
                    if (event.getAction() == MotionEvent.ACTION_UP || event
                            .getAction() == MotionEvent.ACTION_CANCEL) {//松开手指或其他取消动作时触发监听
                        // 结束录制
                        if (recordStatus == 0) {
                            mInputVoiceButton.setText(String.format("按住说话"));
                        } else if (recordStatus == 1) {
                            mInputVoiceButton.setText(String.format("按住说话"));
                        }
                        RecordManager.getInstance().stop();
                    }
                    return false;
                }
            });

            // Drives the on-screen notice and the countdown from the recorder's state. The
            // countdown runs only between RECORDING and a PAUSE, FINISH or STOPPED state.
            RecordStateListener recordStateListener = new RecordStateListener() {
                @Override
                public void onError(String error) {
                    // On an error only the notice is hidden; the countdown and onRecordEnd are
                    // left to the state changes.
                    RecordNoticeDialogManager.get().hide();
                }

                @Override
                public void onStateChange(RecordHelper.RecordState state) {
                    switch (state) {
                        case IDLE:
                            break;
                        case RECORDING:
                            // The countdown starts when the recorder reports RECORDING, not at the
                            // press, so recordDuration measures time from when recording actually
                            // began.
                            RecordNoticeDialogManager.get().show();
                            mCountDownTimer.start();
                            if (mPageRecordEventListener != null)
                                mPageRecordEventListener.onRecordStart();
                            break;
                        case PAUSE:
                        case FINISH:
                        case STOPPED:
                            mCountDownTimer.cancel();
                            if (mPageRecordEventListener != null)
                                mPageRecordEventListener.onRecordEnd();
                            break;
                        default:
                            break;
                    }
                }
            };
            // 状态监听直接注册到录音助手上
            mRecordStateListener = recordStateListener;

            // Handles three cases in order. A take under 1000 ms is deleted and shown as too short
            // (status 2) for one second. A longer take released above the button (status 0) is
            // deleted, status is reset to -1, and the notice is hidden after 300 ms. Any other
            // take is sent.
            RecordResultListener recordResultListener = new RecordResultListener() {
                @Override
                public void onResult(File result) {

                    LogUtils.a("RecordManager", "onResult", recordDuration, recordStatus);
                    // recordDuration changes only on timer ticks, so a release before the tick
                    // about one second in falls into this branch.
                    if (recordDuration < 1000) {
                        if (null != result && result.exists()) result.delete();
                        recordStatus = 2;
                        RecordNoticeDialogManager.get().setRecordStatus(recordStatus);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                RecordNoticeDialogManager.get().hide();
                            }
                        }, 1000);
                        return;
                    } else {
                        // Only status 0 is dropped here; status 1, and any other value, falls
                        // through to sending.
                        if (recordStatus == 0) {
                            if (null != result && result.exists()) result.delete();
                            recordStatus = -1;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    RecordNoticeDialogManager.get().hide();
                                }
                            }, 300);
                            return;
                        }
                    }

                    RecordNoticeDialogManager.get().hide();
                    // Unlike the text path, this branch is chosen by replyComment. The new comment
                    // takes the length truncated to an int, while the reply passes the long as it
                    // is.
                    if (replyComment == null) {
                        addVoiceComment(videoId, (int) recordDuration, result);
                    } else {
                        addVoiceReply(videoId, replyComment.getId(), recordDuration, result);
                    }
                    ToastUtil.show("录音完成 准备发送");
                }
            };
            mRecordResultListener = recordResultListener;
            // Installs this view's listeners at construction, so the most recently built view owns
            // the recorder until another view starts recording.
            takeRecordListeners();
    }

    /**
     * Requires the view's context to be a FragmentActivity; a denial only shows a toast listing
     * the denied permissions.
     */
    private void checkPermission() {
        FragmentActivity context = (FragmentActivity) getContext();
        new PermissionMediator(context).permissions(Manifest.permission.RECORD_AUDIO).request((isAllGranted, grantedList, deniedList) -> {
            if (!isAllGranted) {
                Toast.makeText(getContext(), "These permissions are denied: " + deniedList, Toast.LENGTH_LONG).show();
            }
        });
    }

    /** 录音时长 最长60秒 */
    private static final int RECORD_MAX_TIME = 60;
    /**
     * Ticks every second for up to 60 seconds and turns the time left into elapsed time. When it
     * finishes, it stops the recorder, which caps a take at 60 seconds.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(RECORD_MAX_TIME * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Elapsed time is the total minus the time left: with 57000 ms left, recordDuration is
            // 60000 - 57000 = 3000 and the notice shows 3 seconds.
            recordDuration = (RECORD_MAX_TIME * 1000 - millisUntilFinished);
            int time = (int) (recordDuration / 1000);
            LogUtils.a("mCountDownTimer", millisUntilFinished, time);
            RecordNoticeDialogManager.get().setRecordTime(RECORD_MAX_TIME, time);
        }

        @Override
        public void onFinish() {
            // Shows the full 60 seconds, because the last tick can report slightly less before the
            // timer finishes.
            RecordNoticeDialogManager.get().setRecordTime(RECORD_MAX_TIME, RECORD_MAX_TIME);
            RecordManager.getInstance().stop();
        }
    };

    /**
     * -1 idle or reset, 0 release will cancel, 1 release will send, 2 too short. It is static, so
     * all instances read and write one value.
     */
    private static int recordStatus = -1;
    /**
     * Milliseconds since recording began, as of the last tick; it is reset only by a later tick,
     * not when a new take starts.
     */
    private long recordDuration = 0;

    private void info(String info) {
    }

    /**
     * First creates the comment record; the audio file is uploaded only after that call returns
     * SUCCESS with the server's upload details.
     */
    private void addVoiceComment(int videoId, int duration, File file) {
        new CommentRepository().addVoiceComment(videoId, duration).observe((LifecycleOwner) getContext(), new Observer<ApiResponse<Comment>>() {
            @Override
            public void onChanged(ApiResponse<Comment> response) {
                if (response.status == ApiState.SUCCESS) {
                    uploadVoice(response.data, file);
                }
            }
        });
    }

    /**
     * Same two steps as addVoiceComment, but creates a reply under commentId, and the duration
     * stays a long.
     */
    private void addVoiceReply(int videoId, int commentId, long duration, File file) {
        LogUtils.a(TAG, "addVoiceReply", videoId, commentId, duration, file);
        new CommentRepository().addCommentVoiceReply(videoId, commentId, duration).observe((LifecycleOwner) getContext(), new Observer<ApiResponse<Comment>>() {
            @Override
            public void onChanged(ApiResponse<Comment> response) {
                if (response.status == ApiState.SUCCESS) {
                    uploadVoice(response.data, file);
                }
            }
        });
    }


    /**
     * Turns the returned upload object into form parameters by writing it to JSON and reading it
     * back as a map. The audio file is then posted to that object's upload URL: the request runs
     * on the IO scheduler and the result comes back on the main thread.
     */
    private void uploadVoice(Comment comment, File file) {
        String stringMap = GsonUtils.toJson(comment.getOssPostObject());
        final HashMap<String, Object> paramsMap = GsonUtils.fromJson(stringMap, HashMap.class);
        LogUtils.a("uploadVoice", "paramsMap", paramsMap);
        RestClient.builder()
                .url(comment.getOssPostObject().getUploadUrl())
                .params(paramsMap)
                .file(file)
                .build()
                .upload()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OSSObserver(null) {
                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onSuccess(OssDataResult ossDataResult) {
                        Log.d("api", "onSuccess=" + new Gson().toJson(ossDataResult));
                        // Only a result code equal to "200" counts as uploaded. Any other code, or
                        // onFailure, notifies no listener, although the comment record was already
                        // created.
                        if (Objects.equals(ossDataResult.getCode(), "200")) {
                            // 上传成功
                            if (null == replyComment) {
                                if (mCommentEventListener != null) {
                                    mCommentEventListener.onSendCommentSuccess(comment);
                                }
                            } else {
                                if (mCommentEventListener != null) {
                                    mCommentEventListener.onSendCommentReplySuccess(comment);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Starts the login flow when the user is signed out, then returns the login state read
     * straight after that call; callers abort their action when it is false.
     */
    public boolean checkUserLogin() {
        checkUserLogging = true;
        if (!UserManager.get().isLogin()) {
            UserManager.get().login(getContext(), LoginActivity.class);
        }
        checkUserLogging = false;
        return UserManager.get().isLogin();
    }

    private static final String TAG = CommentInputView.class.getSimpleName();
    private boolean checkUserLogging = false;
}
