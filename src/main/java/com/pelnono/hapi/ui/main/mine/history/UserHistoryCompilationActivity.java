/*
 * Shows a paged list of the compilations in the user's viewing history and lets each row subscribe
 * to its compilation. The base recycler activity asks for a page through getListData. The view
 * model's LiveData response is wrapped into HistoryCompilationItem objects, which the registered
 * binder renders with a cover image, a click to the play page and a subscribe button. A successful
 * subscribe POST marks the compilation subscribed, redraws its row and posts it on the
 * "subscribeListChange" channel. getListData relies on the view model field that initViewModels
 * sets.
 */
package com.pelnono.hapi.ui.main.mine.history;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.bindingAdapter.binding.BindItemViewDelegate;
import com.pelnono.hapi.bindingAdapter.binding.DataBinder;
import com.pelnono.hapi.databinding.ItemHistoryCompilationBinding;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.ui.base.BaseRecyclerViewActivity;
import com.pelnono.hapi.utils.ToastUtil;
import com.pelnono.hapi.utils.ViewModelUtil;
import com.pelnono.hapi.viewmodel.UserHistoryCompilationViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;
import java.util.stream.Collectors;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/page/mine/history/compilation")
public class UserHistoryCompilationActivity
        extends BaseRecyclerViewActivity<Compilation> {

    /**
     * Null until initViewModels runs, so a list request made before that would fail.
     */
    private UserHistoryCompilationViewModel mUserHistoryCompilationViewModel;

    @Override
    public int getContentId() {
        // Keeps the base class's content layout unchanged.
        return super.getContentId();
    }

    @Override
    public void initViewModels() {
        super.initViewModels();
        mUserHistoryCompilationViewModel = ViewModelUtil.get(this, UserHistoryCompilationViewModel.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The adapter chooses a delegate by item class, so rows must be HistoryCompilationItem
        // instances and not raw Compilation objects for this binder to be used; that is why
        // onListResponse wraps each entry.
        mMultiTypeAdapter.register(HistoryCompilationItem.class,
                new BindItemViewDelegate<>(new HistoryCompilationItemDataBinder()));
    }

    @Override
    public void getListData(boolean isRefresh, int page) {
        // The page number goes straight to the view model. Observation is tied to this activity's
        // lifecycle, so no response is delivered after it is destroyed.
        mUserHistoryCompilationViewModel
                .getUserHistoryCompilations(page)
                .observe(this, response -> onListResponse(isRefresh, response));
    }

    /**
     * Only a SUCCESS response with non-null data reaches handleData; null data is ignored, and
     * any other status ends the refresh or the load-more. An empty list is still passed on.
     */
    private void onListResponse(boolean isRefresh, ApiResponse<List<Compilation>> response) {
        LogUtils.d("UserHistoryCompilationViewModel", response);
        if (response.status == ApiState.SUCCESS) {
            if (response.data != null) {
                // The raw List cast lets the wrapped items pass where handleData expects the base
                // element type. For example, three Compilations become three items in the same
                // order.
                handleData(isRefresh,
                        (List) response.data.stream().map(HistoryCompilationItem::new).collect(Collectors.toList()));
            }
        } else if (isRefresh) {
            // A failed response during pull-to-refresh only stops the refresh indicator, and
            // handleData is not called, so the current rows stay.
            mRefreshLayout.finishRefresh();
        } else {
            loadMoreComplete();
        }
    }

    @Override
    public int getEmptyViewResId() {
        return R.layout.layout_status_empty_follow;
    }

    @Override
    public String getTitleText() {
        return "观看历史";
    }

    /**
     * Holds one Compilation so the adapter can route it to HistoryCompilationItemDataBinder.
     */
    public static class HistoryCompilationItem extends BindItem<Compilation> {
        private Compilation compilation;

        public HistoryCompilationItem(Compilation compilation) {
            this.compilation = compilation;
        }

        public Compilation getCompilation() {
            return compilation;
        }

        public void setCompilation(Compilation compilation) {
            this.compilation = compilation;
        }
    }

    /**
     * Sends the compilation id on an IO thread and handles the result on the main thread, so the
     * adapter and toast updates in onSuccess run on the UI thread. position is the row index
     * captured when the row was bound.
     */
    private void compilationSubscribe(int position, Compilation compilation) {
        RestClient.builder()
                .url("cdp/compilations/subscribe")
                .params("id", compilation.getId())
                .build().post()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(null) {
                    @Override
                    public void onSuccess(String result) {
                        Log.d("api", "result=" + result);
                        ToastUtil.show("已追剧");
                        // Changes the same Compilation object the row holds, so the rebind
                        // triggered below reads the new subscribed flag.
                        compilation.setSubscribe(true);
                        mMultiTypeAdapter.notifyItemChanged(position);
                        // Observers of the "subscribeListChange" channel receive this same updated
                        // instance.
                        LiveEventBus.get("subscribeListChange").post(compilation);
                    }
                });
    }

    /**
     * Declared as an inner, non-static class so it can call compilationSubscribe and getActivity
     * on the enclosing activity.
     */
    public class HistoryCompilationItemDataBinder
            implements DataBinder<ItemHistoryCompilationBinding, HistoryCompilationItem> {

        @Override
        public int getLayoutId() {
            return R.layout.item_history_compilation;
        }

        @Override
        public void bind(ItemHistoryCompilationBinding binding, HistoryCompilationItem data, int position) {
            LogUtils.d("HistoryCompilationItemDataBinder.bind", data);
            binding.setCompilation(data.compilation);
            Glide.with(binding.imgCompilationCover)
                    .load(data.compilation.getCoverImgUrl())
                    .placeholder(R.drawable.img_place_holder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgCompilationCover);
            // A row click opens the play page with this compilation's fake id, passing
            // "/page/main/home" as the second argument.
            binding.getRoot()
                    .setOnClickListener(v -> Router.toPageCompilationPlay(getActivity(), "/page/main/home",
                            data.compilation.getFakeId()));

            // The listener is replaced on every bind, so a recycled row subscribes the compilation
            // it currently shows.
            binding.btnCompilationSubscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    compilationSubscribe(position, data.compilation);
                }
            });
        }
    }
}
