/*
 * Binds layout_share_task, which uses no binding expressions. mapBindings finds the root
 * ConstraintLayout and six views by id, and the constructor stores them as fields. The view model
 * is only stored. Dirty state is a single bit: invalidateAll sets it and executeBindings clears it
 * without touching any view. onFieldChange always reports no change.
 */
package com.pelnono.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;
import com.pelnono.hapi.viewmodel.ShareTaskViewModel;

public class LayoutShareTaskBindingImpl extends LayoutShareTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this file.
        sIncludes = null;
        // Each id maps to a slot from 1 to 6, slot 0 being the root, for a total of 7 slots in
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_share_task_red_packet, 1);
        sViewsWithIds.put(R.id.text_share_task_name, 2);
        sViewsWithIds.put(R.id.layout_share_task_user, 3);
        sViewsWithIds.put(R.id.text_share_task_desc, 4);
        sViewsWithIds.put(R.id.img_share_task_can_get, 5);
        sViewsWithIds.put(R.id.img_share_task_withdraw, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutShareTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutShareTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because no observable is watched. The casts take slots in the order the
        // superclass parameters expect: 5, 1, 6, 3, 4, 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag read by mapBindings so setRootTag can store this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, 0x2, is enough for hasPendingBindings to report true until
                // executeBindings runs.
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
        // Id 8 is routed to setShareTaskViewModel. Any other id returns false.
        if (8 == variableId) {
            setShareTaskViewModel((ShareTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareTaskViewModel(@Nullable ShareTaskViewModel ShareTaskViewModel) {
        // Stores the model only. It sets no dirty bit and requests no rebind.
        this.mShareTaskViewModel = ShareTaskViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
