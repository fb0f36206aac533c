/*
 * A home tab fragment that lists the logged-in user's watch history and subscribed compilations in
 * one multi-type RecyclerView. A refresh chains two requests: the history list is fetched first,
 * and only after it succeeds are the subscriptions fetched; both results are appended to the
 * shared items buffer before handleData hands it to the base class. A non-refresh load fetches
 * only the subscription page. Logging out, an empty subscription list and a first-time logged-out
 * view all end in showEmptyView, and event bus messages or unsubscribing the last compilation
 * trigger a full reload.
 */
package com.pelnono.hapi.ui.main.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.drakeet.multitype.MultiTypeAdapter;
import com.google.gson.Gson;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.bindingAdapter.binding.BindItemViewDelegate;
import com.pelnono.hapi.bindingAdapter.binding.DataBinder;
import com.pelnono.hapi.bus.LiveDataBus;
import com.pelnono.hapi.databinding.FragmentHomeBinding;
import com.pelnono.hapi.databinding.ItemHomeCompilationBinding;
import com.pelnono.hapi.databinding.ItemHomeCompilationHeaderBinding;
import com.pelnono.hapi.databinding.ItemHomeEmptyBinding;
import com.pelnono.hapi.databinding.ItemHomeHistoryCompilationBinding;
import com.pelnono.hapi.items.CompilationHomeHistoryItem;
import com.pelnono.hapi.items.CompilationItem;
import com.pelnono.hapi.items.EmptyItem;
import com.pelnono.hapi.items.binder.CompilationHistoryItemDataBinder;
import com.pelnono.hapi.items.decoration.EpisodeItemDecoration;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.User;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.RestClientBuilder;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.repository.RestRequestHelper;
import com.pelnono.hapi.ui.base.BaseRecyclerViewFragment;
import com.pelnono.hapi.ui.dialog.CompilationOptionDialog;
import com.pelnono.hapi.utils.CompilationHelper;
import com.pelnono.hapi.utils.DensityUtil;
import com.pelnono.hapi.utils.ToastUtil;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.schedulers.Schedulers;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.apache.commons.collections4.CollectionUtils;

import com.lxj.xpopup.core.PopupInfo;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.drakeet.multitype.ItemViewBinder;

/**
 * <p>
 * 首页
 */

@Route(path = "/page/main/home")
public class HomeFragment extends BaseRecyclerViewFragment {
    /**
     * Scratch buffer that getData clears and refills on each load; in a refresh it collects the
     * history row, the subscription header and the subscription rows, in that order, across two
     * nested callbacks.
     */
    private List<BindItem> items =  new ArrayList<>();

    private FragmentHomeBinding mDataBinding;

    /**
     * Count of subscription rows on screen, set from the last subscription response and
     * decremented by compilationUnsubscribe; reaching zero reloads the page so the empty view can
     * appear.
     */
    private int subscribeCompilationNum = 0;
    private int historyCompilationNUm = 0;

    public HomeFragment() {
    }

