/*
 * Drives the visibility of six footer views from five boolean states of a footer item. Replacing
 * the item or receiving a change notification from it sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings takes a snapshot of the flags and clears them under the lock. When either
 * bit is set, it reads loading, noMore, notCanLodMore, error and empty from the item and maps each
 * one to VISIBLE or GONE. Every read or write of mDirtyFlags in this class holds
 * synchronized(this), because setters and the rebind pass share that field.
 */
package com.pelnono.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCommonFooterBindingImpl extends LayoutCommonFooterBinding  {

    /**
     * Starting at -1 sets every bit. The constructor's invalidateAll then narrows it to 0x2. Bit
     * 0x1 marks a changed or notifying item, and 0x2 marks a full refresh.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public LayoutCommonFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for six views indexed 0 to 5. No id-to-index table is passed,
        // so each view is found by its binding marker alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private LayoutCommonFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed slot that setFooterItem registers as
        // slot 0. bindings[3] goes to the parent as footerText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker that mapping used to find the view. The same is
        // done for the other five views and the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so a pending 0x1 bit is dropped. 0x2 already
                // makes executeBindings rebind every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whichever of 0x1 or 0x2 caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the footer item variable, the same id passed to notifyPropertyChanged below. Any
        // other id returns false, so the caller knows this binding did not take it.
        if (3 == variableId) {
            setFooterItem((com.pelnono.hapi.ui.view.FooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooterItem(@Nullable com.pelnono.hapi.ui.view.FooterItem FooterItem) {
        // This moves the property-change listener in slot 0 from the old item to the new one.
        // Later changes on the new item then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, FooterItem);
        this.footerItem = FooterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        com.pelnono.hapi.ui.view.FooterItem footerItem = (com.pelnono.hapi.ui.view.FooterItem) object;
        // Field id 0 is the whole-object change id sent by notifyChange(). A notification for a
        // single named property returns false here and marks nothing dirty.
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
            // The flags are copied and zeroed in one locked step. A change that lands during the
            // rest of this pass sets fresh bits and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int footerItemEmptyViewVISIBLEViewGONE = 0;
        boolean footerItemNoMore = false;
        int footerItemLoadingViewVISIBLEViewGONE = 0;
        int footerItemNoMoreViewVISIBLEViewGONE = 0;
        int footerItemErrorViewVISIBLEViewGONE = 0;
        boolean footerItemNotCanLodMore = false;
        boolean footerItemEmpty = false;
        boolean footerItemError = false;
        boolean footerItemLoading = false;
        int loadMoreLayoutGONEViewVISIBLE = 0;
        com.pelnono.hapi.ui.view.FooterItem footerItem = this.footerItem;

        // Mask 0x3 covers both an item change (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five states false. The frame is then visible and the five
                // state views are gone.
                if (footerItem != null) {
                    // read footerItem.loading
                    footerItemLoading = footerItem.isLoading();
                    // read footerItem.noMore
                    footerItemNoMore = footerItem.isNoMore();
                    // read footerItem.notCanLodMore
                    footerItemNotCanLodMore = footerItem.isNotCanLodMore();
                    // read footerItem.error
                    footerItemError = footerItem.isError();
                    // read footerItem.empty
                    footerItemEmpty = footerItem.isEmpty();
                }
            // Bits 0x4 through 0x800 only record which branch each state took. They are not read
            // again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(footerItemLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(footerItemNoMore) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(footerItemNotCanLodMore) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(footerItemError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(footerItemEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read footerItem.loading ? View.VISIBLE : View.GONE
                footerItemLoadingViewVISIBLEViewGONE = ((footerItemLoading) ? (View.VISIBLE) : (View.GONE));
                // read footerItem.noMore ? View.VISIBLE : View.GONE
                footerItemNoMoreViewVISIBLEViewGONE = ((footerItemNoMore) ? (View.VISIBLE) : (View.GONE));
                // read footerItem.notCanLodMore ? View.GONE : View.VISIBLE
                loadMoreLayoutGONEViewVISIBLE = ((footerItemNotCanLodMore) ? (View.GONE) : (View.VISIBLE));
                // read footerItem.error ? View.VISIBLE : View.GONE
                footerItemErrorViewVISIBLEViewGONE = ((footerItemError) ? (View.VISIBLE) : (View.GONE));
                // read footerItem.empty ? View.VISIBLE : View.GONE
                footerItemEmptyViewVISIBLEViewGONE = ((footerItemEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: loading true and the other four false gives frame VISIBLE, mboundView1 VISIBLE,
        // and mboundView2, 4, 5 and footerText GONE. notCanLodMore true hides the frame whatever
        // the other states are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(loadMoreLayoutGONEViewVISIBLE);
            this.mboundView1.setVisibility(footerItemLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(footerItemNoMoreViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(footerItemErrorViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(footerItemEmptyViewVISIBLEViewGONE);
            // footerText takes the same noMore visibility as mboundView2.
            this.footerText.setVisibility(footerItemNoMoreViewVISIBLEViewGONE);
        }
    }
}
