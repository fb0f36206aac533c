/*
 * Binds the feedback screen's layout: one pass over the inflated tree collects the root container,
 * the edit field, the button and an optional included title bar, and hands them to the parent
 * binding. No variables or observable fields exist, so a rebind only clears the dirty flag.
 * invalidateAll, hasPendingBindings and executeBindings share that one flag under the instance
 * lock.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.lib_base.databinding.LayoutTitleBarBinding;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root and
        // slot 1 holds the included title bar's view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnono.hapi.R.id.edit_feedback, 2);
        sViewsWithIds.put(com.pelnono.hapi.R.id.btn_feedback, 3);
    }
    // included title bar, only bound when the layout contains it
    @Nullable
    private final LayoutTitleBarBinding mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.container.setTag(null);
        // Slot 1 is null when no such view was found, which leaves this field null too.
        this.mboundView0 = bindings[1] != null ? LayoutTitleBarBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones start value with 1,
        // which marks one pending rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
