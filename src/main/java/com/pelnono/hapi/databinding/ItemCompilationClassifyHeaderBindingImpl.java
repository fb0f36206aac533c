/*
 * Maps the six header views by id into a bindings array and passes them to
 * ItemCompilationClassifyHeaderBinding. A single dirty flag records whether a rebind is due, and
 * since nothing is observed, a rebind only clears it.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.R;

/**
 * Binds item_compilation_classify_header: 6 views by id. The screens fill the views; no expression
 * runs here.
 */
public class ItemCompilationClassifyHeaderBindingImpl extends ItemCompilationClassifyHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 6 because slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_compilation, 1);
        sViewsWithIds.put(R.id.layout_benefit, 2);
        sViewsWithIds.put(R.id.layout_free, 3);
        sViewsWithIds.put(R.id.layout_new, 4);
        sViewsWithIds.put(R.id.layout_rank, 5);
        sViewsWithIds.put(R.id.layout_svip, 6);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemCompilationClassifyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, one root plus six ids; for example, R.id.layout_svip takes slot 6 and becomes
        // layoutSvip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCompilationClassifyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to Banner, so a different widget at R.id.banner_compilation throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Mapping has used the root's tag, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, turning the all-ones flag into 0x1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The base class runs executeBindings on a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Non-zero means the rebind has not run yet.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
