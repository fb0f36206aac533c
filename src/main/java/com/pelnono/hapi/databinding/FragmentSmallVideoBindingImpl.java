/*
 * Binds a fragment layout that includes a player title bar as a nested binding and declares no
 * variables of its own. Invalidation, pending-binding checks, the lifecycle owner and execution
 * are each forwarded to titleBar after this binding handles its own flags, so the child stays in
 * step with its parent. A change reported by titleBar only sets a local dirty bit, and
 * executeBindings then simply runs the child's bindings.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pelnono.hapi.R;
import com.pelnono.lib_base.databinding.LayoutTitleBarPlayerBinding;

// @formatter:off
public class FragmentSmallVideoBindingImpl extends FragmentSmallVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the seven-entry bindings array. The include below places the title
        // bar, found under the root view in slot 0, into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar_player"},
            new int[] {2},
            new int[] {com.pelnono.hapi.R.layout.layout_title_bar_player});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go into slots 1, 3, 4, 5 and 6, which the superclass constructor casts
        // to their view types.
        sViewsWithIds.put(R.id.view_coin_login_tips, 1);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.page_video, 4);
        sViewsWithIds.put(R.id.img_thumb_up, 5);
        sViewsWithIds.put(R.id.view_coin, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSmallVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSmallVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.pelnono.lib_base.databinding.LayoutTitleBarPlayerBinding) bindings[2]
            , (com.pelnono.hapi.ui.view.CoinView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleBar as a child binding so it is tied to this binding's updates.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside the single mapped flag and marks a full invalidation. The title
                // bar is then invalidated as well.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the title bar still has changes not yet
        // applied.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids are handled, yet every call returns true whatever id or value is
            // passed.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included title bar observes under the same owner as
        // its parent.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.pelnono.lib_base.databinding.LayoutTitleBarPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutTitleBarPlayerBinding TitleBar, int fieldId) {
        // Only field id 0 marks the title bar dirty; other ids return false.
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
            // The flags are cleared without being read, because this binding sets no view values
            // itself.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the title bar.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
    flag mapping end*/
}
// @formatter:on
