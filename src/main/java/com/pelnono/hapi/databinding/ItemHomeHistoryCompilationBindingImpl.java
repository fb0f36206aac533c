/*
 * Concrete binding for item_home_history_compilation, whose root is a LinearLayout. The
 * constructor maps the tree into a three-slot array, passes the recycler view and text view to the
 * parent class and marks the binding dirty. No variables or observed fields are bound, so
 * executeBindings only clears the flag set by invalidateAll, and hasPendingBindings reports
 * whether it is still set.
 */
package com.pelnono.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.view.NoScrollRecyclerView;

public class ItemHomeHistoryCompilationBindingImpl extends ItemHomeHistoryCompilationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView is stored at index 1 and recycler_compilation_history at index 2; index 0 holds
        // the root.
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.recycler_compilation_history, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHomeHistoryCompilationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeHistoryCompilationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the recycler first, bindings[2], then the text view, bindings[1],
        // because its parameters are in alphabetical field order.
        super(bindingComponent, root, 0
            , (NoScrollRecyclerView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then associates this binding
        // with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here because nothing else is bound.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, since no views take bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
