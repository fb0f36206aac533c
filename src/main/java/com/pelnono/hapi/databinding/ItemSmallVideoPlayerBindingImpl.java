/*
 * Concrete binding for a short-video page that owns two child bindings for the included actions
 * and info layouts. Construction maps five slots: the root, the two includes, the text and the
 * SmallVideoView. It then registers the children as contained bindings. Each operation of the
 * rebind cycle also runs on both children. invalidateAll cascades, hasPendingBindings checks the
 * children, executeBindings runs them after clearing its own flags, and setLifecycleOwner passes
 * the owner down. A change reported by a child sets a dirty bit here, so the page knows it is
 * pending.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pelnono.hapi.R;

/**
 * Binds item_small_video_player: 2 includes, 2 views by id. The screens fill the views; no
 * expression runs here.
 */
public class ItemSmallVideoPlayerBindingImpl extends ItemSmallVideoPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five entries, matching the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes are found under slot 0, the root. The actions and info layouts fill slots
        // 1 and 2, and their names and layout ids are paired by position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_video_actions", "layout_video_info"},
            new int[] {1, 2},
            new int[] {R.layout.layout_video_actions, R.layout.layout_video_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain views take slots 3 and 4, after the includes, so the slot order is root,
        // includes, then views by id.
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.small_video_view, 4);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemSmallVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSmallVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here reserves local fields 0 and 1, which onFieldChange maps to the actions and
        // info bindings respectively.
        super(bindingComponent, root, 2
            , (com.pelnono.hapi.databinding.LayoutVideoActionsBinding) bindings[1]
            , (com.pelnono.hapi.databinding.LayoutVideoInfoBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.pelnono.hapi.player.view.SmallVideoView) bindings[4]
            );
        // Registers each child as contained by this binding. Their changes then reach
        // onFieldChange, and they execute as part of this binding's pass.
        setContainedBinding(this.layoutVideoActions);
        setContainedBinding(this.layoutVideoInfo);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks this binding itself as invalid. Bits 0x1 and 0x2 stay for changes
                // reported by the actions and info children.
                mDirtyFlags = 0x4L;
        }
        // Invalidating both children as well makes the next pass refresh the whole page, not just
        // the outer layout.
        layoutVideoActions.invalidateAll();
        layoutVideoInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags can be 0 while a child still waits, for example after a child's own
        // invalidateAll. Such a page still counts as pending.
        if (layoutVideoActions.hasPendingBindings()) {
            return true;
        }
        if (layoutVideoInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children so their views follow the same lifecycle as the
        // page.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutVideoActions.setLifecycleOwner(lifecycleOwner);
        this.layoutVideoInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 is the actions binding and 1 the info binding. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVideoActions((com.pelnono.hapi.databinding.LayoutVideoActionsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutVideoInfo((com.pelnono.hapi.databinding.LayoutVideoInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVideoActions(com.pelnono.hapi.databinding.LayoutVideoActionsBinding LayoutVideoActions, int fieldId) {
        // Only a change reported with field id 0 marks the page dirty. For example, it ORs 0x1
        // into the flags and returns true. Any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVideoInfo(com.pelnono.hapi.databinding.LayoutVideoInfoBinding LayoutVideoInfo, int fieldId) {
        // Same rule for the info child, which sets bit 0x2 instead. With both children changed,
        // the flags read 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported while a child
            // executes sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the actions binding's pending work and then the info binding's, in that order,
        // within this binding's pass.
        executeBindingsOn(layoutVideoActions);
        executeBindingsOn(layoutVideoInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
