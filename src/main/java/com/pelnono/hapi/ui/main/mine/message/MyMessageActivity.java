/*
 * Lists the user's messages page by page, ten per page, inside the shared recycler-view screen.
 * getListData asks MyMessageViewModel for a page and observes the result. On success it turns each
 * Message into a MyMessageItem and passes the rows to handleData; on any other status it stops the
 * refresh or load-more indicator. MyMessageItemDataBinder draws each row and handles taps, and
 * initViewModels must run before getListData or a tap, because both use mMyMessageViewModel.
 */
package com.pelnono.hapi.ui.main.mine.message;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.bindingAdapter.binding.BindItemViewDelegate;
import com.pelnono.hapi.bindingAdapter.binding.DataBinder;
import com.pelnono.hapi.databinding.ItemMyMessageBinding;
import com.pelnono.hapi.items.MyMessageItem;
import com.pelnono.hapi.model.Message;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.ui.base.BaseRecyclerViewActivity;
import com.pelnono.hapi.utils.ViewModelUtil;
import com.pelnono.hapi.viewmodel.MyMessageViewModel;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * 我的消息
 */

@Route(path = "/page/mine/message")
public class MyMessageActivity extends BaseRecyclerViewActivity {

    /**
     * Assigned in initViewModels; getListData and setMessageRead both dereference it.
     */
    private MyMessageViewModel mMyMessageViewModel;

    @Override
    public String getTitleText() {
        return "我的消息";
    }

    @Override
    public int getContentId() {
        return super.getContentId();
    }

    @Override
    public int getEmptyViewResId() {
        // Layout shown in place of the list when there are no messages.
        return R.layout.layout_status_empty_follow;
    }

    @Override
    public void getListData(final boolean refresh, int page) {
        // Each call attaches a new observer tied to this activity's lifecycle, so updates stop
        // once the activity is destroyed.
        mMyMessageViewModel.getUserMessages(page).observe(this, new Observer<ApiResponse<List<Message>>>() {
            @Override
            public void onChanged(final ApiResponse<List<Message>> apiResponse) {
                LogUtils.d("mMyFollowViewModel", apiResponse);
                // A successful response with null data neither delivers rows nor stops the refresh
                // or load-more indicator.
                if (apiResponse.status == ApiState.SUCCESS) {
                    if (apiResponse.data != null) {
                        // Each Message becomes one MyMessageItem row. The raw List cast
                        // lets the mapped items be handed to handleData as BindItem.
                        List<BindItem> bindItems = (List) apiResponse.data.stream().map(MyMessageItem::new).collect(Collectors.toList());
                        handleData(refresh, bindItems);
                    }
                } else if (refresh) {
                    // Any non-success status ends pull-to-refresh for a refresh and ends the
                    // load-more state otherwise.
                    mRefreshLayout.finishRefresh();
                } else {
                    loadMoreComplete();
                }
            }
        });
    }

    @Override
    public int getPageSize() {
        // Number of messages requested per page.
        return 10;
    }

    @Override
    public void initViewModels() {
        super.initViewModels();
        mMyMessageViewModel = ViewModelUtil.get(this, MyMessageViewModel.class);
    }

    @Override
    public void initViews(Bundle state) {
        super.initViews(state);
        // The adapter and the base class share the same showDatas list, so rows that handleData
        // adds appear in the list.
        mMultiTypeAdapter.setItems(showDatas);
        // MyMessageItem rows are drawn through MyMessageItemDataBinder.
        mMultiTypeAdapter.register(MyMessageItem.class, new BindItemViewDelegate(new MyMessageItemDataBinder()));
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void setMessageRead(int id) {
        mMyMessageViewModel.setMessageRead(id);
    }


    public class MyMessageItemDataBinder implements DataBinder<ItemMyMessageBinding, MyMessageItem> {
        @Override
        public int getLayoutId() {
            return R.layout.item_my_message;
        }

        @Override
        public void bind(ItemMyMessageBinding binding, MyMessageItem item, int position) {
            Message message = item.getMessage();

            // Builds a single styled line made of the trigger name, a 2dp gap and the message
            // content, with black text applied to the content segment; create() writes the result
            // into textMessageInfo.
            SpanUtils spanUtils = SpanUtils.with(binding.textMessageInfo);
            spanUtils.append(message.getMsgTrigger().getMsgTriggerName());
            spanUtils.appendSpace(SizeUtils.dp2px(2f));
            spanUtils.append(message.getContent());
            spanUtils.setForegroundColor(ColorUtils.getColor(R.color.color_000000));
            spanUtils.create();

            // A comment preview appears only for a SMALL_VIDEO_COMMENT_REPLY event that has a
            // comment; comment types other than 1 and 2 leave both child views as they were and
            // still show the container.
            if (message.getComment() != null && "SMALL_VIDEO_COMMENT_REPLY".equals(message.getEventType())) {
                // 有评论内容
                switch (message.getComment().getCommentType()) {
                    case 1: {
                        // 回复文字评论
                        binding.viewCommentText.setText(message.getComment().getContent());
                        binding.viewCommentText.setVisibility(View.VISIBLE);
                        binding.viewCommentVoice.setVisibility(View.GONE);
                        break;
                    }
                    case 2: {
                        // 回复语音评论
                        binding.viewCommentVoice.setComment(message.getComment());
                        binding.viewCommentText.setVisibility(View.GONE);
                        binding.viewCommentVoice.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                binding.layoutCommentContent.setVisibility(View.VISIBLE);
            } else {
                // 没有评论
                binding.layoutCommentContent.setVisibility(View.GONE);
            }

            // The dot marks unread messages and disappears once isAlreadyRead is true.
            binding.imgMessageDot.setVisibility(message.isAlreadyRead() ? View.GONE : View.VISIBLE);

            // createTime is read as epoch milliseconds and shown as month-day hour:minute, for
            // example 03-07 14:05.
            binding.textMessageTime.setText(TimeUtils.getSafeDateFormat("MM-dd HH:mm").format(new Date(message.getCreateTime())));
            Glide.with(binding.imgUserHead.getContext()).load(
                    message.getMsgTrigger().getMsgTriggerHeaderImgUrl()
            ).placeholder(R.mipmap.ic_user_head_default)
                    .transform(new CircleCrop())
                    .into(binding.imgUserHead);

            // A tap marks the message read through the view model and on the local object.
            // notifyItemChanged then rebinds the row so the dot disappears. A message that has a
            // comment also opens the player for that comment's subject, whatever its event type.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setMessageRead(message.getId());
                    message.setAlreadyRead(true);
                    mMultiTypeAdapter.notifyItemChanged(position);

                    if (message.getComment() != null) {
                        Router.toPageSmallVideoPlay(getActivity(), message.getComment().getSubjectId());
                    }
                }
            });
        }
    }

}
