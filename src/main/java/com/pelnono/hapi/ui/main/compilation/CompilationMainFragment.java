/*
 * Loads the compilation classify list from CompilationMainViewModel and turns it into one tab and
 * one ViewPager2 page per classify. getClassifyData observes the response with a
 * CompilationObserver, which calls the static handleClassifyResponse and then the private handler.
 * On success, each classify becomes a tab through addClassifyTab, and the pager adapter builds a
 * CompilationClassifyFragment per position from the shared mClassifies list. Any other status
 * shows the error layout, whose retry button loads again. Listeners in setupListeners keep tab and
 * page selection in step.
 */
package com.pelnono.hapi.ui.main.compilation;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Constants;
import com.pelnono.hapi.databinding.FragmentCompilationMainBinding;
import com.pelnono.hapi.manager.AppLocalConfigManager;
import com.pelnono.hapi.model.CompilationClassify;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.ui.base.BaseFragment;
import com.pelnono.hapi.utils.ViewModelUtil;
import com.pelnono.hapi.viewmodel.CompilationMainViewModel;

import java.util.ArrayList;
import java.util.List;

public class CompilationMainFragment extends BaseFragment {

    private CompilationMainViewModel mCompilationMainViewModel;

    private FragmentCompilationMainBinding mFragmentCompilationMainBinding;

    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Replaced by the response list on success; createFragment reads it by position, so page i
     * always matches tab i.
     */
    private List<CompilationClassify> mClassifies = new ArrayList<>();

    private TabLayout mTabLayout;


    /**
     * Sets an empty argument bundle; the fragment needs no arguments.
     */
    public static CompilationMainFragment newInstance() {
        CompilationMainFragment fragment = new CompilationMainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentId() {
        return R.layout.fragment_compilation_main;
    }

    @Override
    public String getTitleText() {
        return "小剧场";
    }

    @Override
    public void initViewModels() {
        super.initViewModels();
        mCompilationMainViewModel = ViewModelUtil.get(this, CompilationMainViewModel.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Cast of the base class binding, which is inflated from getContentId's layout; later view
        // lookups depend on this field.
        mFragmentCompilationMainBinding = (FragmentCompilationMainBinding) getDataBinding();

        mTabLayout = mFragmentCompilationMainBinding.tabCompilation;
        mTabLayout.findViewWithTag("会员");

        // The first load starts once the views are bound; the retry button repeats the same call.
        getClassifyData();
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab to page. The pager callback below then selects the tab that is already
                // selected, which only reaches the empty onTabReselected, so the two listeners do
                // not loop.
                mFragmentCompilationMainBinding.pagerCompilation.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mFragmentCompilationMainBinding.pagerCompilation.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page to tab. Tabs and pages come from the same list, so getTabAt finds a tab for
                // every page position.
                mTabLayout.selectTab(mTabLayout.getTabAt(position));
            }
        });

        mFragmentCompilationMainBinding.btnErrorRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each retry registers another CompilationObserver, tied to this fragment's
                // lifecycle.
                getClassifyData();
            }
        });
    }

    private void getClassifyData() {
        // LiveData delivers to this observer only while the fragment is at least started, and
        // removes it when the fragment is destroyed.
        mCompilationMainViewModel.getCompilationsClassify().observe(this,
                new CompilationObserver(this));
    }

    /**
     * SUCCESS builds the tabs and pages; any other status shows the error view with its retry.
     */
    private void handleClassifyResponseInternal(ApiResponse<List<CompilationClassify>> response) {
        // Example: a SUCCESS response with three classifies gives three tabs in list order and an
        // adapter count of 3, and page 1 is built from mClassifies.get(1).
        if (response.status == ApiState.SUCCESS) {
            LogUtils.d("getCompilationsClassify", GsonUtils.toJson(response.data));
            mFragmentCompilationMainBinding.layoutStatus.setVisibility(View.GONE);
            mFragmentCompilationMainBinding.layoutError.setVisibility(View.GONE);
            if (response.status == ApiState.SUCCESS) {
                mClassifies = response.data;
                // forEachOrdered keeps tab order equal to list order, which the position-based
                // adapter relies on.
                mClassifies.stream().forEachOrdered(class1 ->
                        addClassifyTab(this, class1));
                mFragmentCompilationMainBinding.pagerCompilation.setAdapter(
                        new FragmentStateAdapter(getActivity()) {

                            @Override
                            public int getItemCount() {
                                // Counts response.data, which is the same list object that was
                                // just stored in mClassifies.
                                return response.data.size();
                            }

                            @NonNull
                            @Override
                            public Fragment createFragment(int position) {
                                CompilationClassify class1 = mClassifies.get(position);
                                return CompilationClassifyFragment.newInstance(class1);
                            }
                        });
            }
        } else {
            // Every status other than SUCCESS lands here.
            showErrorView();
        }
    }

    /**
     * Static entry point that lets CompilationObserver reach the private handler.
     */
    public static void handleClassifyResponse(CompilationMainFragment fragment,
                                              ApiResponse<List<CompilationClassify>> response) {
        fragment.handleClassifyResponseInternal(response);
    }

    private void addClassifyTabInternal(CompilationClassify classify) {
        TabLayout.Tab tab = mTabLayout.newTab();
        tab.setText(classify.getClassifyName());
        // The match is on the display name. On a match, the classify id goes into the shared
        // Constants field and the tab view is tagged "member".
        if ("会员".equals(classify.getClassifyName())) {
            Constants.COMPILATION_CLASSIFY_MEMBER_ID = classify.getId();
            tab.view.setTag("member");
            // This runs before addTab, while the tab view is not yet in the layout, which is why
            // the popup is posted.
            checkMemberCompilationTips(tab.view);
        }
        mTabLayout.addTab(tab);
    }

    public static void addClassifyTab(CompilationMainFragment fragment,
                                      CompilationClassify classify) {
        fragment.addClassifyTabInternal(classify);
    }

    private void checkMemberCompilationTips(View view) {
        boolean isShow = AppLocalConfigManager.get().isShowCompilationMemberClassifyTip();
        // The popup is shown only while this flag reads false.
        if (isShow) {
            return;
        }

        // Wait until the anchor is attached to a window before showing the popup.
        view.post(new Runnable() {
            @Override
            public void run() {
                showMemberCompilationTips(view);
            }
        });
    }

    private void showMemberCompilationTips(View view) {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.mipmap.img_member_notice);
        PopupWindow popupWindow = new PopupWindow(getContext());
        popupWindow.setContentView(imageView);
        // A null background gives a popup with no frame around the image.
        popupWindow.setBackgroundDrawable(null);
        // Anchored directly under the member tab's view.
        popupWindow.showAsDropDown(view);

        // The popup is dismissed after 2000 ms. The Handler is created on the thread running
        // view.post's runnable, the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow.dismiss();
            }
        }, 2000);

        // Called right after showing, as the setter of the flag checked in
        // checkMemberCompilationTips.
        AppLocalConfigManager.get().setShowCompilationMemberClassifyTip();

        LogUtils.d("showMemberCompilationTips", getView().getClass().getSimpleName());
    }

    @Override
    public void showEmptyView() {
        super.showEmptyView();
    }

    @Override
    public void showErrorView() {
        super.showErrorView();
        // Makes visible again the two layouts that the success path hides.
        mFragmentCompilationMainBinding.layoutStatus.setVisibility(View.VISIBLE);
        mFragmentCompilationMainBinding.layoutError.setVisibility(View.VISIBLE);
    }
}
