/*
 * Connects the six id-marked views of item_compilation_detail_info to the fields of its abstract
 * parent and tracks whether a rebind is pending. The public constructor has mapBindings walk the
 * inflated tree into a seven-slot array. The private constructor casts each slot into the parent's
 * fields, then invalidateAll schedules one pass. No variables or observed fields exist here, so
 * executeBindings only clears mDirtyFlags, and hasPendingBindings turns false once that scheduled
 * pass has run.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.R;

/**
 * Binds item_compilation_detail_info: 6 views by id. The screens fill the views; no expression
 * runs here.
 */
public class ItemCompilationDetailInfoBindingImpl extends ItemCompilationDetailInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id names the array slot the private constructor casts, and slot 0 is kept for the
        // root; for example R.id.text_compilation_title lands in bindings[4] and becomes the
        // parent's fourth view argument, cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_compilation_continue, 1);
        sViewsWithIds.put(R.id.btn_compilation_subscribe, 2);
        sViewsWithIds.put(R.id.text_compilation_like, 3);
        sViewsWithIds.put(R.id.text_compilation_title, 4);
        sViewsWithIds.put(R.id.text_compilation_update, 5);
        sViewsWithIds.put(R.id.text_compilation_watch, 6);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemCompilationDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the six ids plus the root, so the array has room for index 6, the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCompilationDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root, so a later bind call on that view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 marks a rebind as pending; requestRebind then schedules
                // executeBindings for later instead of running it at once.
                mDirtyFlags = 0x1L;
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
        // Any variable id is reported as set, and nothing is stored, because this class holds no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent gets 0 local fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset is done, which is what lets hasPendingBindings return false
            // after the scheduled pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
