/*
 * Fills in the phone-binding binding. An eight-slot array from mapBindings holds the
 * ConstraintLayout root at 0, the included title bar at 1 and the six views with ids at 2 to 7.
 * The constructor hands the six views to the superclass, wraps the title bar in a private
 * LayoutTitleBarBinding, tags the root and marks everything dirty. There are no variables or
 * observed fields, so bindings only flip the dirty flag.
 */
package com.pelnono.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.view.CountDownView;
import com.pelnono.lib_base.databinding.LayoutTitleBarBinding;

@SuppressWarnings("deprecation")
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Table from id to slot; the 8 in the constructor is one more than the highest slot, 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_input_phone, 2);
        sViewsWithIds.put(R.id.edit_phone, 3);
        sViewsWithIds.put(R.id.count_down, 4);
        sViewsWithIds.put(R.id.layout_input_code, 5);
        sViewsWithIds.put(R.id.edit_code, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private final LayoutTitleBarBinding mboundView01;

    private long mDirtyFlags = -1L;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings walks the inflated tree and places each view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Order follows the superclass: btnConfirm from slot 7, countDown from 4, editCode from 6,
        // editPhone from 3, layoutInputCode from 5 and layoutInputPhone from 2.
        super(bindingComponent, root, 0, (MaterialButton) bindings[7],
            (CountDownView) bindings[4],
            (AppCompatEditText) bindings[6],
            (AppCompatEditText) bindings[3],
            (RelativeLayout) bindings[5],
            (RelativeLayout) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.mboundView01 = (bindings[1] != null) ? LayoutTitleBarBinding.bind((android.view.View)bindings[1]) : null;
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first pass is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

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

    /**
     * No observable fields are bound, so field changes never mark the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
