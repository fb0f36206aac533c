/*
 * Concrete binding for item_recharge. The constructor maps the root and the four views with ids
 * into slots, passes them to the parent and requests a first rebind. The rechargeSetting variable
 * can be set through its typed setter or by id through setVariable. Two dirty bits track state,
 * 0x1 for the variable and 0x2 for a full invalidate, and executeBindings clears both without
 * writing to any view.
 */
package com.pelnono.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.BR;
import com.pelnono.hapi.R;

/**
 * Binds item_recharge: 4 views by id, the rechargeSetting variable. The screens fill the views; no
 * expression runs here.
 */
public class ItemRechargeBindingImpl extends ItemRechargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_recharge_maker, 1);
        sViewsWithIds.put(R.id.text_recharge_notice1, 2);
        sViewsWithIds.put(R.id.text_recharge_notice2, 3);
        sViewsWithIds.put(R.id.text_recharge_value, 4);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate uses bit 0x2, leaving 0x1 for the variable; this replaces the
                // all-ones start value.
                mDirtyFlags = 0x2L;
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
        // Example: BR.rechargeSetting stores the value and returns true, while any other id
        // returns false and leaves the binding untouched. A value that is not a RechargeSetting
        // throws ClassCastException in the cast.
        if (BR.rechargeSetting == variableId) {
            setRechargeSetting((com.pelnono.hapi.model.RechargeSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRechargeSetting(@Nullable com.pelnono.hapi.model.RechargeSetting RechargeSetting) {
        this.mRechargeSetting = RechargeSetting;
        // Setting the variable before the first rebind leaves 0x2 | 0x1 = 0x3, and both bits stay
        // pending until executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear the change under BR.rechargeSetting before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.rechargeSetting);
        super.requestRebind();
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
