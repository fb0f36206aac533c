/*
 * Finds the pager, refresh layout, coin view and login hint of activity_small_video_play and holds
 * the activity variable. Two dirty bits are used: 0x1 for the activity and 0x2 for a full
 * invalidate. setVariable routes BR.activity to setActivity, which stores the value, sets bit 0x1
 * and schedules a rebind. executeBindings then clears both bits and updates no view.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.BR;
import com.pelnono.hapi.R;

/**
 * Binds activity_small_video_play: 4 views by id, the activity variable. The screens fill the
 * views; no expression runs here.
 */
public class ActivitySmallVideoPlayBindingImpl extends ActivitySmallVideoPlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_video, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        // view_coin maps to slot 3, which the constructor casts to CoinView.
        sViewsWithIds.put(R.id.view_coin, 3);
        sViewsWithIds.put(R.id.view_coin_login_tips, 4);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivitySmallVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySmallVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.pelnono.hapi.ui.view.CoinView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, overwriting any pending activity bit; any nonzero value still reads
                // as pending.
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
        if (BR.activity == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
            setActivity((com.pelnono.hapi.ui.player.SmallVideoPlayActivity) variable);
        }
        else {
            // Unknown ids are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.pelnono.hapi.ui.player.SmallVideoPlayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: after construction the word is 0x2; this OR makes it 0x3, and
            // executeBindings returns it to 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the activity property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.activity);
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
