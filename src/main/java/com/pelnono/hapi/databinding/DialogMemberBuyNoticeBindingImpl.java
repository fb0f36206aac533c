/*
 * Concrete binding for dialog_member_buy_notice. The public constructor has mapBindings collect
 * the layout's views into a twenty-one-slot array, and the private constructor hands those slots
 * to the parent's fields. It then tags the root and schedules a first binding pass. The layout has
 * no variables or expressions, so the dirty flags only track one "rebind everything" bit.
 * executeBindings has nothing to apply beyond clearing that bit.
 */
package com.pelnono.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;

public class DialogMemberBuyNoticeBindingImpl extends DialogMemberBuyNoticeBinding  {

    /**
     * Null because the layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // twenty ids fill slots 1 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_dialog_close, 1);
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.text_member_label_1, 3);
        sViewsWithIds.put(R.id.text_member_label_2, 4);
        sViewsWithIds.put(R.id.layout_member_privilege, 5);
        sViewsWithIds.put(R.id.text_member_privilege_more, 6);
        sViewsWithIds.put(R.id.layout_member_privilege_1, 7);
        sViewsWithIds.put(R.id.text_privilege_title_1, 8);
        sViewsWithIds.put(R.id.text_privilege_desc_1, 9);
        sViewsWithIds.put(R.id.layout_member_privilege_2, 10);
        sViewsWithIds.put(R.id.text_privilege_title_2, 11);
        sViewsWithIds.put(R.id.text_privilege_desc_2, 12);
        sViewsWithIds.put(R.id.layout_member_privilege_3, 13);
        sViewsWithIds.put(R.id.text_privilege_title_3, 14);
        sViewsWithIds.put(R.id.text_privilege_desc_3, 15);
        sViewsWithIds.put(R.id.layout_member_notice, 16);
        sViewsWithIds.put(R.id.text_member_notice, 17);
        sViewsWithIds.put(R.id.text_member_money_discount, 18);
        sViewsWithIds.put(R.id.text_member_label_3, 19);
        sViewsWithIds.put(R.id.text_episode_buy, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 21 is the array size: the root in slot 0 plus the twenty mapped ids.
     */
    public DialogMemberBuyNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogMemberBuyNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts the slot given in the id table; for example, text_episode_buy sits
        // in slot 20 and becomes textEpisodeBuy. The 0 means no observable fields are tracked. If
        // the id table changes without these indexes, a view of the wrong type reaches a field and
        // the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Keeps the root ConstraintLayout, which the parent class does not expose as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the root has been located.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups for the same view return this
        // instance instead of building a new one.
        setRootTag(root);
        // Leaves one pending bit and asks for a pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x1 stands for a full rebind and
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so it sees the latest flags.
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
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass. Afterwards
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
