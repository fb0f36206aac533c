/*
 * Concrete binding for item_homepage_author_info, whose root is a ConstraintLayout. The
 * constructor maps the tree into an eleven-slot array, passes ten views to the parent class in its
 * parameter order and marks the binding dirty. No variables or observed fields are bound, so
 * executeBindings only clears the flag set by invalidateAll, and hasPendingBindings reports
 * whether that flag is still set.
 */
package com.pelnono.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;

public class ItemHomepageAuthorInfoBindingImpl extends ItemHomepageAuthorInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take indices 1 to 10 in layout order; index 0 holds the root.
        sViewsWithIds.put(R.id.img_author_head, 1);
        sViewsWithIds.put(R.id.text_author_name, 2);
        sViewsWithIds.put(R.id.text_author_introduce, 3);
        sViewsWithIds.put(R.id.text_author_fans_num, 4);
        sViewsWithIds.put(R.id.text_author_fans_label, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.text_author_favorite_num, 7);
        sViewsWithIds.put(R.id.text_author_favoridte_label, 8);
        sViewsWithIds.put(R.id.btn_author_share, 9);
        sViewsWithIds.put(R.id.btn_author_follow, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomepageAuthorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root plus the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomepageAuthorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects alphabetical field order, so the indices are reordered:
        // btnAuthorFollow takes bindings[10], btnAuthorShare bindings[9], imgAuthorHead
        // bindings[1], and viewDivider comes last with bindings[6].
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[9]
            , (ShapeableImageView) bindings[1]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
                // One bit suffices because the layout binds no values.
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
        // Always false, matching the local field count of 0 passed to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, since no views receive bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
