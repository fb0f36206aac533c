/*
 * Binds layout_play_episode_lock by attaching three included dialog bindings to a root
 * RelativeLayout and tracking their changes in one bitmask. mapBindings walks the root once, using
 * sIncludes to fill a 4-slot array: slot 0 is the root and slots 1 to 3 are the includes.
 * mDirtyFlags is read and written under synchronized(this). onFieldChange sets one bit per child,
 * invalidateAll sets 0x10, and executeBindings clears all bits and then binds each child.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to all three children, so
 * the group behaves as one binding.
 */
package com.pelnono.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnono.hapi.model.Episode;

public class LayoutPlayEpisodeLockBindingImpl extends LayoutPlayEpisodeLockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 means the includes sit under the root view. Each include name goes to the slot
        // at the same position: dialog_compilation_buy to 1, dialog_compilation_subscribe_buy to
        // 2, dialog_member_buy_notice to 3.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_compilation_buy", "dialog_compilation_subscribe_buy", "dialog_member_buy_notice"},
            new int[] {1, 2, 3},
            new int[] {com.pelnono.hapi.R.layout.dialog_compilation_buy,
                com.pelnono.hapi.R.layout.dialog_compilation_subscribe_buy,
                com.pelnono.hapi.R.layout.dialog_member_buy_notice});
        // Null because no plain views need lookup by id. Only the includes are bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPlayEpisodeLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPlayEpisodeLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out by type, not by number. bindings[2] becomes layoutChaserNotice, [1] becomes
        // layoutCompilationBuy and [3] becomes layoutMemberBuyNotice. The count 3 matches
        // localFieldId cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.pelnono.hapi.databinding.DialogCompilationSubscribeBuyBinding) bindings[2]
            , (com.pelnono.hapi.databinding.DialogCompilationBuyBinding) bindings[1]
            , (com.pelnono.hapi.databinding.DialogMemberBuyNoticeBinding) bindings[3]
            );
        // Makes this binding the container of each child, so a rebind a child requests is routed
        // through this binding's requestRebind.
        setContainedBinding(this.layoutChaserNotice);
        setContainedBinding(this.layoutCompilationBuy);
        setContainedBinding(this.layoutMemberBuyNotice);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read, freeing the root's tag for setRootTag to
        // store this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs a full bind, children included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (16) lies outside the three child bits 0x1, 0x2 and 0x4. hasPendingBindings
                // reports true even before any child changes.
                mDirtyFlags = 0x10L;
        }
        layoutCompilationBuy.invalidateAll();
        layoutChaserNotice.invalidateAll();
        layoutMemberBuyNotice.invalidateAll();
        // Schedules executeBindings for a later frame rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each child in turn. Any one pending is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCompilationBuy.hasPendingBindings()) {
            return true;
        }
        if (layoutChaserNotice.hasPendingBindings()) {
            return true;
        }
        if (layoutMemberBuyNotice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is routed to setEpisode. Any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (5 == variableId) {
            setEpisode((Episode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpisode(@Nullable Episode Episode) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mEpisode = Episode;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child so each child's observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCompilationBuy.setLifecycleOwner(lifecycleOwner);
        layoutChaserNotice.setLifecycleOwner(lifecycleOwner);
        layoutMemberBuyNotice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is layoutCompilationBuy, 1 is layoutMemberBuyNotice and 2 is
        // layoutChaserNotice, matching the flag mapping below. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCompilationBuy((com.pelnono.hapi.databinding.DialogCompilationBuyBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMemberBuyNotice((com.pelnono.hapi.databinding.DialogMemberBuyNoticeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutChaserNotice((com.pelnono.hapi.databinding.DialogCompilationSubscribeBuyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCompilationBuy(com.pelnono.hapi.databinding.DialogCompilationBuyBinding LayoutCompilationBuy, int fieldId) {
        // Only fieldId 0 marks the child dirty. For example, a change to layoutCompilationBuy ORs
        // 0x1 into mDirtyFlags and returns true. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMemberBuyNotice(com.pelnono.hapi.databinding.DialogMemberBuyNoticeBinding LayoutMemberBuyNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChaserNotice(com.pelnono.hapi.databinding.DialogCompilationSubscribeBuyBinding LayoutChaserNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change that arrives while they bind sets its
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings. mEpisode is not pushed to any view here.
        executeBindingsOn(layoutCompilationBuy);
        executeBindingsOn(layoutChaserNotice);
        executeBindingsOn(layoutMemberBuyNotice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCompilationBuy
        flag 1 (0x2L): layoutMemberBuyNotice
        flag 2 (0x4L): layoutChaserNotice
    flag mapping end*/
}
