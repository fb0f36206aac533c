/*
 * Shows a developer test screen: a vertical list of named entries, where a tap runs whatever
 * action a switch matches to the entry's id. initViews registers the item binder with the
 * inherited multi-type adapter and sets a linear layout manager. It also initialises the
 * record-notice dialog manager, then builds the fixed list and hands it to handleData as a
 * refresh. The actions route to another page, check notification permission, fetch a video over
 * the network and open the comment dialog with it, or show the record-notice dialog. The activity
 * also implements PageRecordEventListener, with empty callbacks.
 */
package com.pelnono.hapi.ui.deveop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.drakeet.multitype.ItemViewBinder;
import com.pelnono.hapi.R;
import com.pelnono.hapi.adapter.HttpRequests;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.databinding.ActivityDevelopMainBinding;
import com.pelnono.hapi.databinding.ItemDevelopBinding;
import com.pelnono.hapi.listener.PageRecordEventListener;
import com.pelnono.hapi.manager.CommentDialogManager;
import com.pelnono.hapi.manager.RecordNoticeDialogManager;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.RestClientBuilder;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @description 开发使用功能类，给开发测试使用
 */
@Route(path = "/page/develop/main")
public class DevelopMainActivity extends Hilt_DevelopMainActivity implements PageRecordEventListener {

    private ActivityDevelopMainBinding mBinding;
    /**
     * These ids serve as switch case labels, so they must stay final and be initialised with
     * constant literals; each must also be distinct, since a duplicate case label won't compile.
     */
    private final int DEVELOP_BIND_PHONE = 1;
    private final int DEVELOP_CHECK_NOTIFICATION = 2;
    private final int DEVELOP_AUTHOR_HOME_PAGE_VIDEO = 3;
    private final int DEVELOP_AUTHOR_HOME_PAGE_COMPILATION = 4;
    private final int DEVELOP_MY_K_COIN = 5;
    private final int DEVELOP_COMMENT = 6;
    private final int DEVELOP_COMMENT_RECORD = 7;

    @Override
    public int getContentId() {
        return R.layout.activity_develop_main;
    }

    /**
     * Empty because the list is built locally in initData, with no paging or remote source.
     */
    @Override
    public void getListData(boolean isRefresh, int page) {
    }

    private void initData() {
        List<DevelopItem> list = new ArrayList<>();
        list.add(new DevelopItem(DEVELOP_BIND_PHONE, "绑定手机号"));
        list.add(new DevelopItem(DEVELOP_CHECK_NOTIFICATION, "检测通知权限"));
        list.add(new DevelopItem(DEVELOP_AUTHOR_HOME_PAGE_VIDEO, "来看号主页 视频"));
        list.add(new DevelopItem(DEVELOP_AUTHOR_HOME_PAGE_COMPILATION, "来看号主页 合集"));
        list.add(new DevelopItem(DEVELOP_MY_K_COIN, "我的K币"));
        list.add(new DevelopItem(DEVELOP_COMMENT, "评论弹窗"));
        list.add(new DevelopItem(DEVELOP_COMMENT_RECORD, "评论录音提示"));
        // isRefresh is true, so the list is supplied as a refresh rather than as an appended page.
        handleData(true, list);
    }

    /**
     * Row model: id selects the action in the binder's switch, and name is the label shown.
     */
    public class DevelopItem {

        public DevelopItem(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int id;
        public String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public class DevelopItemViewBinder extends ItemViewBinder<DevelopItem, DevelopItemViewBinder.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            // Inflating through DataBindingUtil attaches the binding to the root view, which is
            // what lets onBindViewHolder later recover it with getBinding.
            final ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_develop, parent, false);
            return new ViewHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final DevelopItem item) {
            final ItemDevelopBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.textName.setText(item.name);
            // A new listener is set on every bind because rows are recycled; it captures this
            // item, so a tap acts on the entry the row currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (item.id) {
                        case DEVELOP_BIND_PHONE:
                            Router.toPageBindPhone(getActivity());
                            break;
                        case DEVELOP_CHECK_NOTIFICATION:
                            checkNotification();
                            break;
                        case DEVELOP_AUTHOR_HOME_PAGE_VIDEO:
                            Router.toPageAuthorHomePageVideo(getActivity(), 202);
                            break;
                        case DEVELOP_MY_K_COIN:
                            Router.toPageMyKCoin(getActivity());
                            break;
                        case DEVELOP_COMMENT:
                            final RestClientBuilder builder = RestClient.builder();
                            // Formats the path with the number, giving /cdp/video/10468. The
                            // request runs on the io scheduler and the result is delivered on the
                            // main thread, where the dialog can be shown.
                            HttpRequests.getWithFormattedUrl("/cdp/video/%d", new Object[]{10468}, builder)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseObserver<Video>(null) {
                                        @Override
                                        public void onSuccess(Video result) {
                                            // DevelopMainActivity.this is qualified because a
                                            // plain this here would refer to the anonymous
                                            // observer.
                                            CommentDialogManager.get().show(DevelopMainActivity.this.getActivity(), result, DevelopMainActivity.this, null, null);
                                        }
                                    });
                            break;
                        case DEVELOP_COMMENT_RECORD:
                            RecordNoticeDialogManager.get().show();
                            break;
                    }
                }
            });
            // Forces pending binding updates to apply now, so the row's views are current before
            // it is laid out.
            binding.executePendingBindings();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }

        }
    }

    /**
     * 检测通知权限
     */
    private void checkNotification() {
        // Checks through the application context from Utils.getApp(); if notifications are enabled
        // it only shows a toast, otherwise it shows a toast and opens the notification settings
        // page.
        final NotificationManagerCompat manager = NotificationManagerCompat.from(Utils.getApp());
        if (manager.areNotificationsEnabled()) {
            ToastUtil.show("开启了通知权限");
            return;
        }
        ToastUtil.show("未开启通知权限");
        Router.toPageMobileNotificationSetting(getActivity());
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding = (ActivityDevelopMainBinding) getDataBinding();
        mBinding.setActivity(this);

        // Runs before the list is filled, so it has happened by the time the record-notice item
        // can call show().
        RecordNoticeDialogManager.get().init(this);

        // The binder must be registered before initData supplies DevelopItem rows, since the
        // multi-type adapter cannot bind an unregistered class.
        mMultiTypeAdapter.register(DevelopItem.class, new DevelopItemViewBinder());
        mBinding.recyclerCommon.setLayoutManager(new LinearLayoutManager(getActivity()));

        initData();
    }

    @Override
    public void onRecordStart() {

    }

    @Override
    public void onRecordEnd() {

    }
}
