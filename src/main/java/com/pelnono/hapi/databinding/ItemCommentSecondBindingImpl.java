/*
 * Fills ItemCommentSecondBinding from an inflated item_comment_second tree and keeps a one-bit
 * dirty flag, since no value is bound. The constructor maps the tree into nine slots, passes slots
 * 1 to 8 to the superclass in its parameter order and keeps slot 0 as the root. It then records
 * this binding on the root and requests a rebind that only clears the flag.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.R;

/**
 * Binds item_comment_second: 8 views by id. The screens fill the views; no expression runs here.
 */
public class ItemCommentSecondBindingImpl extends ItemCommentSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are indices into the bindings array. img_comment_like is slot 1, so it is
        // the first view passed up; voice_comment_content is slot 8 and the last.
        sViewsWithIds.put(R.id.img_comment_like, 1);
        sViewsWithIds.put(R.id.img_user_head, 2);
        sViewsWithIds.put(R.id.img_user_svip, 3);
        sViewsWithIds.put(R.id.layout_comment_like, 4);
        sViewsWithIds.put(R.id.text_comment_content, 5);
        sViewsWithIds.put(R.id.text_comment_like, 6);
        sViewsWithIds.put(R.id.text_user_name, 7);
        sViewsWithIds.put(R.id.voice_comment_content, 8);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemCommentSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight ids plus the root at index 0, so a new id needs both an entry above and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.pelnono.hapi.ui.view.CommentVoiceView) bindings[8]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the inflation tag on the root so that setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // The flag stays non-zero until executeBindings runs after the requested rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
