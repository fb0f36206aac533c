/*
 * Shows what follows a finished compilation as a list in a three-column grid, with rows for a
 * detail card, a row of recommended compilations and a button back to the main screen. The
 * compilation id comes from the launching intent, either as an int extra or inside a serialized
 * push payload. Loading chains two requests whose results arrive on the main thread. The detail
 * response adds the card straight to showDatas and only then starts the list request, whose
 * success wraps the recommend and more items and passes them to onSuccessData. Each item type is
 * drawn by its own inner binder registered on the shared multi-type adapter, and load-more is
 * switched off.
 */
package com.pelnono.hapi.ui.compilation;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.google.gson.Gson;
import com.pelnono.hapi.MainActivity;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bus.LiveDataBus;
import com.pelnono.hapi.databinding.ActivityCompilationPlayCompletedBinding;
import com.pelnono.hapi.databinding.ItemCompilationPlayCompletedInfoBinding;
import com.pelnono.hapi.databinding.ItemCompilationPlayCompletedMoreBinding;
import com.pelnono.hapi.databinding.ItemCompilationPlayCompletedRecommendBinding;
import com.pelnono.hapi.handler.CompilationClickHandler;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.HaPiPush;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.ui.base.BaseRecyclerViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CompilationPlayCompletedActivity extends BaseRecyclerViewActivity {
    private ActivityCompilationPlayCompletedBinding mBinding;
    /**
     * Read once in initViews. It is -1 when neither the extra nor a push payload supplies it, and
     * that value is still placed in the request URL.
     */
    private int mCompilationId;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Must be set before getListData below, which builds the request URL from it.
        mCompilationId = getCompilationId();
        mBinding = (ActivityCompilationPlayCompletedBinding) getDataBinding();
        mBinding.setActivity(this);
        // Three spans per row; the lookup below decides how many spans each item takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // Each model class maps to one binder, so an item's class alone picks its layout; MoreItem
        // carries no data and is matched by its class only.
        mMultiTypeAdapter.register(CompilationItem.class, new CompilationItemViewBinder());
        mMultiTypeAdapter.register(RecommendItem.class, new RecommendItemViewBinder());
        mMultiTypeAdapter.register(MoreItem.class, new MoreItemViewBinder());
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (showDatas.get(position) instanceof MoreItemViewBinder) {
                    return 3;
                }
                if (showDatas.get(position) instanceof CompilationItem) {
                }
                return 3;
            }
        });
        mBinding.recyclerCommon.setLayoutManager(gridLayoutManager);
        // Load-more is turned off, and the page number passed next is ignored by getListData.
        setLoadMore(false);
        getListData(true, 1);
    }

    private int getCompilationId() {
        // Direct launches pass the id as an int extra; -1 marks it missing and triggers the push
        // fallback.
        int compilationId = getIntent().getIntExtra("compilationId", -1);
        if (compilationId == -1) {
            Bundle bundle = getIntent().getExtras();
            if (Objects.nonNull(bundle)) {
                // Launches from a push carry a serialized HaPiPush instead; if that is absent too,
                // -1 is returned.
                HaPiPush push = (HaPiPush) bundle.getSerializable("push");
                if (Objects.nonNull(push)) {
                    compilationId = push.getCompilationId();
                }
            }
        }
        return compilationId;
    }

    @Override
    protected void getListData(boolean isRefresh, int page) {
        getCompilationDetailInfo(isRefresh, mCompilationId);
    }

    @Override
    protected void formatData(boolean isRefresh, List data) {
        showDatas.addAll(data);
    }

    private void getCompilationDetailInfo(boolean isRefresh, int compilationId) {
        // Collects only the recommend and more items; the detail item bypasses this list and goes
        // straight into showDatas.
        List<Object> items = new ArrayList<>();
        // The request runs on the IO scheduler and reports on the main thread, so both callbacks
        // below add to showDatas on the UI thread.
        RestClient.builder()
                .url(String.format("/cdp/compilations/%d", compilationId))
                .build()
                .get()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Compilation>(null) {
                    @Override
                    public void onSuccess(Compilation compilation) {
                        Log.d("api", "onSuccess=" + new Gson().toJson(compilation));
                        CompilationItem item = new CompilationItem();
                        item.compilation = compilation;
                        // Added before the second request starts, so the detail card is already in
                        // showDatas ahead of the items delivered later.
                        showDatas.add(item);
                        // The list request starts only after the detail succeeds; if the detail
                        // fails, no recommendations are requested at all.
                        RestClient.builder()
                                .url("cdp/compilations/compilations")
                                .build()
                                .get()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserver<List<Compilation>>(null) {
                                    @Override
                                    public void onSuccess(List<Compilation> compilations) {
                                        Log.d("api", "Compilations=" + compilations.size());
                                        Log.d("api", "onSuccess=" + new Gson().toJson(compilations));
                                        RecommendItem item = new RecommendItem();
                                        // An empty response still yields a RecommendItem, just
                                        // holding an empty list.
                                        item.compilations.addAll(compilations);
                                        items.add(item);
                                        // The more-button row always comes after the
                                        // recommendations.
                                        items.add(new MoreItem());
                                        // Passes false as the refresh flag whatever isRefresh was.
                                        onSuccessData(false, ApiResponse.success(items));
                                    }

                                    @Override
                                    public void onFailure(String message, String description) {
                                        super.onFailure(message, description);
                                        // Ends the refresh or load-more state chosen by the
                                        // caller's flag; the detail card added earlier stays in
                                        // showDatas.
                                        if (isRefresh) {
                                            mRefreshLayout.finishRefresh();
                                        } else {
                                            loadMoreComplete();
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onFailure(String message, String description) {
                        super.onFailure(message, description);
                        // Same cleanup when the detail request fails; at this point nothing has
                        // been added to showDatas.
                        if (isRefresh) {
                            mRefreshLayout.finishRefresh();
                        } else {
                            loadMoreComplete();
                        }
                    }
                });
    }

    @Override
    public void loadCompleted() {
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_compilation_play_completed;
    }

    @Override
    protected String getTitleText() {
        return "";
    }

    /**
     * Wraps the single compilation shown as the header card.
     */
    class CompilationItem {
        public Compilation compilation;
    }

    /**
     * Holds all recommended compilations bound into one row; it starts as an empty list, so addAll
     * needs no null check.
     */
    class RecommendItem {
        public List<Compilation> compilations = new ArrayList<>();
    }

    /**
     * Marker with no fields; its class alone selects MoreItemViewBinder.
     */
    class MoreItem {
    }

    class CompilationItemViewBinder extends ItemViewBinder<CompilationItem, CompilationItemViewBinder.ViewHolder> {

        /**
         * getBinding is declared nullable, but the view was inflated through DataBindingUtil in
         * onCreateViewHolder, so a binding is attached.
         */
        @SuppressWarnings("ConstantConditions")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CompilationItem item) {
            ItemCompilationPlayCompletedInfoBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // The account name gets an @ prefix, so abc is shown as @abc.
            binding.textCompilationAuthor.setText(String.format("@%s", item.compilation.getLaikanAccountName()));
            binding.textCompilationTitle.setText(item.compilation.getTitle());
            // The continued badge is visible only while the compilation is not finished.
            binding.imgCompilationContinued.setVisibility(item.compilation.isFinish() ? View.GONE : View.VISIBLE);
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(LayoutInflater inflater, @NonNull ViewGroup parent) {
            // Inflating through DataBindingUtil attaches the binding to the root view, which is
            // what lets onBindViewHolder fetch it with getBinding.
            ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_compilation_play_completed_info, parent, false);
            return new ViewHolder(dataBinding.getRoot());
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    class RecommendItemViewBinder extends ItemViewBinder<RecommendItem, RecommendItemViewBinder.ViewHolder> {

        @SuppressWarnings("ConstantConditions")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull RecommendItem item) {
            ItemCompilationPlayCompletedRecommendBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // Hands the whole recommendation list to the row's binding as one value.
            binding.setDataList(item.compilations);
            // A new handler is made on every bind; storyId is ignored and the play screen opens
            // with -1 as the last argument.
            binding.setClickHandler(new CompilationClickHandler() {
                @Override
                public void click(int compilationId, int storyId) {
                    Router.toPageCompilationPlay(getActivity(), "/page/compilation/play/completed", compilationId, -1);
                }
            });
            binding.executePendingBindings();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(LayoutInflater inflater, @NonNull ViewGroup parent) {
            ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_compilation_play_completed_recommend, parent, false);
            return new ViewHolder(dataBinding.getRoot());
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    class MoreItemViewBinder extends ItemViewBinder<MoreItem, MoreItemViewBinder.ViewHolder> {

        @SuppressWarnings("ConstantConditions")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MoreItem item) {
            ItemCompilationPlayCompletedMoreBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // The listener is set on each bind, replacing whatever a recycled view had before.
            binding.btnLook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts recommend on the change_main_tab channel before starting MainActivity,
                    // so the value is already on the bus when that screen is shown.
                    LiveDataBus
                            .get()
                            .with("change_main_tab")
                            .postValue("recommend");
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), MainActivity.class);
                    // CLEAR_TOP removes the activities above an existing MainActivity, this one
                    // included, so back does not return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
            binding.executePendingBindings();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(LayoutInflater inflater, @NonNull ViewGroup parent) {
            ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_compilation_play_completed_more, parent, false);
            return new ViewHolder(dataBinding.getRoot());
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }
}
