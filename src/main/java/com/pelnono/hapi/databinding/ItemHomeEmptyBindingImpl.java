/*
 * Concrete binding for item_home_empty, whose root ConstraintLayout includes
 * item_home_compilation_header. The included part gets its own ItemHomeCompilationHeaderBinding,
 * held in mboundView0, while the image, notice text and button go to the parent class.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding first and then on the header binding, so the two rebind and report state together.
 * Nothing else is bound, so the dirty flag only marks whether the header still needs executing.
 */
package com.pelnono.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;

public class ItemHomeEmptyBindingImpl extends ItemHomeEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 5 to match the five-slot bindings array passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include belongs to the view at index 0, the root, and its binding is stored at index
        // 1 using layout item_home_compilation_header.
        sIncludes.setIncludes(0, 
            new String[] {"item_home_compilation_header"},
            new int[] {1},
            new int[] {R.layout.item_home_compilation_header});
        sViewsWithIds = new SparseIntArray();
        // The plain views take indices 2 to 4, after the slot reserved for the included binding.
        sViewsWithIds.put(R.id.img_home_empty, 2);
        sViewsWithIds.put(R.id.text_empty_notice, 3);
        sViewsWithIds.put(R.id.btn_subscribe, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView01;
    @Nullable
    private final ItemHomeCompilationHeaderBinding mboundView0;

    public ItemHomeEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, header binding 1, image 2, notice text 3, button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are in alphabetical field order, so btnSubscribe takes
        // bindings[4], imgHomeEmpty bindings[2] and textEmptyNotice bindings[3].
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (MaterialTextView) bindings[3]
            );
        this.mboundView0 = (ItemHomeCompilationHeaderBinding) bindings[1];
        // Links the header binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // This must run after mboundView0 is assigned, because invalidateAll calls
        // mboundView0.invalidateAll().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the header as well means a full invalidation of the item also re-executes
        // the header's bindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item counts as pending while either its own flag or the header's pending state is
        // set.
        if (mboundView0.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes the same lifecycle owner as the item.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first; the header's bindings are then run through
            // executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
