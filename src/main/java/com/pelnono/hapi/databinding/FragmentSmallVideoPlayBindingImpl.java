/*
 * Wraps an included small video player layout as a nested binding inside a constraint layout root
 * and holds no variables of its own. Invalidation, pending-binding checks and the lifecycle owner
 * are forwarded to playerView. Execution only clears the local flags and then runs the player's
 * bindings.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

// @formatter:off
public class FragmentSmallVideoPlayBindingImpl extends FragmentSmallVideoPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root in slot 0, and in slot 1 the included player layout found under the
        // root. No views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_small_video_player"},
            new int[] {1},
            new int[] {com.pelnono.hapi.R.layout.item_small_video_player});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSmallVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSmallVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelnono.hapi.databinding.ItemSmallVideoPlayerBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers playerView as a child binding so it follows this binding's updates.
        setContainedBinding(this.playerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full invalidation with a bit outside the mapped flag, then invalidates
                // the player too, so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        playerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while either this binding or the player still has changes not yet applied.
        if (playerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids are handled, but every call still returns true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the player binding on the same lifecycle owner as its parent.
        playerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerView((com.pelnono.hapi.databinding.ItemSmallVideoPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerView(ItemSmallVideoPlayerBinding PlayerView, int fieldId) {
        // Only field id 0 counts as a change to the player; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are discarded unread because this binding applies no values to views
            // itself.
            mDirtyFlags = 0;
        }
        // Runs the player's pending bindings, if any.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.playerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerView
    flag mapping end*/
}
// @formatter:on
