/*
 * Bottom sheet offering ways to share a Video, plus a banner for a share task. initPopupContent
 * replaces the base inflation so the layout is inflated through data binding. onCreate then reads
 * that binding to wire the share buttons, the banner link and the cancel button, so it relies on
 * initPopupContent having run first. Friend and group shares send the current task's active id, or
 * 0 when there is no task. The sheet closes on any event posted to the "share" bus, on cancel, or
 * on a tap that reaches the drag container.
 */
package com.pelnono.hapi.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.databinding.DialogShareBinding;
import com.pelnono.hapi.databinding.LayoutShareTaskBinding;
import com.pelnono.hapi.databinding.LayoutWakeupUserBinding;
import com.pelnono.hapi.manager.ShareWeiXinCircleDialogManager;
import com.pelnono.hapi.model.ShareUserTask;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.utils.WeiXinUtil;
import com.pelnono.hapi.viewmodel.ShareTaskViewModel;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.SmartDragLayout;

public class ShareDialog extends BottomPopupView {

    private String mTitle;

    private com.lxj.xpopup.interfaces.OnConfirmListener mOnConfirmListener;

    private DialogShareBinding mDialogShareBinding;

    private Video mVideo;

    /**
     * Task whose active id goes with friend and group shares; while null, those shares send 0.
     */
    private ShareUserTask mShareUserTask;

    private ShareTaskViewModel mShareTaskViewModel;

    private LayoutShareTaskBinding layoutShareTaskBinding;

    /**
     * Binding for the whole dialog_share layout, created in initPopupContent and read in onCreate.
     */
    private ViewDataBinding viewDataBinding;

