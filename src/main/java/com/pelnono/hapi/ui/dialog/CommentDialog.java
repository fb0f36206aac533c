/*
 * Presents the comments of one video in a popup list and pages top-level comments from
 * CommentRepository, using the id of the last comment received as the cursor. Each comment can
 * expand its replies in a nested list that is inflated from a ViewStub the first time it is
 * needed. onCreate wires the close button, the input bar and the comment-count request;
 * doAfterShow then loads the first page half a second later, and getListData routes each page
 * through getComments into the inherited handleData. nextId and excludeIds are the paging state
 * shared by successive page requests, and onRefresh resets them; each CommentItem carries its own
 * reply list, expanded flag and end flag, which the two item binders read on every bind. Like
 * toggles, reply loading and collapsing run inside the binders, while the CommentEventListener
 * callbacks add sent comments and replies to showDatas locally, without reloading.
 */
package com.pelnono.hapi.ui.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bindingAdapter.holder.ViewHolder;
import com.pelnono.hapi.databinding.DialogCommentBinding;
import com.pelnono.hapi.databinding.ItemCommentFirstBinding;
import com.pelnono.hapi.databinding.ItemCommentSecondBinding;
import com.pelnono.hapi.items.CommentItem;
import com.pelnono.hapi.listener.PageRecordEventListener;
import com.pelnono.hapi.manager.CommentInputDialogManager;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.Comment;
import com.pelnono.hapi.model.CommentContext;
import com.pelnono.hapi.model.CommentsData;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.player.comment.CommentPlayerManager;
import com.pelnono.hapi.repository.CommentRepository;
import com.pelnono.hapi.ui.view.CommentInputView;
import com.pelnono.hapi.ui.view.XNoScrollRecyclerView;
import com.pelnono.hapi.utils.ClickUtils;
import com.pelnono.hapi.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

import app.image.HeadImageTransformation;

/**
 * 评论弹窗
 */
public class CommentDialog extends Hilt_CommentDialog<CommentItem> implements CommentInputView.CommentEventListener {

    private static final String TAG = CommentDialog.class.getSimpleName();

    /**
     * Cursor for top-level paging: the id of the last comment in the most recent non-empty page.
     * getComments reads it before each request and overwrites it when the response holds comments.
     */
    private int nextId = 0;

    /**
     * Written when a reply page arrives, when a reply is sent and on collapse. Reply requests take
     * their cursor from getNextReplyId, which reads the expanded item's own reply list instead.
     */
    private int nextReplyId = 0;

    /**
     * Adapter position of the row last tapped to answer. It is set to -1 when the input bar is
     * tapped to write a new top-level comment. For reply rows it is a position inside the nested
     * reply adapter, not the outer list.
     */
    private int replyPosition = -1;

    private Video mVideo;
    private Comment autoPlayComment;
    /**
     * Ids of admin-liked, auto-liked and hot comments, collected only from pages loaded with
     * isRefresh true. The list is sent with every page request until resetPagingParams clears it.
     */
    private List<Integer> excludeIds = new ArrayList<>();
    private PageRecordEventListener mPageRecordEventListener;
    private DialogCommentBinding mBinding;

    /**
     * Injected field, used by click listeners and the input callbacks to open and hide the
     * separate input dialog. Both listeners and callbacks run only after the dialog is shown.
     */
    @Inject
    public CommentInputDialogManager mCommentInputDialogManager;

    /**
     * autoPlayComment may be null. When it is set, the first page looks up its row and plays that
     * row's voice content. If the id is not on the page, getRealPosition yields 0, so row 0 is the
     * one tried.
     */
    public CommentDialog(@NonNull Context context, Video video, Comment autoPlayComment) {
        super(context);
        mVideo = video;
        this.autoPlayComment = autoPlayComment;
    }

    /**
     * Layout shown by the base class when the list has no items.
     */
    @Override
    public int getEmptyViewResId() {
        return R.layout.layout_status_empty_comment;
    }

