/*
 * Looks up the play tip views with one mapBindings pass over four slots and passes them, together
 * with the root LinearLayout, to the LayoutTipPlay1Binding constructor. There are no variables:
 * invalidateAll sets a single dirty bit and schedules a pass, hasPendingBindings reports that bit,
 * and executeBindings only clears it.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.R;

/**
 * Binds layout_tip_play_1: 3 views by id. The screens fill the views; no expression runs here.
 */
public class LayoutTipPlay1BindingImpl extends LayoutTipPlay1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is R.id.layout_tio_wrap, which the constructor casts to FrameLayout. The slots
        // here must stay in step with those casts.
        sViewsWithIds.put(R.id.img_tip_icon, 1);
        sViewsWithIds.put(R.id.layout_tio_wrap, 2);
        sViewsWithIds.put(R.id.text_tip_label, 3);
    }

    public LayoutTipPlay1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTipPlay1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, cast to LinearLayout, so the layout's root element must be a
        // LinearLayout or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // layoutTipRoot is the root here, so this removes the root's mapping tag.
        this.layoutTipRoot.setTag(null);
        // Stores the binding on the root so that DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the only work a pass can do is reset this flag.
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
            // Any variable id is accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since the count passed to super is 0.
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
