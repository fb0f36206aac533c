/*
 * Binds the compilation layout. The root is in slot 0, the recycler in slot 1 and the refresh
 * layout in slot 2. There are three dirty bits: 0x1 for a change inside the fragment's showDatas
 * list, 0x2 for a new fragment, and 0x4 for a full invalidate. Any of these makes executeBindings
 * read fragment.showDatas again, point the slot-0 listener at that list, and pass it to
 * RecyclerViewBindingAdapter.setItems. So both setFragment and edits to the observed list lead
 * back to the recycler.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.R;

public class FragmentRecommendCompilationBindingImpl extends FragmentRecommendCompilationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout needs an ID entry; mapBindings fills the recycler's slot 1 from
        // the layout itself.
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentRecommendCompilationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, recycler and refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendCompilationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings uses for
        // the showDatas list.
        super(bindingComponent, root, 1
            , (com.pelnono.hapi.ui.view.XRecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the recycler's marker tag as well, since mapBindings read it to find slot 1.
        this.recyclerCommon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit of its own, separate from the two data bits. Either way, it falls
                // inside the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Variable ID 6 is the fragment. Any other ID leaves the binding unchanged and returns
        // false.
        if (6 == variableId) {
            setFragment((com.pelnono.hapi.ui.main.compilation.CompilationClassifyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.pelnono.hapi.ui.main.compilation.CompilationClassifyFragment Fragment) {
        // The field is set before the flag, so the pass triggered below reads the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks the new fragment bit, for example changing 0x0 to 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that variable 6 changed, then schedules the pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers for showDatas.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentShowDatas((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentShowDatas(androidx.databinding.ObservableArrayList<java.lang.Object> FragmentShowDatas, int fieldId) {
        // Only notifications with field ID 0 set the list bit and return true. Any other field ID
        // is ignored.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving during this pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList fragmentShowDatas = null;
        com.pelnono.hapi.ui.main.compilation.CompilationClassifyFragment fragment = mFragment;

        // The 0x7 mask covers all three bits, so any change reads the list again. For example,
        // after setFragment the flags are 0x2, and 0x2 & 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no fragment, the list stays null, and setItems receives null.
                if (fragment != null) {
                    // read Fragment.showDatas
                    fragmentShowDatas = fragment.showDatas;
                }
                // Points observable slot 0 at the current list, so later changes to it arrive in
                // onFieldChange with local field 0.
                updateRegistration(0, fragmentShowDatas);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the read above, so setItems runs exactly when the list was
            // read again.
            com.pelnono.hapi.bindingAdapter.binding.RecyclerViewBindingAdapter.setItems(this.recyclerCommon, fragmentShowDatas);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.showDatas
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    */
}
