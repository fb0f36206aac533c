/*
 * At construction, maps nine view ids of dialog_compilation_buy to array slots, casts each slot to
 * the field type the superclass expects, tags the root with this binding and queues one rebind.
 * With no variables or expressions, all later work is the dirty-flag handshake. invalidateAll sets
 * bit 0 and requests a rebind, executeBindings clears the word, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.R;

/**
 * Binds dialog_compilation_buy: 9 views by id. The screens fill the views; no expression runs
 * here.
 */
public class DialogCompilationBuyBindingImpl extends DialogCompilationBuyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 through 9 are positions in the bindings array; adding an id means growing
        // the size passed to mapBindings and adding a matching cast.
        sViewsWithIds.put(R.id.btn_auto_buy, 1);
        sViewsWithIds.put(R.id.btn_buy, 2);
        sViewsWithIds.put(R.id.img_svip_discount, 3);
        sViewsWithIds.put(R.id.text_balance_value, 4);
        sViewsWithIds.put(R.id.text_price_discount_rate, 5);
        sViewsWithIds.put(R.id.text_price_discount_value, 6);
        sViewsWithIds.put(R.id.text_price_discount_value_line, 7);
        sViewsWithIds.put(R.id.text_price_value, 8);
        sViewsWithIds.put(R.id.text_svip_notice, 9);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public DialogCompilationBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is root slot 0 plus the nine ids, so the highest index read, bindings[9], is in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCompilationBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout; a mismatch, such as btn_auto_buy not
        // being a CompoundButton, throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.CompoundButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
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
            // Clearing to zero makes hasPendingBindings false until the next invalidateAll; there
            // are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
