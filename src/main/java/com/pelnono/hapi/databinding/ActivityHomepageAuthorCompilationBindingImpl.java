/*
 * Builds the concrete binding for the author-compilation screen. A static table gives each view id
 * a slot, mapBindings walks the inflated tree once into a 23-entry array, and the private
 * constructor casts those slots into the parent's fields in the parent constructor's parameter
 * order. The layout has no variables or observable fields, so the dirty flag is the only state.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.R;

public class ActivityHomepageAuthorCompilationBindingImpl extends ActivityHomepageAuthorCompilationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 22 come from this table and slot 0 is kept for the root, which is why the
        // array size is 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.img_title_bar_back, 2);
        sViewsWithIds.put(R.id.text_title_bar_title, 3);
        sViewsWithIds.put(R.id.layout_header, 4);
        sViewsWithIds.put(R.id.img_author_head, 5);
        sViewsWithIds.put(R.id.text_author_name, 6);
        sViewsWithIds.put(R.id.text_author_introduce, 7);
        sViewsWithIds.put(R.id.text_author_fans_num, 8);
        sViewsWithIds.put(R.id.text_author_fans_label, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
        sViewsWithIds.put(R.id.text_author_favorite_num, 11);
        sViewsWithIds.put(R.id.text_author_favoridte_label, 12);
        sViewsWithIds.put(R.id.btn_author_share, 13);
        sViewsWithIds.put(R.id.btn_author_follow, 14);
        sViewsWithIds.put(R.id.layout_video_bar, 15);
        sViewsWithIds.put(R.id.text_author_videos_num, 16);
        sViewsWithIds.put(R.id.btn_tab_video_new, 17);
        sViewsWithIds.put(R.id.btn_tab_video_hot, 18);
        sViewsWithIds.put(R.id.relativeLayout, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.layout_recycler_wrap, 21);
        sViewsWithIds.put(R.id.recycler_common, 22);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityHomepageAuthorCompilationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so all views are found in a single tree
        // walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHomepageAuthorCompilationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor, not slot order. For example,
        // btn_author_follow is put in slot 14, and bindings[14] goes first because btnAuthorFollow
        // is the parent's first view parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.pelnono.hapi.ui.view.XRecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried, before setRootTag stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist in this layout, so a rebind writes nothing to the views and
            // only resets the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag. requestRebind then schedules executeBindings, which
                // clears it.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
