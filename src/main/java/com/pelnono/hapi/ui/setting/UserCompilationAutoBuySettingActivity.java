/*
 * Lists the user's compilations that have auto-buy turned on and lets each one be switched off.
 * getListData asks the view model for the list and wraps each Compilation in a CompilationItem,
 * and handleData in the base class fills showDatas. CompilationItemDataBinder draws each row and,
 * on a successful switch-off, removes that row from showDatas and the adapter. Load-more is
 * disabled, so the list comes from refreshes.
 */
package com.pelnono.hapi.ui.setting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bindingAdapter.binding.BindItemViewDelegate;
import com.pelnono.hapi.bindingAdapter.binding.DataBinder;
import com.pelnono.hapi.databinding.ItemCompilationAutoBuyBinding;
import com.pelnono.hapi.items.CompilationItem;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.ui.base.BaseRecyclerViewActivity;
import com.pelnono.hapi.utils.ViewModelUtil;
import com.pelnono.hapi.viewmodel.UserCompilationAutoBuySettingViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

@Route(path = "/page/user/compilation/auto_buy", extras = 100)
public class UserCompilationAutoBuySettingActivity extends BaseRecyclerViewActivity {

    private UserCompilationAutoBuySettingViewModel mUserCompilationAutoBuySettingViewModel;

    @Override
    public String getTitleText() {
        return "自动购买";
    }

    @Override
    public void initViewModels() {
        super.initViewModels();
        // Created in initViewModels, so getListData and the row binder can both use it.
        mUserCompilationAutoBuySettingViewModel = ViewModelUtil.get(this, UserCompilationAutoBuySettingViewModel.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Each CompilationItem in showDatas is drawn by CompilationItemDataBinder.
        mMultiTypeAdapter.register(CompilationItem.class, new BindItemViewDelegate<>(new CompilationItemDataBinder()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set ahead of super.onCreate so the setting exists before the base activity's creation
        // runs.
        setLoadMore(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void getListData(boolean isRefresh, int nextId) {
        // On SUCCESS an empty or null data list becomes an empty list that is still handed to
        // handleData. On any other status the refresh indicator is stopped and the shown list
        // stays as it is.
        mUserCompilationAutoBuySettingViewModel.getUserAutoBuyCompilations(nextId).observe(getLifecycleOwner(), apiResponse -> {
            if (apiResponse.status == ApiState.SUCCESS) {
                List compilationItemList = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(apiResponse.data)) {
                    // Each Compilation is wrapped one to one, so the list order follows the
                    // response order.
                    compilationItemList = apiResponse.data.stream().map(compilationEntity -> {
                        CompilationItem compilationItem = new CompilationItem();
                        compilationItem.compilation = compilationEntity;
                        return compilationItem;
                    }).collect(Collectors.toList());
                }
                handleData(isRefresh, compilationItemList);
            } else {
                mRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * An inner class, so each row can reach the view model, showDatas and the adapter of the
     * enclosing activity.
     */
    public class CompilationItemDataBinder implements DataBinder<ItemCompilationAutoBuyBinding, CompilationItem> {

        @Override
        public int getLayoutId() {
            return R.layout.item_compilation_auto_buy;
        }

        @Override
        public void bind(ItemCompilationAutoBuyBinding binding, CompilationItem item, int position) {

            final Compilation compilation = item.compilation;

            // Author text comes from getLaikanAccountName on the compilation.
            binding.textCompilationTitle.setText(compilation.getTitle());
            binding.textCompilationAuthor.setText(compilation.getLaikanAccountName());
            (Glide.with(binding.imgCompilationCover)
                    .load(compilation.getCoverImgUrl())
                    .placeholder(R.drawable.img_place_holder))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgCompilationCover);

            // Tapping the row opens the player with a fixed source path and the compilation's fake
            // id; the auto-buy call below uses getId instead.
            binding.getRoot().setOnClickListener(v -> Router.toPageCompilationPlay(getActivity(), "/page/main/recommend/compilation", compilation.getFakeId()));

            binding.btnAutoBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends false to turn auto-buy off. The row is removed only after a SUCCESS
                    // response, at the position captured at bind time; the later rows are rebound
                    // so that their own captured positions follow the removal.
                    mUserCompilationAutoBuySettingViewModel.setCompilationAutoBuy(compilation.getId(), false).observe(getLifecycleOwner(), apiResponse -> {
                        if (apiResponse.status == ApiState.SUCCESS) {
                            showDatas.remove(position);
                            mMultiTypeAdapter.notifyItemRemoved(position);
                            mMultiTypeAdapter.notifyItemRangeChanged(position, showDatas.size() - position);
                        }
                    });
                }
            });
        }
    }

    private int nextId = 0;
}