    public ShareDialog(@NonNull Context context, Video video, com.lxj.xpopup.interfaces.OnConfirmListener onConfirmListener) {
        super(context);
        mOnConfirmListener = onConfirmListener;
        mVideo = video;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public com.lxj.xpopup.animator.PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getBinding returns a binding only for a view that is the root of a bound layout, so both
        // ids must name such roots; the results are used below without null checks.
        mDialogShareBinding = (DialogShareBinding) DataBindingUtil.getBinding(viewDataBinding.getRoot().findViewById(R.id.dialog_share));
        layoutShareTaskBinding = (LayoutShareTaskBinding) DataBindingUtil.getBinding(viewDataBinding.getRoot().findViewById(R.id.layout_share_task));
        // A share result posted on the "share" bus dismisses the popup.
        LiveEventBus.get("share", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                dismiss();
            }
        });
        // The cast needs the popup's context to be a ViewModelStoreOwner such as a
        // ComponentActivity; the view model returned is the one scoped to that owner.
        mShareTaskViewModel = new ViewModelProvider((ViewModelStoreOwner) getContext()).get(ShareTaskViewModel.class);
        mDialogShareBinding.layoutShareWeixinCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be an Activity for this cast; the current task, possibly null,
                // is passed along with the video.
                ShareWeiXinCircleDialogManager.get().show((Activity) getContext(), mVideo, mShareUserTask);
            }
        });
        mDialogShareBinding.layoutShareWeixinFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No task gives id 0; otherwise the task's active id is sent with the share.
                int activeTaskId;
                if (mShareUserTask == null) {
                    activeTaskId = 0;
                } else {
                    activeTaskId = mShareUserTask.getActiveTaskId();
                }
                WeiXinUtil.shareVideoToWeiXinFriend(mVideo, activeTaskId);
            }
        });
        mDialogShareBinding.layoutShareWeixinGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same task id rule as the friend share.
                int activeTaskId;
                if (mShareUserTask == null) {
                    activeTaskId = 0;
                } else {
                    activeTaskId = mShareUserTask.getActiveTaskId();
                }
                WeiXinUtil.shareVideoToWeiXinGroup(mVideo, activeTaskId);
            }
        });
        layoutShareTaskBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A banner tap opens the benefit centre page; this cast also needs an Activity
                // context.
                Router.toPageBenefitCenter((Activity)getContext());
            }
        });
        mDialogShareBinding.textDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initPopupContent() {
        // Replaces the base setup instead of calling super: the layout is inflated with
        // DataBindingUtil without attaching, then added by hand, so its binding stays reachable
        // through viewDataBinding.
        bottomPopupContainer = (SmartDragLayout) findViewById(R.id.bottomPopupContainer);
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), bottomPopupContainer, false);
        bottomPopupContainer.addView(viewDataBinding.getRoot());
        // Drag and outside-touch dismissal follow the popup's settings in popupInfo.
        bottomPopupContainer.enableDrag(popupInfo.enableDrag);
        bottomPopupContainer.dismissOnTouchOutside(popupInfo.isDismissOnTouchOutside);
        getPopupImplView().setTranslationX(0);
        getPopupImplView().setTranslationY(0);
        // Sizes the content from getMaxWidth/getMaxHeight and getPopupWidth/getPopupHeight, which
        // here return the base limits and 0.
        XPopupUtils.applyPopupSize((ViewGroup) getPopupContentView(), getMaxWidth(), getMaxHeight(),
                getPopupWidth(), getPopupHeight(), null);
        // The drag container reports when it has finished closing or opening; those callbacks run
        // the popup's after-dismiss and after-show steps, and drag progress is ignored.
        bottomPopupContainer.setOnCloseListener(new SmartDragLayout.OnCloseListener() {
            @Override
            public void onClose() {
                doAfterDismiss();
            }

            @Override
            public void onOpen() {
                doAfterShow();
            }

            @Override
            public void onDrag(int value, float percent, boolean isOpen) {

            }
        });
        bottomPopupContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reached only by taps that land on the container itself rather than on a child
                // that handles clicks.
                dismiss();
            }
        });
    }

    /**
     * A null task hides the banner. Otherwise USER_NOT_LOGIN shows the withdraw image, while
     * TASK_CAN_GET, TASK_OVER and USER_LOGIN_NOT_DO_TASK all show the can-get image. These
     * branches only make an image visible and never hide one already shown.
     */
    private void initLayoutShareTask(ShareUserTask shareUserTask) {
        if (shareUserTask == null) {
            layoutShareTaskBinding.getRoot().setVisibility(GONE);
        } else {
            switch (mShareTaskViewModel.getShareTaskShowType(shareUserTask)) {
                case USER_NOT_LOGIN:
                    layoutShareTaskBinding.imgShareTaskWithdraw.setVisibility(VISIBLE);
                    break;
                case TASK_CAN_GET:
                    layoutShareTaskBinding.imgShareTaskCanGet.setVisibility(VISIBLE);
                    break;
                case TASK_OVER:
                    layoutShareTaskBinding.imgShareTaskCanGet.setVisibility(VISIBLE);
                    break;
                case USER_LOGIN_NOT_DO_TASK:
                    layoutShareTaskBinding.imgShareTaskCanGet.setVisibility(VISIBLE);
                    break;
                default:
                    break;
            }
            // When minVal equals maxVal the reward is one number, e.g. min 5 and max 5 give "5";
            // otherwise it is a range, e.g. min 3 and max 8 give "3-8". Each setForegroundColor
            // colours only the segment just appended: the reward and the daily count.
            if (shareUserTask.getMinVal() == shareUserTask.getMaxVal()) {
                SpanUtils spanUtils = SpanUtils.with(layoutShareTaskBinding.textShareTaskDesc);
                spanUtils.append("邀1人得 ");
                spanUtils.appendImage(R.mipmap.ic_share_task_coin, SpanUtils.ALIGN_CENTER);
                spanUtils.append(String.format("%d", shareUserTask.getMinVal()));
                spanUtils.setForegroundColor(ColorUtils.getColor(R.color.colorPrimary));
                spanUtils.append("，每天");
                spanUtils.append(String.format("%d", shareUserTask.getPerCycleNum()));
                spanUtils.setForegroundColor(ColorUtils.getColor(R.color.colorPrimary));
                spanUtils.append("次");
                spanUtils.create();
            } else {
                SpanUtils spanUtils = SpanUtils.with(layoutShareTaskBinding.textShareTaskDesc);
                spanUtils.append("邀1人得 ");
                spanUtils.appendImage(R.mipmap.ic_share_task_coin, SpanUtils.ALIGN_CENTER);
                spanUtils.append(String.format("%d-%d", shareUserTask.getMinVal(), shareUserTask.getMaxVal()));
                spanUtils.setForegroundColor(ColorUtils.getColor(R.color.colorPrimary));
                spanUtils.append("，每天");
                spanUtils.append(String.format("%d", shareUserTask.getPerCycleNum()));
                spanUtils.setForegroundColor(ColorUtils.getColor(R.color.colorPrimary));
                spanUtils.append("次");
                spanUtils.create();
            }

            // One avatar row per completion log is appended to layoutShareTaskUser; the container
            // is not cleared first, so rows already in it stay.
            if (CollectionUtils.isNotEmpty(shareUserTask.getTaskCompletionLogs())) {
                for (ShareUserTask.TaskCompletionLogsBean user : shareUserTask.getTaskCompletionLogs()) {
                    LayoutWakeupUserBinding layoutWakeupUserBinding = (LayoutWakeupUserBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_wakeup_user, layoutShareTaskBinding.layoutShareTaskUser, false);
                    // Glide loads the icon URL with a circle crop, and the SimpleTarget sets the
                    // drawable on the avatar view once it is ready; a failed load leaves the view
                    // as it was.
                    RequestBuilder<Drawable> requestBuilder = Glide.with(layoutWakeupUserBinding.imgUserHead)
                            .load(user.getIconUrl())
                            .transform(new CircleCrop());
                    requestBuilder.into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    layoutWakeupUserBinding.imgUserHead.setImageDrawable(resource);
                                }
                            });
                    // Each row is added right away, before its image arrives, so rows appear in
                    // log order.
                    layoutShareTaskBinding.layoutShareTaskUser.addView(layoutWakeupUserBinding.getRoot());
                }

            }
        }
    }

}
