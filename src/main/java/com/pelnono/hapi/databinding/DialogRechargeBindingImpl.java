/*
 * Concrete binding for dialog_recharge that keeps recyclerCommon's adapter in step with a
 * RechargeDialog. Calling setDialog, or changing the dialog's observable linkers list, sets a
 * dirty bit and leads to a rebind. executeBindings then reads dialog.linkers and wraps the
 * dialog's onBindItem in a reused callback object. It registers the list as observed field 0 and
 * passes both to RecyclerViewBindingAdapter.setAdapter. The dirty bits live in mDirtyFlags, and
 * every read and write of it is synchronized on this binding.
 */
package com.pelnono.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;
import com.pelnono.hapi.bindingAdapter.binding.Linker;
import com.pelnono.hapi.ui.dialog.RechargeDialog;

public class DialogRechargeBindingImpl extends DialogRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // recyclerCommon (slot 1) is not listed, because it carries a binding expression and
        // mapBindings finds it by its tag. The three plain views fill slots 2 to 4.
        sViewsWithIds.put(R.id.text_dialog_title, 2);
        sViewsWithIds.put(R.id.ic_recharge_weixin, 3);
        sViewsWithIds.put(R.id.text_balance, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnBindItemImpl mDialogOnBindItem;

    public DialogRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the recycler and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which executeBindings uses for dialog.linkers
        // under id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.pelnono.hapi.ui.view.XRecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the recycler's tag now that it has been located by it.
        this.recyclerCommon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The mask 0x7 in executeBindings covers it together
                // with the linkers and dialog bits.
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
        // 4 is the variable id that setDialog also passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setDialog((RechargeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable RechargeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x2 marks the dialog itself as changed. That bit alone is enough for the next pass
            // to reread the linkers and the callback.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the dialog property changed; the rebind is
        // requested separately on the next line.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, through updateRegistration in
                // executeBindings. Any other id returns false and causes no rebind.
                return onChangeDialogLinkers((androidx.databinding.ObservableArrayList<Linker>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLinkers(androidx.databinding.ObservableArrayList<Linker> dialogLinkers, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1 and returns true, which makes the base
        // class schedule a pass; other field ids return false and are ignored.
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
        synchronized(this) {
            // Takes a snapshot and clears under the lock. A change that arrives during this pass
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeDialog dialog = mDialog;
        androidx.databinding.ObservableArrayList<Linker> dialogLinkers = null;
        com.pelnono.hapi.bindingAdapter.binding.OnBindItem dialogOnBindItem = null;

        // Runs when any of the three bits is set (linkers 0x1, dialog 0x2, full 0x4). For example,
        // after setDialog, dirtyFlags is 0x2, and 0x2 & 0x7 = 2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null dialog both values stay null, so no list is observed and setAdapter
                // receives nulls.
                if (dialog != null) {
                    // read Dialog.linkers
                    dialogLinkers = dialog.linkers;
                    // read Dialog::onBindItem
                    dialogOnBindItem = (((mDialogOnBindItem) == null) ? (mDialogOnBindItem = new OnBindItemImpl()) : mDialogOnBindItem).setValue(dialog);
                }
                // Moves the observer to the current list. Edits to a list that a new dialog has
                // replaced no longer trigger passes.
                updateRegistration(0, dialogLinkers);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass with any bit set, even when only the list contents changed, so
            // the adapter always gets the current list and callback.
            com.pelnono.hapi.bindingAdapter.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerCommon, dialogLinkers, dialogOnBindItem);
        }
    }
    // callback impls
    public static class OnBindItemImpl implements com.pelnono.hapi.bindingAdapter.binding.OnBindItem {
        /**
         * The dialog whose onBindItem receives each item bind. setValue sets it before the
         * callback is handed out.
         */
        private RechargeDialog value;
        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
            // Forwards binding, item and position unchanged.
            this.value.onBindItem(binding, item, position);
        }

        public OnBindItemImpl setValue(RechargeDialog value) {
            this.value = value;
            // Returns null when given null, so the returned callback is null whenever no dialog is
            // set; otherwise it returns itself for use as the callback.
            return value == null ? null : this;
        }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog.linkers
        flag 1 (0x2L): Dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
