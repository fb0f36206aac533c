/*
 * Fills in the author-compilation binding. mapBindings fills a four-slot array: slot 0 is the
 * RelativeLayout root, slot 1 the included title bar, and slots 2 and 3 the refresh layout and the
 * recycler found by id. The refresh layout and the recycler go to the superclass, while the title
 * bar binding is kept only in a private field. With no variables, the dirty flag is the only
 * state.
 */
package com.pelnono.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.view.XRecyclerView;
import com.pelnono.lib_base.databinding.LayoutTitleBarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("deprecation")
public class ActivityAuthorCompilationBindingImpl extends ActivityAuthorCompilationBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycler_common, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Null when slot 1 was not found in the view tree; callers cannot reach it.
     */
    @Nullable
    private final LayoutTitleBarBinding mboundView01;

    private long mDirtyFlags = -1L;

    public ActivityAuthorCompilationBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAuthorCompilationBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Argument order is the recycler from slot 3, then the refresh layout from slot 2,
        // matching the superclass constructor rather than slot order.
        super(bindingComponent, root, 0, (XRecyclerView) bindings[3],
            (SmartRefreshLayout) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        ((RelativeLayout)bindings[0]).setTag(null);
        this.mboundView01 = (bindings[1] != null) ? LayoutTitleBarBinding.bind((android.view.View)bindings[1]) : null;
        setRootTag(root);
        /* flag mapping
            flag 0 (0x1L): object _all
        flag mapping end*/
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Sets the single all-bit while holding the lock and asks for a rebind after releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 1L;
    }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so the pass only marks the binding clean, and
     * hasPendingBindings then reports false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
