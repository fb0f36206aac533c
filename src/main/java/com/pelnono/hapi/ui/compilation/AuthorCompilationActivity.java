/*
 * Lists an author's other compilations in a two-column grid built on BaseRecyclerViewActivity.
 * onCreate reads the ids and author name from the intent. For each page, getListData asks
 * AuthorCompilationViewModel for compilationId, wraps every Compilation in a CompilationItem and
 * hands the list to handleData. One spanSizeLookup instance is given to both the grid layout
 * manager and the margin decoration, so both agree on which rows are full width.
 */
package com.pelnono.hapi.ui.compilation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.hapi.R;
import com.pelnono.hapi.bindingAdapter.binding.BindItemViewDelegate;
import com.pelnono.hapi.items.CompilationItem;
import com.pelnono.hapi.items.binder.CompilationItemDataBinder;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.ui.base.BaseRecyclerViewActivity;
import com.pelnono.hapi.ui.view.ClassifyCompilationMarginDecoration;
import com.pelnono.hapi.ui.view.FooterItem;
import com.pelnono.hapi.utils.ViewModelUtil;
import com.pelnono.hapi.viewmodel.AuthorCompilationViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

@Route(path = "/page/author/compilation")
public class AuthorCompilationActivity extends BaseRecyclerViewActivity {

    private int authorId;
    private String authorName;
    private int compilationId;
    private AuthorCompilationViewModel mAuthorCompilationViewModel;

    @Override
    public void getListData(boolean isRefresh, int page) {
        // Each call observes a fresh LiveData for this page. On success, null or empty data
        // becomes an empty list, so handleData still runs. On failure, only the spinner for the
        // current direction is stopped: refresh for a reload, load-more for a later page.
        mAuthorCompilationViewModel.getAuthorCompilation(compilationId,page).observe(getLifecycleOwner(), new Observer<ApiResponse<List<Compilation>>>() {
            @Override
            public void onChanged(ApiResponse<List<Compilation>> listApiResponse) {
                if (listApiResponse.status == ApiState.SUCCESS) {

                    List<CompilationItem> compilationItems = new ArrayList<>();
                    List<Compilation> data = listApiResponse.data;

                    if (CollectionUtils.isNotEmpty(data)) {
                        compilationItems = data.stream().map(
                                compilation -> {
                                    CompilationItem compilationItem = new CompilationItem();
                                    compilationItem.compilation = compilation;
                                    return compilationItem;
                                }
                        ).collect(Collectors.toList());
                    }

                    handleData(isRefresh,compilationItems);

                }else {
                    //出错了
                    if (isRefresh) {
                        mRefreshLayout.finishRefresh();
                    } else {
                        loadMoreComplete();
                    }
                }
            }
        });
    }

    @Override
    public String getTitleText() {
        // With no "authorName" extra, the string concatenation yields "null的其他作品".
        return authorName+"的其他作品";
    }

    @Override
    public void initViewModels() {
        super.initViewModels();

        mAuthorCompilationViewModel = ViewModelUtil.get(this, AuthorCompilationViewModel.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // The delegate must be registered before any CompilationItem reaches the adapter, or the
        // adapter has no binder for that type.
        mMultiTypeAdapter.register(CompilationItem.class, new BindItemViewDelegate<>(new CompilationItemDataBinder(getActivity())));

        // 设置间隔线
        mRecyclerView.addItemDecoration(new ClassifyCompilationMarginDecoration(getActivity(), spanSizeLookup));


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so the fields are already set for anything
        // that runs inside it. A missing id becomes -1.
        authorId = getIntent().getIntExtra("authorId",-1);
        authorName = getIntent().getStringExtra("authorName");
        compilationId = getIntent().getIntExtra("compilationId",-1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public RecyclerView.LayoutManager setLayoutManager() {
        // Two spans per row: each compilation takes one, and full-width rows take both.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSpanSizeLookup(spanSizeLookup);
        return layoutManager;
    }

    /**
     * Kept as a field because initViews passes the same instance to the margin decoration. Field
     * initializers run at construction, so it is non-null before onCreate. Example: three
     * compilations plus a footer give rows [0,1], [2] and a full-width [3].
     */
    public GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        //必须实现
        @Override
        public int getSpanSize(int position) {

            // With no items, every position spans both columns.
            if(CollectionUtils.isEmpty(showDatas)){
                return 2;
            }else {
                if (showDatas.get(position) instanceof FooterItem) {
                    // 分类剧集 的底部 需要占满
                    return 2;
                } else {
                    return 1;

                }
            }


        }


        @Override
        public int getSpanGroupIndex(int position, int spanCount) {
            // Only delegates to the default group calculation.
            return super.getSpanGroupIndex(position, spanCount);
        }
    };

    @Override
    public int getContentId() {
        return R.layout.activity_author_compilation;
    }
}
