/*
 * Keeps a recycler view in sync with an observable list of items held by a fragment. setFragment,
 * or setVariable with id 6, stores the fragment and sets a dirty bit. Later, executeBindings reads
 * the fragment's showDatas list, registers it for change callbacks and passes it to
 * RecyclerViewBindingAdapter.setItems. When the list itself changes, onFieldChange sets a
 * different dirty bit, so the next executeBindings pass sends the list again. mDirtyFlags is
 * shared by all these paths and is only read or written inside synchronized(this).
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.R;

// @formatter:off
public class FragmentRecommendVideoBindingImpl extends FragmentRecommendVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the refresh layout's id to slot 3 of the four-slot bindings array that the public
        // constructor builds.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    @Nullable
    private final com.pelnono.lib_base.databinding.LayoutTitleBarMainBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public FragmentRecommendVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelnono.hapi.ui.view.XRecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // The title bar binding is created only when slot 2 holds a view; otherwise this field
        // stays null.
        this.mboundView0 = bindings[2] != null ? com.pelnono.lib_base.databinding.LayoutTitleBarMainBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerCommon.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // bind, so the list is pushed once bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside the two mapped flags and marks a full invalidation. Because
                // executeBindings tests the mask 0x7, this bit still makes it re-read and re-set
                // the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable was not taken. A
        // non-fragment object passed under id 6 fails the cast with a ClassCastException.
        if (6 == variableId) {
            setFragment((com.pelnono.hapi.ui.main.recommend.RecommendVideoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.pelnono.hapi.ui.main.recommend.RecommendVideoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view is touched here; requestRebind schedules the executeBindings pass that
            // consumes this flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentShowDatas((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentShowDatas(androidx.databinding.ObservableArrayList FragmentShowDatas, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing the flags under the lock means a change arriving during
            // this pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList fragmentShowDatas = null;
        // localize variables for thread safety
        com.pelnono.hapi.ui.base.BaseRecyclerViewFragment fragment = mFragment;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x7 = 0x4, so this branch
        // runs. After only a list change they are 0x1, and it runs as well.
        if ((dirtyFlags & 0x7L) != 0) {
            if (fragment != null) {
                // read fragment.showDatas
                fragmentShowDatas = fragment.showDatas;
            }
            // Points observed field 0 at the current list, or at null when there is no fragment,
            // so later list changes come back through onFieldChange with local id 0.
            updateRegistration(0, fragmentShowDatas);


            if ((dirtyFlags & 0x7L) != 0) {
                // With no fragment set, the adapter receives null as the items.
                com.pelnono.hapi.bindingAdapter.binding.RecyclerViewBindingAdapter.setItems(this.recyclerCommon, fragmentShowDatas);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.showDatas
        flag 1 (0x2L): fragment
    flag mapping end*/
}
// @formatter:on
