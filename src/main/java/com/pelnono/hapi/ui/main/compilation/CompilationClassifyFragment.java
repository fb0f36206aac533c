/*
 * Shows a paged two-column grid of compilations for one classify, with optional banner header,
 * member card, labels and rank numbers. onCreate reads the classify from the arguments and sets
 * the show flags from its id. getListData then picks a request by id: banners followed by the
 * "well" list for id 0 on refresh, the VIP list for -1, the well list for later pages of id 0, and
 * the classify's own list otherwise. Each result is wrapped in item objects and passed to
 * handleData. Three binders registered on mMultiTypeAdapter draw the rows, and spanSizeLookup
 * makes the header, member card and footer span both columns.
 */
package com.pelnono.hapi.ui.main.compilation;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Constants;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bindingAdapter.binding.BindItemViewDelegate;
import com.pelnono.hapi.bindingAdapter.binding.DataBinder;
import com.pelnono.hapi.databinding.FragmentRecommendCompilationBinding;
import com.pelnono.hapi.databinding.ItemCompilationBinding;
import com.pelnono.hapi.databinding.ItemCompilationClassifyHeaderBinding;
import com.pelnono.hapi.databinding.ItemCompilationMemberCardBinding;
import com.pelnono.hapi.items.CompilationClassifyHeaderItem;
import com.pelnono.hapi.items.CompilationItem;
import com.pelnono.hapi.items.CompilationMemberCardItem;
import com.pelnono.hapi.model.Banner;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.CompilationClassify;
import com.pelnono.hapi.model.CompilationsLabel;
import com.pelnono.hapi.model.WellCompilationData;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.ui.base.BaseRecyclerViewFragment;
import com.pelnono.hapi.ui.main.mine.MineFragment;
import com.pelnono.hapi.ui.view.ClassifyCompilationMarginDecoration;
import com.pelnono.hapi.ui.view.FooterItem;
import com.pelnono.hapi.utils.ViewModelUtil;
import com.pelnono.hapi.viewmodel.CompilationClassifyViewModel;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class CompilationClassifyFragment extends BaseRecyclerViewFragment {
    /**
     * Set in onCreate only for id 1; makes each compilation row show its position-based rank
     * badge.
     */
    private boolean showRank = false;
    /**
     * True for id 0 and the member classify id; only the id 0 branch of getListData actually adds
     * a header item.
     */
    private boolean showHeader = false;
    /**
     * Same ids as showHeader; controls whether up to two label icons are drawn under each title.
     */
    private boolean showLabel = false;
    private CompilationClassify mCompilationClassify;
    private FragmentRecommendCompilationBinding mDataBinding;
    /**
     * Paging cursor for the well-compilations request. It starts at -1, is replaced by the value
     * each successful response returns, and is reset to -1 by onRefresh so a refresh starts over.
     */
    private int serverOverPageNum = -1;
    private CompilationClassifyViewModel mCompilationClassifyViewModel;

    /**
     * Compared with the classify id to turn on the header flags and to put the member card at the
     * top of the list.
     */
    private int getCompilationClassifyMemberId () {
        return Constants.COMPILATION_CLASSIFY_MEMBER_ID;
    }

    /**
     * Supplies the member card row's layout; bind leaves the inflated view unchanged.
     */
    public class CompilationMemberCardItemDataBinder implements DataBinder<ItemCompilationMemberCardBinding, CompilationMemberCardItem> {
        @Override
        public void bind(ItemCompilationMemberCardBinding itemCompilationMemberCardBinding, CompilationMemberCardItem item, int position) {

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_compilation_member_card;
        }
    }

    /**
     * Returns true as soon as any efficient lock has release way "VIP"; a null or empty lock list
     * gives false. Writing "VIP".equals keeps a null release way from throwing.
     */
    private boolean isSVIP (Compilation compilation) {
        if (CollectionUtils.isNotEmpty(compilation.getEfficientLocks())) {
            for (Compilation.GoodsLock efficientLock : compilation.getEfficientLocks()) {
                String releaseWay = efficientLock.getReleaseWay();
                if ("VIP".equals(releaseWay)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stores the classify under "compilationClassify", the key onCreate reads back, so it survives
     * the fragment being recreated from its arguments.
     */
    public static CompilationClassifyFragment newInstance(CompilationClassify compilationClassify) {
        CompilationClassifyFragment compilationClassifyFragment = new CompilationClassifyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("compilationClassify", compilationClassify);
        compilationClassifyFragment.setArguments(bundle);
        return compilationClassifyFragment;
    }

    /**
     * A null banner is ignored, and any forward type other than 1 or 2 does nothing.
     */
    private void onBannerClick (Banner banner) {
        if (banner != null) {
            // 链接类型(0-无跳转,1-三方 URL,2-剧场内部详情 ID)[int]
            switch (banner.getForwardType()) {
                case 0:
                    break;
                case 1:
                    // Type 1 opens the common web page with the banner's URL.
                    Router.toPageWebCommon(getActivity(), "", banner.getUrl(), null);
                    break;
                case 2:
                    // Type 2 opens the play page for the banner's fake id.
                    Router.toPageCompilationPlay(getActivity(), "/page/web/common", banner.getFakeId());
                    break;
            }
        }
    }

    @Override
    public void getListData(boolean isRefresh, int page) {
        super.getListData(isRefresh, page);
        // id 0: recommended list (with banner header on refresh), -1: VIP list, others: list of that classify
        if (mCompilationClassify.getId() == 0 && showHeader && isRefresh) {
            // Each call observes the returned LiveData with the fragment's view lifecycle as owner.
            mCompilationClassifyViewModel.getBanner().observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<Banner>>>() {
                @Override
                public void onChanged(ApiResponse<List<Banner>> listApiResponse) {
                    // The well list is requested only after the banner call succeeds, so a banner
                    // failure ends the refresh without loading any compilations.
                    if (listApiResponse.status == ApiState.SUCCESS) {
                        CompilationClassifyHeaderItem compilationClassifyHeaderItem = new CompilationClassifyHeaderItem();
                        compilationClassifyHeaderItem.setBanners(listApiResponse.data);
                        // On refresh serverOverPageNum is -1 here, because onRefresh resets it
                        // before calling super.onRefresh.
                        mCompilationClassifyViewModel.getWellCompilations(serverOverPageNum, page).observe(getViewLifecycleOwner(), new Observer<ApiResponse<WellCompilationData>>() {
                            @Override
                            public void onChanged(ApiResponse<WellCompilationData> wellCompilationDataApiResponse) {
                                if (wellCompilationDataApiResponse.status == ApiState.SUCCESS) {
                                    // Kept so the next load-more request (third branch) continues
                                    // from where the server says this page ended.
                                    serverOverPageNum = wellCompilationDataApiResponse.data.getServerOverPageNum();
                                    List datas = new ArrayList<>();
                                    for (Compilation compilation : wellCompilationDataApiResponse.data.getCompilationsList()) {
                                        CompilationItem item = new CompilationItem();
                                        item.compilation = compilation;
                                        datas.add(item);
                                    }
                                    // handleData runs first so the header is inserted at index 0
                                    // of the refreshed showDatas, above every compilation.
                                    handleData(isRefresh, datas);
                                    if (showHeader && isRefresh) {
                                        showDatas.add(0, compilationClassifyHeaderItem);
                                    }
                                } else {
                                    // This branch only runs on refresh, so only the refresh
                                    // indicator needs closing.
                                    mRefreshLayout.finishRefresh();
                                }
                            }
                        });
                    } else {
                        mRefreshLayout.finishRefresh();
                    }
                }
            });
        } else if (mCompilationClassify.getId() == -1) {
            // The VIP list is paged by page number only and has no header or cursor.
            mCompilationClassifyViewModel.getVIPCompilations (page).observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<Compilation>>>() {
                @Override
                public void onChanged(ApiResponse<List<Compilation>> listApiResponse) {
                    if (listApiResponse.status == ApiState.SUCCESS) {
                        List datas = new ArrayList<>();
                        for (Compilation compilation : listApiResponse.data) {
                            CompilationItem item = new CompilationItem();
                            item.compilation = compilation;
                            datas.add(item);
                        }
                        handleData(isRefresh, datas);
                    } else if (isRefresh) {
                        mRefreshLayout.finishRefresh();
                    } else {
                        loadMoreComplete();
                    }
                }
            });
        } else if (mCompilationClassify.getId() == 0) {
            // Reached for id 0 when loading later pages; the header is never added here, so page 2
            // onward only appends compilations.
            mCompilationClassifyViewModel.getWellCompilations(this.serverOverPageNum, page).observe(getViewLifecycleOwner(), new Observer<ApiResponse<WellCompilationData>>() {
                @Override
                public void onChanged(ApiResponse<WellCompilationData> wellCompilationDataApiResponse) {
                    if (wellCompilationDataApiResponse.status == ApiState.SUCCESS) {
                        serverOverPageNum = wellCompilationDataApiResponse.data.getServerOverPageNum();
                        List datas = new ArrayList<>();
                        for (Compilation compilation : wellCompilationDataApiResponse.data.getCompilationsList()) {
                            CompilationItem item = new CompilationItem();
                            item.compilation = compilation;
                            datas.add(item);
                        }
                        handleData(isRefresh, datas);
                    } else if (isRefresh) {
                        mRefreshLayout.finishRefresh();
                    } else {
                        loadMoreComplete();
                    }
                }
            });
        } else {
            mCompilationClassifyViewModel.getClassifyCompilations(mCompilationClassify.getId(), page).observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<Compilation>>>() {
                @Override
                public void onChanged(ApiResponse<List<Compilation>> listApiResponse) {
                    if (listApiResponse.status == ApiState.SUCCESS) {
                        List datas = new ArrayList<>();
                        // The member card goes first and only on refresh, so it appears once at
                        // the top and later pages append only compilations.
                        if (isRefresh && getCompilationClassifyMemberId() == mCompilationClassify.getId()) {
                            datas.add(new CompilationMemberCardItem());
                        }
                        for (Compilation compilation : listApiResponse.data) {
                            CompilationItem item = new CompilationItem();
                            item.compilation = compilation;
                            datas.add(item);
                        }
                        handleData(isRefresh, datas);
                    } else if (isRefresh) {
                        mRefreshLayout.finishRefresh();
                    } else {
                        loadMoreComplete();
                    }
                }
            });
        }
    }

    @Override
    public void initViewModels() {
        super.initViewModels();
        // Must run before getListData, which calls this view model on every request.
        this.mCompilationClassifyViewModel = ViewModelUtil.get(this, CompilationClassifyViewModel.class);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The cast assumes getContentId's layout, fragment_recommend_compilation, produced this
        // binding type.
        mDataBinding = (FragmentRecommendCompilationBinding) getDataBinding();
        mDataBinding.setFragment(this);
        // Rows are matched to binders by item class, so each object type put in showDatas needs a
        // registration here or it cannot be shown.
        mMultiTypeAdapter.register(CompilationItem.class, new BindItemViewDelegate<>(new CompilationItemDataBinder()));
        mMultiTypeAdapter.register(CompilationClassifyHeaderItem.class, new BindItemViewDelegate<>(new CompilationClassifyHeaderItemDataBinder()));
        mMultiTypeAdapter.register(CompilationMemberCardItem.class, new BindItemViewDelegate<>(new CompilationMemberCardItemDataBinder()));
        // Full-width items (the banner header for id 0, the member card for the member classify)
        // get no offsets.
        mDataBinding.recyclerCommon.addItemDecoration(new ClassifyCompilationMarginDecoration(getContext(), spanSizeLookup));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built through newInstance, the arguments hold the classify. If the classify is null,
        // every flag stays false.
        mCompilationClassify = (CompilationClassify) getArguments().getSerializable("compilationClassify");
        LogUtils.d("mCompilationClassify", mCompilationClassify);
        if (mCompilationClassify != null) {
            int id = mCompilationClassify.getId();
            // Example: id 0 or the member id turns on header and labels. Id 1 turns on rank badges
            // only. Id 2 shows plain rows.
            if (id == 0 || id == getCompilationClassifyMemberId()) {
                showHeader = true;
                showLabel = true;
            }
            if (id == 1) {
                showRank = true;
            }
        }
    }

    @Override
    public void onRefresh() {
        // The cursor is cleared before super.onRefresh so the reload asks the well list for its
        // first page again rather than continuing an old cursor.
        this.serverOverPageNum = -1;
        super.onRefresh();
    }

    /**
     * Works with the span count of 2 in setLayoutManager. Compilations take one span, so two share
     * a row. Footer, header and member card take both spans. An empty list returns 2 before
     * indexing showDatas. The same lookup is given to the margin decoration so its offsets agree
     * with this layout.
     */
    public GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            if (CollectionUtils.isEmpty(showDatas)) {
                return 2;
            }
            if (showDatas.get(position) instanceof FooterItem) {
                return 2;
            }
            if (showDatas.get(position) instanceof CompilationClassifyHeaderItem) {
                return 2;
            }
            if (showDatas.get(position) instanceof CompilationMemberCardItem) {
                return 2;
            }
            return 1;
        }

        @Override
        public int getSpanGroupIndex(int position, int spanCount) {
            return super.getSpanGroupIndex(position, spanCount);
        }
    };

    @Override
    public RecyclerView.LayoutManager setLayoutManager() {
        // The span count here must match the 2 returned for full-width items in spanSizeLookup.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(spanSizeLookup);
        return layoutManager;
    }

    @Override
    public int getContentId() {
        return R.layout.fragment_recommend_compilation;
    }

    @Override
    public String getTitleText() {
        // A fixed title for the fragment itself; the hosting activity titles the page with the
        // classify name instead.
        return "看剧";
    }

    /**
     * Binds one compilation cell: title, cover image, click-to-play, optional label icons and
     * optional rank badge.
     */
    public class CompilationItemDataBinder implements DataBinder<ItemCompilationBinding, CompilationItem> {
        @Override
        public void bind(ItemCompilationBinding itemCompilationBinding, CompilationItem compilationItem, int i) {
            Compilation compilation = compilationItem.compilation;
            itemCompilationBinding.textEpisodeTitle.setText(compilation.getTitle());

            Glide.with(itemCompilationBinding.imgEpisodeCover)
                    .load(compilation.getCoverImgUrl())
                    .placeholder(R.drawable.img_place_holder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(itemCompilationBinding.imgEpisodeCover);

            // The click handler captures this row's compilation, so a recycled view always opens
            // the compilation it was last bound to.
            itemCompilationBinding.getRoot().setOnClickListener(view -> handleCompilationClick(compilation, view));

            // At most two labels are shown. Example: three labels give min(3, 2) = 2, so only the
            // first two are appended. One label gives 1.
            if (showLabel && CollectionUtils.isNotEmpty(compilation.getLabels())) {
                int labelCount = 2;
                int size = compilation.getLabels().size();
                int min = Math.min(size, labelCount);
                MaterialTextView textCompilationLabel = itemCompilationBinding.textCompilationLabel;
                SpanUtils spanUtils = SpanUtils.with(textCompilationLabel);
                List<CompilationsLabel> subList = compilation.getLabels().subList(0, min);
                // forEachOrdered keeps the labels in list order in the built text.
                subList.stream().forEachOrdered(label -> applyCompilationLabel(spanUtils, label));
                // create builds the spanned text and sets it on the label view passed to
                // SpanUtils.with.
                spanUtils.create();
            } else {
                // Cleared explicitly because rows are recycled and could still show labels from an
                // earlier compilation.
                itemCompilationBinding.textCompilationLabel.setText("");
            }

            if (showRank) {
                itemCompilationBinding.textRank.setVisibility(View.VISIBLE);
                // The badge shows the bind position plus one. Example: position 0 shows "1" with
                // the first-place background, and position 3 shows "4" with the default one.
                int i1 = i + 1;
                itemCompilationBinding.textRank.setText(String.valueOf(i1));
                switch (i1) {
                    case 1:
                        itemCompilationBinding.textRank.setBackgroundResource(R.drawable.bg_rank_first);
                        break;
                    case 2:
                        itemCompilationBinding.textRank.setBackgroundResource(R.drawable.bg_rank_second);
                        break;
                    case 3:
                        itemCompilationBinding.textRank.setBackgroundResource(R.drawable.bg_rank_third);
                        break;
                    default:
                        itemCompilationBinding.textRank.setBackgroundResource(R.drawable.bg_rank_default);
                        break;
                }
            } else {
                // Hidden explicitly so a recycled view never keeps a rank badge on a non-rank
                // page.
                itemCompilationBinding.textRank.setVisibility(View.GONE);
            }
            itemCompilationBinding.textEpisodeTitle.setText(compilation.getTitle());
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_compilation;
        }

        private void handleCompilationClick(Compilation data, View view) {
            // Opens the play page for the compilation's fake id, passing this page's route as the
            // source path.
            Router.toPageCompilationPlay(getActivity(), "/page/main/recommend/compilation", data.getFakeId());
        }

        /**
         * Each known label appends its icon followed by a 3 dp gap. Labels not listed add nothing.
         */
        private void applyCompilationLabel(SpanUtils spanUtils, CompilationsLabel label) {
            switch (label) {
                case FREE:
                    spanUtils.appendImage(R.mipmap.ic_label_free, SpanUtils.ALIGN_CENTER);
                    spanUtils.appendSpace(SizeUtils.dp2px(3f));
                    break;
                case HOT:
                    spanUtils.appendImage(R.mipmap.ic_label_hot, SpanUtils.ALIGN_CENTER);
                    spanUtils.appendSpace(SizeUtils.dp2px(3f));
                    break;
                case NEW:
                    spanUtils.appendImage(R.mipmap.ic_label_new, SpanUtils.ALIGN_CENTER);
                    spanUtils.appendSpace(SizeUtils.dp2px(3f));
                    break;
                case EXCLUSIVE:
                    spanUtils.appendImage(R.mipmap.ic_label_exclusive, SpanUtils.ALIGN_CENTER);
                    spanUtils.appendSpace(SizeUtils.dp2px(3f));
                    break;
                case LIMITED_TIME_FREE:
                    spanUtils.appendImage(R.mipmap.ic_label_free_time_limited, SpanUtils.ALIGN_CENTER);
                    spanUtils.appendSpace(SizeUtils.dp2px(3f));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Binds the banner header shown at the top of the id 0 list, with its shortcut entries and
     * banner carousel.
     */
    public class CompilationClassifyHeaderItemDataBinder implements DataBinder<ItemCompilationClassifyHeaderBinding, CompilationClassifyHeaderItem> {
        @Override
        public void bind(ItemCompilationClassifyHeaderBinding headerItemBinding, CompilationClassifyHeaderItem compilationClassifyHeaderItem, int position) {
            headerItemBinding.layoutRank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens this same classify page with id 1, which makes the new fragment turn
                    // on rank badges.
                    Router.toPageClassifyCompilation(getActivity(), new CompilationClassify(1, "排行"));
                }
            });

            headerItemBinding.layoutFree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Id 2 takes the generic classify-list branch in the opened page.
                    Router.toPageClassifyCompilation(getActivity(), new CompilationClassify(2, "免费"));
                }
            });

            headerItemBinding.layoutNew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Router.toPageClassifyCompilation(getActivity(), new CompilationClassify(3, "最新"));
                }
            });

            headerItemBinding.layoutBenefit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Router.toPageBenefitCenter(getActivity());
                }
            });

            headerItemBinding.layoutSvip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Router.toPageMemberCenter(getActivity());
                }
            });

            // The carousel is shown only when the banner list is non-empty; otherwise it is hidden
            // and the shortcuts remain.
            if (CollectionUtils.isNotEmpty(compilationClassifyHeaderItem.banners)){
                headerItemBinding.bannerCompilation.setVisibility(View.VISIBLE);
                headerItemBinding.bannerCompilation.setAdapter(new BannerAdapter<Banner, MineFragment.BannerViewHolder>(compilationClassifyHeaderItem.banners) {
                    @Override
                    public MineFragment.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                        ImageView imageView = new ImageView(parent.getContext());
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        return new MineFragment.BannerViewHolder(imageView);
                    }

                    @Override
                    public void onBindView(MineFragment.BannerViewHolder holder, Banner banner, int position, int size) {
                        // The image URL is read from the header item's list at the given position.
                        Glide.with(getActivity())
                                .load(compilationClassifyHeaderItem.banners.get(position).getImgUrl())
                                .placeholder(R.drawable.bg_dialog)
                                .into(holder.imageView);
                    }
                });
                headerItemBinding.bannerCompilation.setIndicator(new CircleIndicator(getActivity()));
                // Advances the carousel every 3000 ms.
                headerItemBinding.bannerCompilation.setLoopTime(3000);
                headerItemBinding.bannerCompilation.start();
                // Clicks go through onBannerClick, which routes by the banner's forward type.
                headerItemBinding.bannerCompilation.setOnBannerListener(new OnBannerListener<Banner>() {
                    @Override
                    public void OnBannerClick(Banner data, int position) {
                        onBannerClick(data);
                    }
                });
                // Asks the parent not to intercept touch events so the carousel, not the
                // surrounding list, receives its swipes.
                headerItemBinding.bannerCompilation.getParent().requestDisallowInterceptTouchEvent(true);
            } else {
                headerItemBinding.bannerCompilation.setVisibility(View.GONE);
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_compilation_classify_header;
        }
    }
}
