/*
 * Fills a row of four tiles from the first four Compilation entries of a list and reports taps on
 * those tiles to a CompilationClickHandler. setDataList and setClickHandler store their value, set
 * a dirty bit and request a rebind. executeBindings later takes and clears the bits under the lock
 * and pushes cover URLs and titles into the views. The tile click listeners are attached on a full
 * invalidate, and each one routes through _internalCallbackOnClick with a source id from 1 to 4
 * that selects list index 0 to 3. Entries missing from the list give their tile a null cover URL
 * and a null title.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.R;

import java.util.List;

public class ItemHomeRecommendBindingImpl extends ItemHomeRecommendBinding implements com.pelnono.hapi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the view with R.id.textView is looked up by id, into slot 13 of the bindings array;
     * mapBindings locates the other bound views without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView4, mboundView7 and mboundView10 are the four tappable tiles for list
     * indices 0 to 3, and mboundView3, mboundView6, mboundView9 and mboundView12 hold the titles
     * for those same indices.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback8;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback10;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings collects views into an array of 14 slots, which the private constructor then
     * casts; the count must exceed the highest slot used, which is 13.
     */
    public ItemHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four images sit in slots 2, 5, 8 and 11, one per tile, and slot 13 is the id-mapped
        // textView; the 0 is the local field count, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // Once the array is filled, each bound view's layout tag is cleared; setRootTag below then
        // tags the root with this binding, so a later bind of the same root view can find it.
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img3.setTag(null);
        this.img4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The four listeners created next carry source ids that _internalCallbackOnClick maps to
        // list indices: 1 to 0, 2 to 1, 3 to 2 and 4 to 3.
        setRootTag(root);
        // listeners
        mCallback8 = new com.pelnono.hapi.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.pelnono.hapi.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.pelnono.hapi.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.pelnono.hapi.generated.callback.OnClickListener(this, 1);
        // This is called after the listeners exist, so the first executeBindings, which sees flag
        // 0x4, attaches non-null callbacks and fills every tile.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, and a pending 0x1 or 0x2 is absorbed by this: 0x4
     * passes both the 0x5 tile test and the 0x4 listener test in executeBindings, so a full rebind
     * needs no other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, which holds from a setter or invalidateAll until
     * executeBindings clears mDirtyFlags.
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
     * Routes by variable id: 5 stores the list, 2 stores the click handler, and any other id
     * returns false and changes nothing; for id 2, an object that is not a CompilationClickHandler
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setDataList((List<com.pelnono.hapi.model.Compilation>) variable);
        }
        else if (2 == variableId) {
            setClickHandler((com.pelnono.hapi.handler.CompilationClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock, so the executeBindings that
     * consumes bit 0x1 reads this list; a null list is accepted and gives all four tiles null
     * covers and titles.
     */
    @Override
    public void setDataList(@Nullable List<com.pelnono.hapi.model.Compilation> DataList) {
        this.mDataList = DataList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x2 requests a rebind, but executeBindings has no branch for it, because the handler is
     * only read when a tile is tapped; a new handler takes effect on the next click.
     */
    @Override
    public void setClickHandler(@Nullable com.pelnono.hapi.handler.CompilationClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (local field count 0), so no field
     * change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock, so bits that a setter sets
     * while the views are being updated schedule another pass and are not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so all four tiles use the same list even if a setter
        // runs on another thread during the pass.
        java.util.List<com.pelnono.hapi.model.Compilation> dataList = mDataList;
        com.pelnono.hapi.handler.CompilationClickHandler clickHandler = mClickHandler;
        java.lang.String dataListGetFromListDataList0Title = null;
        java.lang.String dataListGetFromListDataList0CoverImgUrl = null;
        java.lang.String dataListGetFromListDataList1Title = null;
        java.lang.String dataListGetFromListDataList1CoverImgUrl = null;
        java.lang.String dataListGetFromListDataList2Title = null;
        java.lang.String dataListGetFromListDataList2CoverImgUrl = null;
        java.lang.String dataListGetFromListDataList3Title = null;
        java.lang.String dataListGetFromListDataList3CoverImgUrl = null;

        // Mask 0x5 covers a list change (0x1) and a full invalidate (0x4). For example, after
        // setDataList alone the flags are 0x1, and 0x1 & 0x5 = 1, so the tiles refresh while the
        // 0x4 listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.pelnono.hapi.model.Compilation dataListGetFromListDataList0 = null;
            com.pelnono.hapi.model.Compilation dataListGetFromListDataList1 = null;
            com.pelnono.hapi.model.Compilation dataListGetFromListDataList2 = null;
            com.pelnono.hapi.model.Compilation dataListGetFromListDataList3 = null;

            // getFromList returns null for an index past the end, so a list of two entries leaves
            // indices 2 and 3 null and those tiles get a null URL and title; the order of these
            // reads does not change the result.
            if (dataList != null) {
                // read getFromList(dataList, 0..3)
                dataListGetFromListDataList2 = getFromList(dataList, 2);
                dataListGetFromListDataList0 = getFromList(dataList, 0);
                dataListGetFromListDataList1 = getFromList(dataList, 1);
                dataListGetFromListDataList3 = getFromList(dataList, 3);
            }
            // Each entry is null-checked on its own because the list may contain null elements.
            if (dataListGetFromListDataList2 != null) {
                dataListGetFromListDataList2Title = dataListGetFromListDataList2.getTitle();
                dataListGetFromListDataList2CoverImgUrl = dataListGetFromListDataList2.getCoverImgUrl();
            }
            if (dataListGetFromListDataList0 != null) {
                dataListGetFromListDataList0Title = dataListGetFromListDataList0.getTitle();
                dataListGetFromListDataList0CoverImgUrl = dataListGetFromListDataList0.getCoverImgUrl();
            }
            if (dataListGetFromListDataList1 != null) {
                dataListGetFromListDataList1Title = dataListGetFromListDataList1.getTitle();
                dataListGetFromListDataList1CoverImgUrl = dataListGetFromListDataList1.getCoverImgUrl();
            }
            if (dataListGetFromListDataList3 != null) {
                dataListGetFromListDataList3Title = dataListGetFromListDataList3.getTitle();
                dataListGetFromListDataList3CoverImgUrl = dataListGetFromListDataList3.getCoverImgUrl();
            }
        }
        // Index 0 goes to img1 and mboundView3, index 1 to img2 and mboundView6, index 2 to img3
        // and mboundView9, and index 3 to img4 and mboundView12.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.pelnono.hapi.ui.view.RoundImageView.loadListVideoImage(this.img1, dataListGetFromListDataList0CoverImgUrl);
            com.pelnono.hapi.ui.view.RoundImageView.loadListVideoImage(this.img2, dataListGetFromListDataList1CoverImgUrl);
            com.pelnono.hapi.ui.view.RoundImageView.loadListVideoImage(this.img3, dataListGetFromListDataList2CoverImgUrl);
            com.pelnono.hapi.ui.view.RoundImageView.loadListVideoImage(this.img4, dataListGetFromListDataList3CoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataListGetFromListDataList3Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataListGetFromListDataList0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataListGetFromListDataList1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataListGetFromListDataList2Title);
        }
        // Only a full invalidate attaches the listeners; they read mDataList and mClickHandler
        // when a tile is tapped, so later setter calls do not need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
        }
    }

    /**
     * Source id n reads list index n minus 1. A tap does nothing when the handler or the list is
     * null or that entry is missing; otherwise it calls click with the entry's id and 0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 is mboundView4, the second tile, so it reads index 1.
            case 2: {
                // localize variables for thread safety
                java.util.List<com.pelnono.hapi.model.Compilation> dataList = mDataList;
                com.pelnono.hapi.handler.CompilationClickHandler clickHandler = mClickHandler;
                if ((clickHandler != null) && (dataList != null)) {
                    com.pelnono.hapi.model.Compilation dataListGetFromListDataList1 = getFromList(dataList, 1);
                    if (dataListGetFromListDataList1 != null) {
                        clickHandler.click(dataListGetFromListDataList1.getId(), 0);
                    }
                }
                break;
            }
            // Source 4 is mboundView10, the fourth tile, so it reads index 3.
            case 4: {
                // localize variables for thread safety
                java.util.List<com.pelnono.hapi.model.Compilation> dataList = mDataList;
                com.pelnono.hapi.handler.CompilationClickHandler clickHandler = mClickHandler;
                if ((clickHandler != null) && (dataList != null)) {
                    com.pelnono.hapi.model.Compilation dataListGetFromListDataList3 = getFromList(dataList, 3);
                    if (dataListGetFromListDataList3 != null) {
                        clickHandler.click(dataListGetFromListDataList3.getId(), 0);
                    }
                }
                break;
            }
            // Source 3 is mboundView7, the third tile, so it reads index 2.
            case 3: {
                // localize variables for thread safety
                java.util.List<com.pelnono.hapi.model.Compilation> dataList = mDataList;
                com.pelnono.hapi.handler.CompilationClickHandler clickHandler = mClickHandler;
                if ((clickHandler != null) && (dataList != null)) {
                    com.pelnono.hapi.model.Compilation dataListGetFromListDataList2 = getFromList(dataList, 2);
                    if (dataListGetFromListDataList2 != null) {
                        clickHandler.click(dataListGetFromListDataList2.getId(), 0);
                    }
                }
                break;
            }
            // Source 1 is mboundView1, the first tile, so it reads index 0.
            case 1: {
                // localize variables for thread safety
                java.util.List<com.pelnono.hapi.model.Compilation> dataList = mDataList;
                com.pelnono.hapi.handler.CompilationClickHandler clickHandler = mClickHandler;
                if ((clickHandler != null) && (dataList != null)) {
                    com.pelnono.hapi.model.Compilation dataListGetFromListDataList0 = getFromList(dataList, 0);
                    if (dataListGetFromListDataList0 != null) {
                        clickHandler.click(dataListGetFromListDataList0.getId(), 0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataList
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