    /**
     * Popup content layout; onCreate binds mBinding to the view inflated from it.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_comment;
    }

    /**
     * Binds the popup, registers the first-level row binder and turns the input bar's text field
     * into a button. With its key listener removed it cannot be typed into, and a tap opens the
     * input dialog for a new top-level comment instead. The comment count is requested here, but
     * the list itself waits for doAfterShow.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // mBinding stays null until this runs after super.onCreate. setPageRecordEventListener
        // checks for null because it may be called earlier.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.imgDialogClose.setOnClickListener(this::onCloseClicked);

        // Animates the single-row insert that onSendCommentSuccess reports.
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mMultiTypeAdapter.register(CommentItem.class, new CommentItemFirstViewBinder());

        // The input bar needs the video id before any send, so it is set before the listener.
        mBinding.viewCommentInput.setVideoId(mVideo.getVideoId());
        mBinding.viewCommentInput.setCommentEventListener(this);
        // A listener set before onCreate was only stored, so it is forwarded here. Later calls
        // forward it themselves.
        if (mPageRecordEventListener != null) {
            mBinding.viewCommentInput.setPageRecordEventListener(mPageRecordEventListener);
        }

        mBinding.viewCommentInput.getEditText().setClickable(true);
        // A null key listener stops typing into the field while it still takes clicks, so all text
        // entry goes through the input dialog.
        mBinding.viewCommentInput.getEditText().setKeyListener(null);
        mBinding.viewCommentInput.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.a(TAG, "mCommentInputView.click");
                // -1 together with a null reply comment marks the next send as a new top-level
                // comment rather than a reply.
                replyPosition = -1;
                mCommentInputDialogManager.show(mVideo, null, CommentDialog.this);
            }
        });

        // Fills only the title count. The loading indicator shown next stays up until the first
        // page or an error arrives.
        getCommentContext(mVideo.getVideoId());
        showLoading();
    }

    /**
     * The first page is requested 500 ms after the popup is shown, on the Handler of the current
     * thread's looper. The page argument 1 is ignored, because getComments pages by nextId.
     */
    @Override
    public void doAfterShow() {
        super.doAfterShow();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getListData(true, 1);
            }
        }, 500);
    }

    /**
     * Hides the indicator in case a request is still pending, then resets the shared voice-comment
     * player so that voice comments played inside the dialog do not continue past it.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        hideLoading();

        // 清理语音评论数据
        CommentPlayerManager.get().getCommentPlayer().reset();
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * Observes with the dialog's context cast to LifecycleOwner, so the dialog must be created
     * with a context that implements it, or the cast throws. On anything but SUCCESS the title
     * keeps its layout text.
     */
    private void getCommentContext(int videoId) {
        new CommentRepository().getCommentContext(videoId)
                .observe((LifecycleOwner) getContext(), new Observer<ApiResponse<CommentContext>>() {
                    @Override
                    public void onChanged(ApiResponse<CommentContext> commentContextApiResponse) {
                        if (commentContextApiResponse.status == ApiState.SUCCESS) {
                            setCommentNum(commentContextApiResponse.data.getCommentCount());
                        }
                    }
                });
    }

    private void setCommentNum(int count) {
        // For example, a count of 12 gives "12 条评论".
        mBinding.textDialogTitle.setText(String.format("%d 条评论", count));
    }

    // nextId 为 0 表示第一页
    private void getComments(boolean isRefresh, int videoId) {
        // Captured before the request because the callback overwrites nextId. Reading it inside
        // the callback would make the first page look like a later one.
        boolean isFirstPage = nextId == 0;

        CommentRepository commentRepository = new CommentRepository();
        // Each call makes a new repository and LiveData, observed for as long as the host
        // lifecycle lives. excludeIds is passed on every page, not only the first.
        commentRepository.getComments(videoId, nextId, excludeIds)
                .observe((LifecycleOwner) getContext(), new Observer<ApiResponse<CommentsData>>() {
                    @Override
                    public void onChanged(ApiResponse<CommentsData> commentsDataApiResponse) {
                        if (commentsDataApiResponse.status == ApiState.SUCCESS) {
                            List<CommentItem> connectionsDataList = new ArrayList<>();
                            // On an empty page nextId stays unchanged, and handleData still
                            // receives the empty list so the base class can react.
                            if (CollectionUtils.isNotEmpty(commentsDataApiResponse.data.getCommentDTOS())) {
                                List<CommentItem> adapterCommentItems =
                                        commentsDataApiResponse.data.getCommentDTOS()
                                                .stream()
                                                .map(comment -> {
                                                    // 是管理员点赞、自动点赞、热门评论excludeIds
                                                    if (isRefresh &&
                                                            (comment.isAdminAmazing() || comment.isAutoAmazing() || comment.isHot())) {
                                                        // Only a refresh page adds ids, so repeated
                                                        // load-more pages never grow the list.
                                                        // resetPagingParams clears it before the next
                                                        // refresh.
                                                        excludeIds.add(comment.getId());
                                                    }
                                                    return new CommentItem(comment);
                                                }).collect(Collectors.toList());
                                connectionsDataList.addAll(adapterCommentItems);
                                // map is one-to-one, so size - 1 indexes the last DTO. For ids 90,
                                // 85 and 80, nextId becomes 80 and the next request starts from
                                // it.
                                nextId = commentsDataApiResponse.data.getCommentDTOS().get(adapterCommentItems.size() - 1).getId();
                            }

                            hideLoading();
                            // isRefresh is forwarded so the base class can tell the first page
                            // from an appended one.
                            handleData(isRefresh, connectionsDataList);

                            //自动播放语音

                            if (isFirstPage && autoPlayComment != null) {
                                // Looked up after handleData so that the position matches the data
                                // just handed over.
                                int realPosition = getRealPosition(autoPlayComment.getId());
                                // Posted so that it runs after the list lays out the new rows. A
                                // row that is not yet laid out or is off screen has no holder, and
                                // then nothing plays.
                                mRecyclerView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(realPosition);
                                        LogUtils.a("isFirstPage", autoPlayComment.getId(), "realPosition=" + realPosition + ", holder=" + holder);
                                        if (holder == null) return;
                                        ((ItemCommentFirstBinding) DataBindingUtil.getBinding(holder.itemView)).voiceCommentContent.play();
                                    }
                                });
                            }
                        } else {
                            // 关闭loading
                            hideLoading();
                        }
                    }
                });
    }

    /**
     * Reply cursor for one top-level item: the id of its last loaded reply, or 0 when none are
     * loaded. Replies 7 and 9 give 9. A reply added locally at index 0 alone gives that reply's
     * id.
     */
    private int getNextReplyId(CommentItem commentItem) {
        if (CollectionUtils.isEmpty(commentItem.getReplies())) {
            return 0;
        }

        CommentItem lastCommentItem = commentItem.getReplies().get(commentItem.getReplies().size() - 1);
        return lastCommentItem.getComment().getId();
    }

    private void showLoading() {
        // Called from onCreate, so the indicator is visible while the first page is still waiting
        // for doAfterShow.
        mBinding.viewLoading.smoothToShow();
    }

    private void hideLoading() {
        mBinding.viewLoading.hide();
    }

    /**
     * Pull-to-refresh is off for every page, whatever the argument.
     */
    @Override
    public boolean getCanRefresh(boolean isFirstPage) {
        return false;
    }

    /**
     * Reported to the base class only; getComments sends no page size.
     */
    @Override
    public int getPageSize() {
        return 10;
    }

    /**
     * The base class's page number is dropped, because the server pages by the nextId cursor and
     * excludeIds instead.
     */
    @Override
    public void getListData(boolean isFirstPage, int page) {
        getComments(isFirstPage, mVideo.getVideoId());
    }

    /**
     * The paging state is reset before the inherited refresh runs, so nothing it triggers sees the
     * old cursor or exclusions.
     */
    @Override
    public void onRefresh() {
        resetPagingParams();
        super.onRefresh();
    }

    /**
     * Both must be cleared together. A cursor of 0 marks the first page, and that page refills
     * excludeIds.
     */
    private void resetPagingParams() {
        nextId = 0;
        excludeIds.clear();
    }

    public class CommentItemFirstViewBinder extends ItemViewBinder<CommentItem, ViewHolder> {

        @Override
        public void onBindViewHolder(ViewHolder holder, CommentItem adapterCommentItem) {
            Comment comment = adapterCommentItem.getComment();

            // Works because onCreateViewHolder inflates through DataBindingUtil, which attaches
            // the binding to the root view.
            ItemCommentFirstBinding mItemBinding = DataBindingUtil.getBinding(holder.itemView);

            Glide.with(mItemBinding.imgUserHead)
                    .load(comment.getUserVO().getIconUrlSmall())
                    .placeholder(R.mipmap.ic_user_head_default)
                    .transform(new HeadImageTransformation())
                    .into(mItemBinding.imgUserHead);

            mItemBinding.textUserName.setText(comment.getUserVO().getNickName());
            mItemBinding.imgCommentAmazing.setVisibility(comment.isAdminAmazing() ? View.VISIBLE : View.GONE);
            mItemBinding.imgUserSvip.setVisibility(comment.getUserVO().isVip() ? View.VISIBLE : View.GONE);

            mItemBinding.textCommentLike.setText(String.valueOf(NumberUtil.formatUGCNumber(comment.getLikeCount())));

            // Type 1 is text; every other value shows the voice view instead.
            if (comment.getCommentType() == 1) {
                mItemBinding.textCommentContent.setVisibility(View.VISIBLE);
                mItemBinding.voiceCommentContent.setVisibility(View.GONE);
                mItemBinding.textCommentContent.setText(comment.getContent());
            } else {
                mItemBinding.textCommentContent.setVisibility(View.GONE);
                mItemBinding.voiceCommentContent.setVisibility(View.VISIBLE);
                mItemBinding.voiceCommentContent.setComment(comment);
            }

            // Null while the nested list is still an uninflated ViewStub.
            RecyclerView replyRecyclerView = getReplyRecyclerView(mItemBinding);
            LogUtils.a("getReplyCount= ", adapterCommentItem.showReplies, comment.getReplyCount(),
                    adapterCommentItem.getReplies().size());
            // The expand row appears only when the server count is positive. A locally sent reply
            // raises this count in onSendCommentReplySuccess.
            if (comment.getReplyCount() > 0) {
                // 有回复，尚未展开
                if (!adapterCommentItem.showReplies) {
                    // Collapsed state: the reply list is hidden but keeps its adapter and items
                    // for the next expand.
                    mItemBinding.imgReplyMore.setImageResource(R.mipmap.ic_comment_more_down);
                    mItemBinding.textCommentReplyCount.setText(String.format("展开更多回复"));

                    if (replyRecyclerView != null) {
                        replyRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    // Expanded state: the label says collapse once replyEnd is set, otherwise load
                    // more.
                    setReplyMoreStatus(mItemBinding, adapterCommentItem.isReplyEnd());

                    if (replyRecyclerView == null && !mItemBinding.stubRecycler.isInflated()) {
                        // A recycled row may not have inflated its stub yet, even though this item
                        // is expanded. Setting the ViewStub visible inflates it, so the lookup is
                        // repeated.
                        mItemBinding.stubRecycler.getViewStub().setVisibility(View.VISIBLE);
                        replyRecyclerView = getReplyRecyclerView(mItemBinding);
                    }

                    if (replyRecyclerView != null) {
                        replyRecyclerView.setVisibility(View.VISIBLE);

                        MultiTypeAdapter replyMultiTypeAdapter =
                                (MultiTypeAdapter) replyRecyclerView.getAdapter();
                        // Each row view creates its nested adapter once and reuses it across binds
                        // of different items.
                        if (replyMultiTypeAdapter == null) {
                            replyMultiTypeAdapter = new MultiTypeAdapter();
                            replyMultiTypeAdapter.register(CommentItem.class, new CommentItemSecondViewBinder());
                            replyRecyclerView.setAdapter(replyMultiTypeAdapter);
                            replyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        }
                        // The adapter shares the item's own reply list, so later appends to
                        // getReplies only need a notify.
                        replyMultiTypeAdapter.setItems(adapterCommentItem.getReplies());
                        replyMultiTypeAdapter.notifyDataSetChanged();
                    }
                }
                mItemBinding.layoutCommentTips.setVisibility(View.VISIBLE);
            } else {
                // 不显示
                mItemBinding.layoutCommentTips.setVisibility(View.GONE);
                if (replyRecyclerView != null) {
                    replyRecyclerView.setVisibility(View.GONE);
                }
            }

            if (comment.isAlreadyLike()) {
                mItemBinding.imgCommentLike.setImageResource(R.mipmap.ic_comment_like_p);
            } else {
                mItemBinding.imgCommentLike.setImageResource(R.mipmap.ic_comment_like_n);
            }

            // Tapping a row makes its comment the reply target. The dialog opens only for input
            // type 0; with type 1 the inline bar already has focus from
            // onSendCommentInputTypeChange.
            mItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.viewCommentInput.setReplyComment(comment);
                    // Read at click time, so rows inserted above since binding do not make it
                    // stale.
                    replyPosition = holder.getBindingAdapterPosition();
                    if (mBinding.viewCommentInput.getInputType() == 0) {
                        mCommentInputDialogManager.show(mVideo, comment, CommentDialog.this);
                    }
                }
            });

            // A user who is not logged in is sent to login without a request. Otherwise the
            // current flag picks unlike or like, and the count and icon change only on SUCCESS.
            mItemBinding.layoutCommentLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserManager.get().isNotLogin()) {
                        Router.toPageUserLogin(getContext());
                        return;
                    }

                    if (comment.isAlreadyLike()) {
                        // 取消点赞
                        CommentRepository commentRepository = new CommentRepository();
                        commentRepository.delCommentLike(comment.getId())
                                .observe((LifecycleOwner) getContext(), new Observer<ApiResponse<CommentsData>>() {
                                    @Override
                                    public void onChanged(ApiResponse<CommentsData> commentsDataApiResponse) {
                                        if (commentsDataApiResponse.status == ApiState.SUCCESS) {
                                            comment.setAlreadyLike(false);
                                            // For example, a count of 5 becomes 4, reformatted
                                            // through NumberUtil on the views captured at bind
                                            // time.
                                            comment.setLikeCount(comment.getLikeCount() - 1);

                                            mItemBinding.textCommentLike.setText(String.valueOf(NumberUtil.formatUGCNumber(comment.getLikeCount())));
                                            mItemBinding.imgCommentLike.setImageResource(R.mipmap.ic_comment_like_n);
                                        }
                                    }
                                });
                    } else {
                        // 点赞
                        CommentRepository commentRepository = new CommentRepository();
                        commentRepository.setCommentLike(comment.getId())
                                .observe((LifecycleOwner) getContext(), new Observer<ApiResponse<CommentsData>>() {
                                    @Override
                                    public void onChanged(ApiResponse<CommentsData> commentsDataApiResponse) {
                                        if (commentsDataApiResponse.status == ApiState.SUCCESS) {
                                            comment.setAlreadyLike(true);
                                            // Mirrors the unlike path: 4 becomes 5 and the pressed
                                            // icon is set.
                                            comment.setLikeCount(comment.getLikeCount() + 1);

                                            mItemBinding.textCommentLike.setText(String.valueOf(NumberUtil.formatUGCNumber(comment.getLikeCount())));
                                            mItemBinding.imgCommentLike.setImageResource(R.mipmap.ic_comment_like_p);
                                        }
                                    }
                                });
                    }

                }
            });

            // One tap area with three cases. A collapsed item expands and loads replies; an
            // expanded item that is not at the end loads the next reply page; an expanded item at
            // the end collapses. Fast double taps are dropped, so one tap sends at most one
            // request.
            mItemBinding.layoutCommentTips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (adapterCommentItem.showReplies) {
                        // 点击回复之后
                        if (adapterCommentItem.isReplyEnd()) {
                            // 已加载完回复，本次点击收起
                            adapterCommentItem.showReplies = false;
                            // Resetting replyEnd makes the next expand show load more again
                            // instead of collapse.
                            adapterCommentItem.setReplyEnd(false);
                            RecyclerView replyRecyclerView = getReplyRecyclerView(mItemBinding);
                            if (replyRecyclerView != null) {
                                // Clearing the loaded replies makes getNextReplyId return 0, so
                                // the next expand starts from the first reply page. This runs only
                                // when the nested list exists.
                                adapterCommentItem.getReplies().clear();
                                // 回复的翻页参数也需要清空
                                nextReplyId = 0;
                                ((MultiTypeAdapter) replyRecyclerView.getAdapter()).setItems(new ArrayList<>());
                                replyRecyclerView.getAdapter().notifyDataSetChanged();
                                mItemBinding.textCommentReplyCount.setText(String.format("展开更多回复"));
                                mItemBinding.imgReplyMore.setImageResource(R.mipmap.ic_comment_more_down);
                            }
                        } else {
                            // 查询评论回复
                            CommentRepository commentRepository = new CommentRepository();
                            // The cursor is the id of the last reply already held by this item, so
                            // pages append in order.
                            commentRepository.getCommentReplies(comment.getId(),
                                            getNextReplyId(adapterCommentItem))
                                    .observe((LifecycleOwner) getContext(), new Observer<ApiResponse<CommentsData>>() {
                                        @Override
                                        public void onChanged(ApiResponse<CommentsData> commentsDataApiResponse) {
                                            // Only a successful, non-empty page changes the data.
                                            // Otherwise just the label is updated, and missing
                                            // data counts as not at the end.
                                            if (commentsDataApiResponse.status == ApiState.SUCCESS
                                                    && CollectionUtils.isNotEmpty(commentsDataApiResponse.data.getCommentDTOS())) {
                                                List<CommentItem> subAdapterCommentItems =
                                                        commentsDataApiResponse.data.getCommentDTOS()
                                                                .stream().map(CommentItem::new)
                                                                .collect(Collectors.toList());

                                                // 记录 nextId
                                                nextReplyId = subAdapterCommentItems
                                                        .get(subAdapterCommentItems.size() - 1)
                                                        .getComment().getId();

                                                // items 改变
                                                LogUtils.a("getCommentReplies", subAdapterCommentItems.size(),
                                                        adapterCommentItem.getReplies().size());
                                                // Appended after the existing replies, including any
                                                // added locally at index 0.
                                                adapterCommentItem.getReplies().addAll(subAdapterCommentItems);

                                                RecyclerView replyRecyclerView = getReplyRecyclerView(mItemBinding);
                                                // This branch runs only while showReplies is true,
                                                // which means the expand path or a bind has already
                                                // inflated the list and given it an adapter.
                                                MultiTypeAdapter replyMultiTypeAdapter = (MultiTypeAdapter) replyRecyclerView.getAdapter();
                                                replyMultiTypeAdapter.setItems(adapterCommentItem.getReplies());
                                                replyRecyclerView.getAdapter().notifyDataSetChanged();

                                                // Stored on the item so that a rebind shows the same
                                                // label, and the next tap collapses once the server
                                                // reports the end.
                                                adapterCommentItem.setReplyEnd(commentsDataApiResponse.data.isEnd());
                                                setReplyMoreStatus(mItemBinding, commentsDataApiResponse.data.isEnd());

                                                hideLoading();
                                            } else {
                                                setReplyMoreStatus(mItemBinding, commentsDataApiResponse.data != null
                                                        && commentsDataApiResponse.data.isEnd());
                                            }
                                        }
                                    });
                        }
                    } else {
                        // 设置展开状态
                        adapterCommentItem.showReplies = true;

                        // 其实需要的时候才添加RecyclerView
                        if (!mItemBinding.stubRecycler.isInflated()) {
                            // Making the ViewStub visible inflates it once; later expands find the
                            // inflated view already in place.
                            mItemBinding.stubRecycler.getViewStub().setVisibility(View.VISIBLE);
                        }

                        getReplyRecyclerView(mItemBinding);

                        // The inflated list is found under the same id that getReplyRecyclerView
                        // checks; once inflated, the lookup no longer returns the ViewStub.
                        XNoScrollRecyclerView finalReplyRecyclerView =
                                mItemBinding.getRoot().findViewById(R.id.stub_recycler);
                        // The adapter is created only once per row view, so it is not replaced
                        // when a recycled row is expanded again.
                        if (finalReplyRecyclerView.getAdapter() == null) {
                            MultiTypeAdapter subMultiTypeAdapter = new MultiTypeAdapter();
                            subMultiTypeAdapter.register(CommentItem.class, new CommentItemSecondViewBinder());
                            finalReplyRecyclerView.setAdapter(subMultiTypeAdapter);
                            finalReplyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        }

                        // 查询评论回复
                        CommentRepository commentRepository = new CommentRepository();
                        // Normally the cursor is 0 here. If a reply was sent while collapsed, it
                        // is that reply's id, and the server page continues from it.
                        commentRepository.getCommentReplies(comment.getId(), getNextReplyId(adapterCommentItem))
                                .observe((LifecycleOwner) getContext(), new Observer<ApiResponse<CommentsData>>() {
                                    @Override
                                    public void onChanged(ApiResponse<CommentsData> commentsDataApiResponse) {
                                        // On failure or an empty page nothing is appended, but
                                        // showReplies stays true, so the next tap takes the
                                        // load-more branch.
                                        if (commentsDataApiResponse.status == ApiState.SUCCESS) {
                                            if (CollectionUtils.isNotEmpty(commentsDataApiResponse.data.getCommentDTOS())) {
                                                List<CommentItem> adapterCommentItems =
                                                        commentsDataApiResponse.data.getCommentDTOS()
                                                                .stream().map(CommentItem::new)
                                                                .collect(Collectors.toList());

                                                LogUtils.a("getCommentReplies", adapterCommentItems.size(), adapterCommentItem.getReplies().size());
                                                adapterCommentItem.getReplies().addAll(adapterCommentItems);

                                                MultiTypeAdapter subMultiTypeAdapter =
                                                        (MultiTypeAdapter) finalReplyRecyclerView.getAdapter();
                                                subMultiTypeAdapter.setItems(adapterCommentItem.getReplies());
                                                finalReplyRecyclerView.getAdapter().notifyDataSetChanged();

                                                // The end flag and label follow the server, for
                                                // example "收起" with the up arrow when one page holds
                                                // every reply.
                                                adapterCommentItem.setReplyEnd(commentsDataApiResponse.data.isEnd());

                                                setReplyMoreStatus(mItemBinding, commentsDataApiResponse.data.isEnd());

                                                hideLoading();
                                            }
                                        }
                                    }
                                });
                    }

                    LogUtils.a("getCommentReplies1", adapterCommentItem.getReplies().size());
                }
            });
        }

        /**
         * Inflated with DataBindingUtil and not attached, since the RecyclerView adds the view
         * itself; onBindViewHolder fetches the binding through getBinding.
         */
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup parent) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_comment_first,
                    parent, false);

            return new ViewHolder(binding.getRoot());
        }
    }

    /**
     * 评论item（回复）
     */
    public class CommentItemSecondViewBinder extends ItemViewBinder<CommentItem, ViewHolder> {

        @Override
        public void onBindViewHolder(ViewHolder holder, CommentItem adapterCommentItem) {
            Comment comment = adapterCommentItem.getComment();
            ItemCommentSecondBinding mItemBinding = DataBindingUtil.getBinding(holder.itemView);

            Glide.with(mItemBinding.imgUserHead)
                    .load(comment.getUserVO().getIconUrlSmall())
                    .placeholder(R.mipmap.ic_user_head_default)
                    .transform(new HeadImageTransformation())
                    .into(mItemBinding.imgUserHead);

            // Equal ids show only the author's name. Otherwise the name reads "author, 3 dp gap,
            // 回复, 3 dp gap, @target" when the replied user is known.
            if (comment.getTopReplyId() == comment.getReplyId()) {
                mItemBinding.textUserName.setText(comment.getUserVO().getNickName());
            } else {
                if (comment.getReplyUserVO() != null) {
                    SpanUtils spanUtils = SpanUtils.with(mItemBinding.textUserName);
                    spanUtils.append(comment.getUserVO().getNickName());
                    spanUtils.appendSpace(SizeUtils.dp2px(3.0F));
                    spanUtils.append("回复");
                    // In SpanUtils the color applies to the segment appended just before it, so
                    // only "回复" is tinted.
                    spanUtils.setForegroundColor(ColorUtils.getColor(com.pelnono.hapi.R.color.color_434343));
                    spanUtils.appendSpace(SizeUtils.dp2px(3.0F));
                    spanUtils.append(String.format("@%s", comment.getReplyUserVO().getNickName()));
                    // create() builds the spans and sets them on the TextView given to with().
                    spanUtils.create();
                } else {
                    // Without a replied user the name is still written through SpanUtils, which
                    // replaces any spans left from a recycled row.
                    SpanUtils spanUtils = SpanUtils.with(mItemBinding.textUserName);
                    spanUtils.append(comment.getUserVO().getNickName());
                    spanUtils.create();
                }
            }

            // Same rule as top-level rows: type 1 is text, anything else is voice.
            if (comment.getCommentType() == 1) {
                mItemBinding.textCommentContent.setVisibility(View.VISIBLE);
                mItemBinding.voiceCommentContent.setVisibility(View.GONE);
                mItemBinding.textCommentContent.setText(comment.getContent());
            } else {
                mItemBinding.textCommentContent.setVisibility(View.GONE);
                mItemBinding.voiceCommentContent.setVisibility(View.VISIBLE);
                mItemBinding.voiceCommentContent.setComment(comment);
            }

            mItemBinding.imgUserSvip.setVisibility(comment.getUserVO().isVip() ? View.VISIBLE : View.GONE);

            mItemBinding.textCommentLike.setText(String.valueOf(NumberUtil.formatUGCNumber(comment.getLikeCount())));
            // 判断isAlreadyLike是否点赞
            if (comment.isAlreadyLike()) {
                mItemBinding.imgCommentLike.setImageResource(R.mipmap.ic_comment_like_p);
            } else {
                mItemBinding.imgCommentLike.setImageResource(R.mipmap.ic_comment_like_n);
            }

            // Same login check and success-only update as the top-level like, applied to the
            // reply's own Comment object.
            mItemBinding.layoutCommentLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserManager.get().isNotLogin()) {
                        Router.toPageUserLogin(getContext());
                        return;
                    }

                    if (comment.isAlreadyLike()) {
                        // 取消点赞
                        CommentRepository commentRepository = new CommentRepository();
                        commentRepository.delCommentLike(comment.getId())
                                .observe((LifecycleOwner) getContext(), new Observer<ApiResponse<CommentsData>>() {
                                    @Override
                                    public void onChanged(ApiResponse<CommentsData> commentsDataApiResponse) {
                                        if (commentsDataApiResponse.status == ApiState.SUCCESS) {
                                            comment.setAlreadyLike(false);
                                            comment.setLikeCount(comment.getLikeCount() - 1);

                                            mItemBinding.textCommentLike.setText(String.valueOf(NumberUtil.formatUGCNumber(comment.getLikeCount())));
                                            mItemBinding.imgCommentLike.setImageResource(R.mipmap.ic_comment_like_n);
                                        }
                                    }
                                });
                    } else {
                        // 点赞
                        CommentRepository commentRepository = new CommentRepository();
                        commentRepository.setCommentLike(comment.getId())
                                .observe((LifecycleOwner) getContext(), new Observer<ApiResponse<CommentsData>>() {
                                    @Override
                                    public void onChanged(ApiResponse<CommentsData> commentsDataApiResponse) {
                                        if (commentsDataApiResponse.status == ApiState.SUCCESS) {
                                            comment.setAlreadyLike(true);
                                            comment.setLikeCount(comment.getLikeCount() + 1);

                                            mItemBinding.textCommentLike.setText(String.valueOf(NumberUtil.formatUGCNumber(comment.getLikeCount())));
                                            mItemBinding.imgCommentLike.setImageResource(R.mipmap.ic_comment_like_p);
                                        }
                                    }
                                });
                    }
                }
            });

            // Makes this reply the target. replyPosition here is the position within the nested
            // reply adapter.
            mItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.viewCommentInput.setReplyComment(comment);
                    replyPosition = holder.getBindingAdapterPosition();
                    if (mBinding.viewCommentInput.getInputType() == 0) {
                        mCommentInputDialogManager.show(mVideo, comment, CommentDialog.this);
                    }
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_comment_second,
                    parent, false);

            return new ViewHolder(binding.getRoot());
        }
    }

    /**
     * Only type 1 is handled: the input dialog is closed and the inline bar is focused for typing.
     * Other values are only logged.
     */
    @Override
    public void onSendCommentInputTypeChange(int inputType) {
        LogUtils.a(TAG, "onSendCommentInputTypeChange", inputType);
        if (inputType == 1) {
            // edittext获得焦点
            mCommentInputDialogManager.hide();
            mBinding.viewCommentInput.setInputType(1);
            mBinding.viewCommentInput.requestFocus();
        }
    }

    /**
     * A new top-level comment is prepended locally. The list scrolls to the top, one insert is
     * reported, and then every row is rebound. With 10 rows before, the insert is at 0 and the
     * changed range covers all 11.
     */
    @Override
    public void onSendCommentSuccess(Comment comment) {
        mCommentInputDialogManager.hide();
        CommentItem adapterCommentItem = new CommentItem(comment);
        showDatas.add(0, adapterCommentItem);
        mRecyclerView.scrollToPosition(0);

        mMultiTypeAdapter.notifyItemInserted(0);
        mMultiTypeAdapter.notifyItemRangeChanged(0, showDatas.size());
    }

    /**
     * Finds the parent row by topReplyId, marks it expanded, raises its reply count by one (3
     * becomes 4) and puts the new reply first. If the parent is not in showDatas, getRealPosition
     * gives 0 and row 0 is updated.
     */
    @Override
    public void onSendCommentReplySuccess(Comment comment) {
        mCommentInputDialogManager.hide();

        int commentPosition = getRealPosition(comment.getTopReplyId());
        LogUtils.a("onSendCommentReplySuccess", comment.getTopReplyId(), commentPosition);
        // 改变showDatas中的某个item
        showDatas.get(commentPosition).setShowReplies(true);
        showDatas.get(commentPosition).getComment().setReplyCount(
                showDatas.get(commentPosition).getComment().getReplyCount() + 1);

        // Index 0 keeps the new reply visible at the top, while getNextReplyId still reads the
        // last element of the list.
        showDatas.get(commentPosition).getReplies().add(0, new CommentItem(comment));
        // 只是本地添加，本次不走网络请求回复，所以记录下ID
        nextReplyId = comment.getId();

        // The rebind sees showReplies true, so it inflates the stub if needed and shows the reply
        // list with the new entry.
        mMultiTypeAdapter.notifyItemChanged(commentPosition);
    }

    /**
     * Clearing the target means the next send from the inline bar is treated as a top-level
     * comment.
     */
    @Override
    public void onInputDialogDismiss() {
        // 清除要回复的评论
        mBinding.viewCommentInput.setReplyComment(null);
    }

    /**
     * Linear search of showDatas by comment id. An empty list and an unknown id both return 0, the
     * same value as a match at the first row.
     */
    private int getRealPosition(int commentId) {
        if (CollectionUtils.isNotEmpty(showDatas)) {
            for (int i = 0; i < showDatas.size(); i++) {
                if (commentId == showDatas.get(i).getComment().getId()) {
                    return i;
                }
            }
        }

        return 0;
    }

    /**
     * 获取回复的recyclerview，ViewStub尚未inflate时返回null
     */
    private XNoScrollRecyclerView getReplyRecyclerView(ViewDataBinding binding) {
        // Before inflation the id resolves to the ViewStub itself. After inflation it resolves to
        // the reply list, which findViewById returns with the generic type.
        if (binding.getRoot().findViewById(R.id.stub_recycler) instanceof ViewStub) {
            return null;
        }

        return binding.getRoot().findViewById(R.id.stub_recycler);
    }

    /**
     * 展开更多回复的状态（收起回复、还是展开更多回复）
     */
    private void setReplyMoreStatus(ItemCommentFirstBinding mItemBinding,
                                    boolean isReplyEnd) {
        // true gives "收起" with the up arrow; false gives "展开更多回复" with the down arrow.
        if (isReplyEnd) {
            mItemBinding.textCommentReplyCount.setText(String.format("收起"));
            mItemBinding.imgReplyMore.setImageResource(R.mipmap.ic_comment_more_up);
        } else {
            mItemBinding.textCommentReplyCount.setText(String.format("展开更多回复"));
            mItemBinding.imgReplyMore.setImageResource(R.mipmap.ic_comment_more_down);
        }
    }

    /**
     * May be called before or after onCreate. The listener is stored for onCreate, and is applied
     * at once when the binding already exists.
     */
    public void setPageRecordEventListener(PageRecordEventListener pageRecordEventListener) {
        mPageRecordEventListener = pageRecordEventListener;
        if (mBinding != null && mBinding.viewCommentInput != null) {
            mBinding.viewCommentInput.setPageRecordEventListener(mPageRecordEventListener);
        }
    }
}
