/*
 * Gives typed access to the views of the "mine" screen layout as fields of FragmentMineBinding.
 * The static table gives each view ID a slot in a 52-entry array, and mapBindings fills that array
 * by walking the inflated view tree. The private constructor then casts each slot to its view type
 * and passes it to the superclass. Slot 0 is the root, and slot 1 is the included title bar, which
 * is bound by hand. The layout has no variables, so the dirty flag only records one pending pass,
 * and executeBindings clears it without touching any view.
 */
package com.pelnono.hapi.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.pelnono.hapi.R;
import com.pelnono.lib_base.databinding.LayoutTitleBarMainMineBinding;

import app.ui.layout.AlertIds;

/**
 * Adds the binding housekeeping: the slot table, the title bar binding and the dirty-flag methods.
 * The view fields themselves live in the parent class.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because no include is registered through this table, so slot 1 arrives as a plain view
     * and is bound in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its index in the bindings array. Indices start at 2 because 0 is the
     * root and 1 is the title bar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The highest index used is 51, so the size passed to mapBindings must be at least 52. A
        // new view needs both an entry here and a larger count there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 2);
        sViewsWithIds.put(R.id.layout_user, 3);
        sViewsWithIds.put(R.id.img_user_head, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.text_user_nickname, 6);
        sViewsWithIds.put(R.id.img_user_svip, 7);
        sViewsWithIds.put(R.id.text_mine_k_coin, 8);
        sViewsWithIds.put(R.id.btn_recharge, 9);
        sViewsWithIds.put(R.id.layout_member, 10);
        sViewsWithIds.put(R.id.text_member_status, 11);
        sViewsWithIds.put(R.id.text_member_desc, 12);
        sViewsWithIds.put(R.id.layout_coin, 13);
        sViewsWithIds.put(R.id.layout_gold_coin_today, 14);
        sViewsWithIds.put(R.id.text_mine_gold_coin_today_count, 15);
        sViewsWithIds.put(R.id.text_mine_gold_coin_today, 16);
        sViewsWithIds.put(R.id.layout_gold_coin_mine, 17);
        sViewsWithIds.put(R.id.space_gold_coin, 18);
        sViewsWithIds.put(R.id.text_mine_gold_coin_count_tips, 19);
        sViewsWithIds.put(R.id.text_mine_gold_coin_count, 20);
        sViewsWithIds.put(R.id.text_mine_coin, 21);
        sViewsWithIds.put(R.id.layout_gold_coin_withdraw, 22);
        sViewsWithIds.put(R.id.img_gold_coin_withdraw, 23);
        sViewsWithIds.put(R.id.text_gold_coin_withdraw, 24);
        sViewsWithIds.put(R.id.layout_task, 25);
        sViewsWithIds.put(R.id.banner_coin_task, 26);
        sViewsWithIds.put(R.id.layout_banner, 27);
        sViewsWithIds.put(R.id.banner_mine, 28);
        sViewsWithIds.put(R.id.layout_items, 29);
        sViewsWithIds.put(R.id.layout_item_message, 30);
        sViewsWithIds.put(R.id.img_mine_message, 31);
        sViewsWithIds.put(R.id.text_mine_message, 32);
        sViewsWithIds.put(R.id.text_message_notice, 33);
        sViewsWithIds.put(R.id.img_mine_message_arrow, 34);
        sViewsWithIds.put(R.id.layout_item_follow, 35);
        sViewsWithIds.put(R.id.img_mine_follow, 36);
        sViewsWithIds.put(R.id.text_mine_follow, 37);
        sViewsWithIds.put(R.id.img_mine_follow_arrow, 38);
        sViewsWithIds.put(R.id.layout_item_favorite, 39);
        sViewsWithIds.put(R.id.img_mine_favorite, 40);
        sViewsWithIds.put(R.id.text_mine_favorite, 41);
        sViewsWithIds.put(R.id.img_mine_favorite_arrow, 42);
        sViewsWithIds.put(R.id.layout_items_2, 43);
        sViewsWithIds.put(R.id.layout_item_feedback, 44);
        sViewsWithIds.put(R.id.img_mine_feedback, 45);
        sViewsWithIds.put(R.id.text_mine_feedback, 46);
        sViewsWithIds.put(R.id.img_mine_feedback_arrow, 47);
        sViewsWithIds.put(R.id.layout_item_setting, 48);
        sViewsWithIds.put(R.id.img_mine_setting, 49);
        sViewsWithIds.put(R.id.text_mine_setting, 50);
        sViewsWithIds.put(R.id.img_mine_setting_arrow, 51);
    }
    /**
     * The layout's root view, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Null when slot 1 is empty, meaning no title bar view was found in the inflated tree.
     */
    @Nullable
    private final com.pelnono.lib_base.databinding.LayoutTitleBarMainMineBinding titleBarBinding;

    /**
     * mapBindings returns an Object[52] filled from the view tree. Any slot whose view is not
     * found stays null, and its cast below then yields a null field.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameters, not the slot numbers.
        // For example, the first Banner is slot 26 (banner_coin_task) and the second is slot 28
        // (banner_mine). The 0 means there are no observed local fields.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[26]
            , (com.youth.banner.Banner) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (com.pelnono.hapi.ui.view.HPImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Space) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // the included title bar is bound by hand; its title view is required
        if (bindings[1] != null) {
            // The title bar root, as found by mapBindings.
            View titleBarView = (View) bindings[1];
            // The title view ID is read from AlertIds rather than from this module's R class.
            int titleId = AlertIds.text_title_bar_title;
            // Searches only the title bar's subtree, so a view with the same ID elsewhere on the
            // screen is not picked up.
            TextView titleView = (TextView) ViewBindings.findChildViewById(titleBarView, titleId);
            // A missing title view is fatal. The thrown message ends with the full resource name,
            // for example a "package:id/name" form.
            if (titleView == null) {
                String resourceName = titleBarView.getResources().getResourceName(titleId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Assumes the included root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            RelativeLayout titleBarLayout = (RelativeLayout) titleBarView;
            // The same RelativeLayout is passed as both the first and the third argument.
            this.titleBarBinding = new LayoutTitleBarMainMineBinding(titleBarLayout, titleView, titleBarLayout);
        } else {
            this.titleBarBinding = null;
        }
        // Set after the super call because the parent constructor cannot take it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, once it is no longer needed.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so later lookups of that root return this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding has. Setting it and calling requestRebind schedules
     * one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction or invalidateAll until executeBindings resets the flags to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables. Whatever value is passed is ignored, and true is returned
     * for any ID.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so change notices never mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only clears the flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    */
}
