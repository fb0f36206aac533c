/*
 * Resolves the eleven views of the action column with one mapBindings pass over twelve slots. Slot
 * 0 holds the root, and slots 1 to 11 follow the id table below in the same order as the parent
 * constructor's parameters. The root is kept privately, the binding is stored on it, and the
 * binding is marked dirty. There are no variables or observable fields, so a scheduled pass only
 * resets mDirtyFlags.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.R;

/**
 * Binds layout_video_actions: 11 views by id. The screens fill the views; no expression runs here.
 */
public class LayoutVideoActionsBindingImpl extends LayoutVideoActionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 11 in the same order as the field list, so R.id.text_video_comment
        // at 11 lands in textVideoComment, the last argument.
        sViewsWithIds.put(R.id.btn_author_follow, 1);
        sViewsWithIds.put(R.id.img_video_action_like, 2);
        sViewsWithIds.put(R.id.img_video_action_share_app, 3);
        sViewsWithIds.put(R.id.img_video_author_head, 4);
        sViewsWithIds.put(R.id.rl_video_action_comment, 5);
        sViewsWithIds.put(R.id.rl_video_action_like, 6);
        sViewsWithIds.put(R.id.rl_video_action_share_app, 7);
        sViewsWithIds.put(R.id.rl_video_action_subscribe, 8);
        sViewsWithIds.put(R.id.text_compilation_like, 9);
        sViewsWithIds.put(R.id.text_compilation_share_app, 10);
        sViewsWithIds.put(R.id.text_video_comment, 11);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public LayoutVideoActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven ids, so the largest index used is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutVideoActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are cast to ImageView and slots 9 to 11 to TextView, so those ids must
        // name views of those types in the layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the mapping tag on the root after it has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit. The field starts at all ones, so a pass is reported
                // pending from construction onward.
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
            // No variables exist, so any id is accepted and its value discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