    /**
     * Attaches an empty arguments bundle, so getArguments() returns a bundle rather than null.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getListData(boolean isRefresh, int pageNum) {
        // Logged-out users get a toast, and the pull-to-refresh spinner is closed after a 500 ms
        // delay; no request is sent.
        if (!UserManager.get().isLogin()){
            ToastUtil.show("请先登录");
            mRefreshLayout.finishRefresh(500);
            return;
        }
        getData(isRefresh, pageNum);
    }

    private void getData(boolean isRefresh, int pageNum){
        // The buffer is cleared before any request, so each load starts from an empty list whether
        // it is a refresh or a later page.
        items.clear();
        if (isRefresh){
            // 历史追剧
            RestClientBuilder builder = RestClient.builder()
                    .url("/cdp/user_history/compilations");
            // Refresh path: the history list for pageNum is requested on the io scheduler, and its
            // callbacks run on the main thread so they can touch the views.
            RestRequestHelper.getWithParam(pageNum, builder, "pageNum")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<List<Compilation>>(null) {
                @Override
                public void onFailure(String code, String message) {
                    super.onFailure(code, message);
                    // Whichever branch runs, the refresh spinner or the load-more footer is closed
                    // so the list does not stay in a loading state after an error.
                    if (isRefresh){
                        mRefreshLayout.finishRefresh();
                    } else {
                        loadMoreComplete();
                    }
                }

                @Override
                public void onSuccess(List<Compilation> result) {

                    Log.d("api", "onSuccess=" + new Gson().toJson(result));
                    historyCompilationNUm = result.size();
                    // All history entries are wrapped in a single HistoryCompilationsItem row,
                    // which is shown as a grid. An empty history adds no row, but the subscription
                    // request below still runs.
                    if (CollectionUtils.isNotEmpty(result)) {
                        HistoryCompilationsItem historyCompilationsItem = new HistoryCompilationsItem();
                        List<CompilationHomeHistoryItem> compilationItems = new ArrayList<>();
                        result.stream().forEachOrdered(compilation -> {
                            CompilationHomeHistoryItem item = new CompilationHomeHistoryItem();
                            item.compilation = compilation;
                            compilationItems.add(item);
                        });
                        historyCompilationsItem.setCompilationItems(compilationItems);
                        items.add(historyCompilationsItem);
                    }

                    // The subscription request is only issued from inside the history success
                    // callback, so history always comes first in the buffer. If history fails,
                    // subscriptions are not loaded at all.
                    RestClientBuilder builder2 = RestClient.builder()
                            .url("/cdp/user_subscribe/compilations");
                    RestRequestHelper.getWithParam(pageNum, builder2, "pageNum")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserver<List<Compilation>>(null) {
                                @Override
                                public void onFailure(String code, String message) {
                                    super.onFailure(code, message);
                                    if (isRefresh){
                                        mRefreshLayout.finishRefresh();
                                    } else {
                                        loadMoreComplete();
                                    }
                                }

                                @Override
                                public void onSuccess(List<Compilation> result2) {
                                    Log.d("api", "onSuccess=" + new Gson().toJson(result2));

                                    // With no subscriptions, any history row already in items is
                                    // copied into showDatas, and showEmptyView then appends the
                                    // empty-state row below it. handleData is not called on this
                                    // path.
                                    if (CollectionUtils.isEmpty(result2)) {
                                        subscribeCompilationNum = 0;
                                        showDatas.clear();
                                        showDatas.addAll(items);
                                        showEmptyView();
                                    } else {
                                        // A header row precedes the subscriptions. For example,
                                        // two history entries and three subscriptions produce five
                                        // buffer entries: one history row, one header and three
                                        // compilation rows.
                                        items.add(new SubscribeCompilationsHeaderItem());
                                        subscribeCompilationNum = result2.size();
                                        for(int i = 0; i<result2.size(); i++) {
                                            SubscribeCompilationsItem item = new SubscribeCompilationsItem();
                                            item.setCompilation(result2.get(i));
                                            items.add(item);
                                        }
                                        handleData(isRefresh, items);
                                    }
                                }


                            });
                }
            });
        } else {
            // Load-more path: only the next page of subscriptions is requested, and no history row
            // or header row is added.
            RestClientBuilder builder = RestClient.builder()
                    .url("/cdp/user_subscribe/compilations");
            RestRequestHelper.getWithParam(pageNum, builder, "pageNum")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<List<Compilation>>(null) {
                        @Override
                        public void onFailure(String code, String message) {
                            super.onFailure(code, message);
                            if (isRefresh){
                                mRefreshLayout.finishRefresh();
                            } else {
                                loadMoreComplete();
                            }
                        }

                        @Override
                        public void onSuccess(List<Compilation> result) {
                            Log.d("api", "onSuccess=" + new Gson().toJson(result));

                            Log.d("getData", "onSuccess2=" + new Gson().toJson(result));
                            for (int j = 0; j<result.size(); j++){
                                SubscribeCompilationsItem item = new SubscribeCompilationsItem();
                                if (isRefresh && j == 0){
                                    item.header = true;
                                }
                                item.setCompilation(result.get(j));
                                items.add(item);
                            }
                            // The buffer holds only the newly fetched page, and handleData
                            // receives it along with the isRefresh flag.
                            handleData(isRefresh, items);
                        }
                    });

        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Auto refresh is switched off before super.initViews, so the base setup runs with it
        // already off when nobody is logged in.
        if (!UserManager.get().isLogin()) {
            setAutoRefresh(false);
        }

        super.initViews(savedInstanceState);

        //未登录，显示空页面
        if (!UserManager.get().isLogin()){
            showEmptyView();
        }

    }

    @Override
    public void onUserLogin(User user) {
        super.onUserLogin(user);
        // A null user is treated as a logout, so the current rows are dropped and the empty state
        // is shown. A real user triggers a pull-to-refresh, which goes through getListData.
        if (user == null) {
            showDatas.clear();
            showEmptyView();
        } else {
            mRefreshLayout.autoRefresh();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view types are registered here, after super.onViewCreated, which is where
        // mMultiTypeAdapter and the binding are available to this class.
        mDataBinding = (FragmentHomeBinding) getDataBinding();
        mMultiTypeAdapter.register(SubscribeCompilationsItem.class, new BindItemViewDelegate<>(new SubscribeCompilationsItemDataBinder()));
        mMultiTypeAdapter.register(HistoryCompilationsItem.class, new BindItemViewDelegate<>(new HistoryCompilationsItemDataBinder()));
        mMultiTypeAdapter.register(SubscribeCompilationsHeaderItem.class, new BindItemViewDelegate<>(new SubscribeCompilationsItemHeaderDataBinder()));
        mMultiTypeAdapter.register(EmptyItem.class, new EmptyItemViewBinder());

    }

    @Override
    public void setupListeners() {
        super.setupListeners();

        // Both event channels cause a full reload and ignore the Compilation payload. The
        // observers are tied to this fragment's lifecycle, so they stop when it is destroyed.
        LiveEventBus.get("subscribeListChange"
                , Compilation.class)
                .observe(this, new Observer<Compilation>() {
                    @Override
                    public void onChanged(@Nullable Compilation compilation) {
                        LogUtils.d("subscribeListChange", "" + "onRefresh");
                        onRefresh();
                    }
                });

        LiveEventBus.get("subscribeListChangeLastWatch"
                , Compilation.class)
                .observe(this, new Observer<Compilation>() {
                    @Override
                    public void onChanged(@Nullable Compilation compilation) {
                        LogUtils.d("subscribeListChangeLastWatch", "" + "onRefresh");
                        onRefresh();
                    }
                });
    }

    @Override
    public int getContentId() {
        return R.layout.fragment_home;
    }

    @Override
    public String getTitleText() {
        return "追剧";
    }

    @Override
    public int getPageSize() {
        // Reports Integer.MAX_VALUE as the page size to the base class.
        return Integer.MAX_VALUE;
    }

    /**
     * 点击取消追剧
     * @param position 列表中的位置
     * @param data 剧的对象
     */
    private void compilationUnsubscribe(int position, Compilation data){
        // The compilation id is sent as the id parameter of a DELETE request, and the result runs
        // on the main thread.
        RestClientBuilder builder = RestClient.builder()
                .url("cdp/compilations/unsubscribe")
                .params("id", data.getId());
        builder.build().delete()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(null) {
                    @Override
                    public void onSuccess(String result) {
                        Log.d("api", "result=" + result);
                        ToastUtil.show("已取消追剧");

                        // The row is removed from the adapter's own list at the position captured
                        // when the row was bound. Rebinding every later row with
                        // notifyItemRangeChanged refreshes the positions their option listeners
                        // captured. For example, with six rows, removing position 2 leaves five
                        // and rebinds positions 2 through 4 (a count of 3).
                        mMultiTypeAdapter.getItems().remove(position);
                        mMultiTypeAdapter.notifyItemRemoved(position);
                        mMultiTypeAdapter.notifyItemRangeChanged(position,mMultiTypeAdapter.getItems().size()-position);

                        // When the last subscription is removed, page 1 is reloaded as a refresh,
                        // so the history row and the empty state are rebuilt from the server.
                        subscribeCompilationNum -= 1;
                        if (subscribeCompilationNum == 0) {
                            getListData(true, 1);
                        }
                    }
                });

    }

    /**
     * Binds the empty-state row. It inflates through DataBindingUtil so that getBinding on the
     * item view returns the generated binding in onBindViewHolder.
     */
    public class EmptyItemViewBinder extends ItemViewBinder<EmptyItem, EmptyItemViewBinder.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_empty, parent, false);
            return new ViewHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull EmptyItemViewBinder.ViewHolder holder, @NonNull EmptyItem item) {
            final ItemHomeEmptyBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // The subscribe button posts "recommend" on the change_main_tab channel for whatever
            // listens to switch tabs; the button does not navigate by itself.
            binding.btnSubscribe.setOnClickListener(view ->  LiveDataBus.get()
                    .with("change_main_tab")
                    .postValue("recommend"));
            binding.executePendingBindings();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    @Override
    public void showEmptyView() {
        // Appends the empty row rather than replacing the list, so callers clear showDatas first
        // when nothing else should stay visible. It also closes any running refresh.
        showDatas.add(new EmptyItem());
        mMultiTypeAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
    }

    public class SubscribeCompilationsHeaderItem extends BindItem {
    }

    /**
     * One subscribed compilation row. The header flag is only set by the load-more path, and no
     * code in this class reads it.
     */
    public class SubscribeCompilationsItem extends BindItem {
        private Compilation compilation;
        public boolean header;

        public Compilation getCompilation() { return compilation; }
        public void setCompilation(Compilation compilation) { this.compilation = compilation; }
        public boolean isHeader() { return header; }
        public void setHeader(boolean header) { this.header = header; }
    }

    public class SubscribeCompilationsItemDataBinder implements DataBinder<ItemHomeCompilationBinding, SubscribeCompilationsItem> {

        @Override
        public void bind(@NonNull ItemHomeCompilationBinding binding, SubscribeCompilationsItem item, int position) {
            Compilation compilation = item.getCompilation();

            binding.setCompilation(compilation);

            // The update badge is shown only when the compilation has isUpdateRemind set. Both
            // branches set visibility, because recycled views keep the previous row's state.
            if (compilation.isUpdateRemind()){
                binding.textCompilationUpdate.setVisibility(View.VISIBLE);
            } else {
                binding.textCompilationUpdate.setVisibility(View.GONE);
            }

            // The cover loads asynchronously with a placeholder and a cross-fade, scoped to the
            // image view so the request follows that view's lifecycle.
            Glide.with(binding.imgCompilationCover)
                    .load(compilation.getCoverImgUrl())
                    .placeholder(R.drawable.img_place_holder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgCompilationCover);

            binding.getRoot().setOnClickListener(view -> {
                // Tapping the row opens the play page with the compilation's fake id and this
                // page's route path as the source.
                Router.toPageCompilationPlay(getActivity(), "/page/main/home", compilation.getFakeId());
            });

            // The total label reads "更新至" for compilations that CompilationHelper treats as still
            // updating, and "共" otherwise.
            if (CompilationHelper.isChaser(compilation)) {
                binding.textCompilationTotalLabel.setText("更新至");
            } else {
                binding.textCompilationTotalLabel.setText("共");
            }

            binding.icCompilationOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity();
                    // 弹窗配置直接挂到弹窗上后显示
                    PopupInfo popupOptions = new PopupInfo();
                    // The option dialog's confirm callback unsubscribes the compilation, using the
                    // position captured when this row was bound.
                    BasePopupView popupView = new CompilationOptionDialog(getActivity(), new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            LogUtils.d("position=" + position);
                            compilationUnsubscribe(position, item.compilation);
                        }

                    });
                    popupView.popupInfo = popupOptions;
                    popupView.show();
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_compilation;
        }
    }

    /**
     * One row holding the whole history list, which is shown as a nested grid rather than as
     * separate rows.
     */
    public class HistoryCompilationsItem extends BindItem {
        public boolean header;
        public List<CompilationHomeHistoryItem> compilationItems;

        public List<CompilationHomeHistoryItem> getCompilationItems() { return compilationItems; }
        public void setCompilationItems(List<CompilationHomeHistoryItem> compilationItems) { this.compilationItems = compilationItems; }
        public boolean isHeader() { return header; }
        public void setHeader(boolean header) { this.header = header; }
    }

    public class HistoryCompilationsItemDataBinder implements DataBinder<ItemHomeHistoryCompilationBinding, HistoryCompilationsItem> {

        public int itemMargin;

        public HistoryCompilationsItemDataBinder() {
            // 9 dp is converted to pixels once, using the activity, and becomes the grid item
            // spacing. The binder is built in onViewCreated, when the fragment is attached.
            itemMargin = DensityUtil.dip2px(getActivity(), 9);
        }

        @Override
        public void bind(ItemHomeHistoryCompilationBinding binding, HistoryCompilationsItem item, int position) {
            // A fresh nested adapter is created on every bind, so no item state carries over
            // between binds.
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
            multiTypeAdapter.register(CompilationItem.class, new BindItemViewDelegate<>(new CompilationHistoryItemDataBinder(getActivity())));

            int itemCount = item.getCompilationItems().size();

            // At most four history entries are shown. For example, with 7 entries len is 4, and
            // the fourth (index 3) gets showMask because more entries exist. With exactly 4
            // entries no mask is set, and with 2 entries only two cells appear.
            int len = 4;
            len = Math.min(len, itemCount);

            // The subList is a view of the item's own list, so setting showMask changes the stored
            // history entries themselves.
            List<CompilationHomeHistoryItem> historyItems= item.getCompilationItems().subList(0, len);

            if (CollectionUtils.isNotEmpty(historyItems)) {
                for (int i = 0; i < historyItems.size(); i++) {
                    if (i == 3 && itemCount > 4) {
                        historyItems.get(i).showMask = true;
                    }
                }
            }

            multiTypeAdapter.setItems(historyItems);

            // The decoration is added only once, because a recycled row view would otherwise
            // collect another margin on every bind.
            if (binding.recyclerCompilationHistory.getItemDecorationCount() == 0) {
                binding.recyclerCompilationHistory.addItemDecoration(new EpisodeItemDecoration(itemMargin));
            }
            // Four columns match the four-entry limit, so the history fills one grid row.
            binding.recyclerCompilationHistory.setLayoutManager(new GridLayoutManager(getContext(), 4));
            binding.recyclerCompilationHistory.setAdapter(multiTypeAdapter);
            // Asks parent views not to intercept the current touch gesture, so the nested grid
            // handles it.
            binding.recyclerCompilationHistory.requestDisallowInterceptTouchEvent(true);
            multiTypeAdapter.notifyDataSetChanged();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            binding.executePendingBindings();
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_history_compilation;
        }
    }

    /**
     * The subscription header row has a fixed layout and no data to bind.
     */
    public class SubscribeCompilationsItemHeaderDataBinder implements DataBinder<ItemHomeCompilationHeaderBinding, SubscribeCompilationsHeaderItem> {

        @Override
        public void bind(@NonNull ItemHomeCompilationHeaderBinding binding, SubscribeCompilationsHeaderItem item, int position) {

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_compilation_header;
        }
    }


}
