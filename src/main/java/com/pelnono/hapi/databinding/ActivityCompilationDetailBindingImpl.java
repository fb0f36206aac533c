/*
 * Connects the compilation-detail layout to its binding. The view tree is mapped into four slots:
 * the root RelativeLayout at 0, an optional title bar at 1, the refresh layout at 2 and the
 * recycler at 3. The typed views are passed up to the abstract parent. A CompilationDetailActivity
 * can be supplied directly or through setVariable with id 1; it is stored but not read during
 * binding. Dirty state lives in mDirtyFlags: invalidateAll sets it, hasPendingBindings checks it
 * and executeBindings clears it.
 */
package com.pelnono.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;

public class ActivityCompilationDetailBindingImpl extends ActivityCompilationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor casts: 2 is the
        // refresh layout and 3 is the recycler.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycler_common, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout root;
    @Nullable
    private final com.pelnono.lib_base.databinding.LayoutTitleBarBinding includedTitleBar;

    public ActivityCompilationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCompilationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.pelnono.hapi.ui.view.XRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // The title-bar binding is created only when slot 1 holds a view; otherwise the field
        // stays null.
        this.includedTitleBar = bindings[1] != null ? com.pelnono.lib_base.databinding.LayoutTitleBarBinding.bind((View) bindings[1]) : null;
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so after invalidateAll the flags read 2.
                mDirtyFlags = 0x2L;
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
        // Id 1 is routed to setActivity; any other id returns false, telling the caller the
        // variable does not belong to this binding.
        if (1 == variableId) {
            setActivity((com.pelnono.hapi.ui.compilation.CompilationDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.pelnono.hapi.ui.compilation.CompilationDetailActivity Activity) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; the stored activity is not pushed into any view.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
