/*
 * Concrete binding for item_comment_first. It declares no variables, so besides locating views it
 * only tracks a dirty flag and forwards binding passes to the stub's nested binding. mapBindings
 * fills a 16-slot array: the root ConstraintLayout goes in slot 0 and slots 1 to 15 come from
 * sViewsWithIds. The private constructor then casts those slots into the superclass fields.
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings clears the flag
 * and, once the stub is inflated, also runs the stub's binding.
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
import com.pelnono.hapi.ui.view.CommentVoiceView;

public class ItemCommentFirstBindingImpl extends ItemCommentFirstBinding {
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
        sViewsWithIds.put(R.id.layout_comment_content, 6);
        sViewsWithIds.put(R.id.voice_comment_content, 7);
        sViewsWithIds.put(R.id.text_comment_content, 8);
        sViewsWithIds.put(R.id.layout_comment_like, 9);
        sViewsWithIds.put(R.id.img_comment_like, 10);
        sViewsWithIds.put(R.id.text_comment_like, 11);
        sViewsWithIds.put(R.id.stub_recycler, 12);
        sViewsWithIds.put(R.id.layout_comment_tips, 13);
        sViewsWithIds.put(R.id.text_comment_reply_count, 14);
        sViewsWithIds.put(R.id.img_reply_more, 15);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemCommentFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot (15) in sViewsWithIds, because slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemCommentFirstBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Each argument picks its slot from the sViewsWithIds mapping; for example,
        // imgCommentAmazing comes from slot 5 and imgReplyMore from slot 15. Slot 12 holds a raw
        // ViewStub, which is wrapped in a new ViewStubProxy here instead of being cast.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[15], (ShapeableImageView) bindings[2], (AppCompatImageView) bindings[3], (RelativeLayout) bindings[6], (RelativeLayout) bindings[9], (LinearLayout) bindings[13], (RelativeLayout) bindings[1], new ViewStubProxy((ViewStub) bindings[12]), (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[4], (CommentVoiceView) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This can only run after super has stored stubRecycler. It ties the proxy to this
        // binding, so a binding created when the stub inflates is built with this one as its
        // container.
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
        // getBinding is null until the stub is inflated, and stays null if the inflated layout
        // produces no binding. In those cases the nested pass is skipped; otherwise it runs inside
        // this pass.
        if (stubRecycler.getBinding() != null) {
            executeBindingsOn(stubRecycler.getBinding());
        }
    }
}
