/*
 * Looks up the member card's views with one mapBindings pass over five slots: slot 0 is the root,
 * and slots 1 to 4 are the ids listed below. Unlike most bindings here, the root is exposed
 * through the parent's layoutContainer field, so no private root field is kept. With no variables
 * or observed fields, mDirtyFlags only tracks whether a pass is owed, and that pass merely resets
 * it.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.R;

/**
 * Binds layout_member_card: 4 views by id. The screens fill the views; no expression runs here.
 */
public class LayoutMemberCardBindingImpl extends LayoutMemberCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four ids are listed; the root needs no entry because mapBindings places it in slot
        // 0 using its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_member, 1);
        sViewsWithIds.put(R.id.img_user_head, 2);
        sViewsWithIds.put(R.id.text_member_info, 3);
        sViewsWithIds.put(R.id.text_user_name, 4);
    }

    public LayoutMemberCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMemberCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the third argument and becomes layoutContainer. The other slots
        // keep their id order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Because layoutContainer is the root, this clears the root's mapping tag.
        this.layoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty so that hasPendingBindings returns true until the next
                // pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notices are never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else runs in the pass, so clearing the flag completes it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
