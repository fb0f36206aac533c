/*
 * Concrete binding for item_comment_first_text, built the same way as the item_comment_first one.
 * mapBindings fills a 13-slot array: the root ConstraintLayout goes in slot 0 and twelve ID-mapped
 * views go in slots 1 to 12. The binding declares no variables, so binding passes only clear
 * mDirtyFlags and forward to the stub's binding when one exists. invalidateAll sets the flag to 1
 * and requests a rebind, and hasPendingBindings stays true until executeBindings has run.
 */
package com.pelnono.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelnono.hapi.R;

public class ItemCommentFirstTextBindingImpl extends ItemCommentFirstTextBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_user_head, 1);
        sViewsWithIds.put(R.id.img_user_head, 2);
        sViewsWithIds.put(R.id.img_user_svip, 3);
        sViewsWithIds.put(R.id.text_user_name, 4);
        sViewsWithIds.put(R.id.img_comment_amazing, 5);
        sViewsWithIds.put(R.id.text_comment_content, 6);
        sViewsWithIds.put(R.id.layout_comment_like, 7);
        sViewsWithIds.put(R.id.img_comment_like, 8);
        sViewsWithIds.put(R.id.text_comment_like, 9);
        sViewsWithIds.put(R.id.stub_recycler, 10);
        sViewsWithIds.put(R.id.layout_comment_tips, 11);
        sViewsWithIds.put(R.id.text_comment_reply_count, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemCommentFirstTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root in slot 0 plus slots 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemCommentFirstTextBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Slot numbers differ from the item_comment_first binding; for example, textCommentContent
        // is slot 6 here but slot 8 there, so indexes cannot be copied between the two classes.
        // Slot 10 is the ViewStub, wrapped in a ViewStubProxy.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[8], (ShapeableImageView) bindings[2], (AppCompatImageView) bindings[3], (RelativeLayout) bindings[7], (LinearLayout) bindings[11], (RelativeLayout) bindings[1], new ViewStubProxy((ViewStub) bindings[10]), (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This can only run after super has assigned stubRecycler; it makes this binding the
        // container for whatever binding the stub builds when it inflates.
        this.stubRecycler.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // getBinding is null before the stub inflates, so the nested pass happens only after
        // inflation.
        if (this.stubRecycler.getBinding() != null)
            executeBindingsOn(stubRecycler.getBinding());
    }
}
