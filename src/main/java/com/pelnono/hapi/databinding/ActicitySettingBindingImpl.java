/*
 * Fills in the settings binding from the inflated view tree. A static table gives each view with
 * an id a slot, mapBindings collects the views into an array by slot, and the constructor passes
 * them to the superclass, wrapping the title bar slot in its own binding. The layout has no
 * variables or observed fields, so its only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.pelnono.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;
import com.pelnono.lib_base.databinding.LayoutTitleBarBinding;

@SuppressWarnings("deprecation")
public class ActicitySettingBindingImpl extends ActicitySettingBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the bindings array. Slot 0 is the root, so ids start at 1, and the
        // highest slot, 12, must stay below the array size of 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.ll_push, 2);
        sViewsWithIds.put(R.id.switch_setting_accept_push, 3);
        sViewsWithIds.put(R.id.ll_auto_buy_episode, 4);
        sViewsWithIds.put(R.id.layout_update, 5);
        sViewsWithIds.put(R.id.text_update_notice, 6);
        sViewsWithIds.put(R.id.text_notice_agreement, 7);
        sViewsWithIds.put(R.id.text_notice_privacy, 8);
        sViewsWithIds.put(R.id.text_app_copyright, 9);
        sViewsWithIds.put(R.id.text_app_version, 10);
        sViewsWithIds.put(R.id.btn_logout, 11);
        sViewsWithIds.put(R.id.view_test, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActicitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActicitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnLogout comes first,
        // from slot 11. If slot 1 is missing, the title bar binding is null.
        super(bindingComponent, root, 0,
            (MaterialButton) bindings[11],
            (LayoutTitleBarBinding) (((bindings[1] != null) ? LayoutTitleBarBinding.bind((android.view.View) bindings[1]) : null)),
            (LinearLayout) bindings[5],
            (LinearLayout) bindings[4],
            (LinearLayout) bindings[2],
            (SwitchMaterial) bindings[3],
            (AppCompatTextView) bindings[9],
            (AppCompatTextView) bindings[10],
            (MaterialTextView) bindings[7],
            (MaterialTextView) bindings[8],
            (AppCompatTextView) bindings[6],
            (View) bindings[12]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view finds it instead
        // of binding again.
        setRootTag(root);
        /* flag mapping
            flag 0 (0x1L): object _all
        flag mapping end*/
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 1L;
    }
        requestRebind();
    }

    /**
     * Nothing is stored, and true is returned for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
