/*
 * Concrete binding that wires a CompilationPlayCompletedActivity into the layout's recycler view.
 * Setting the activity, or a change inside its observed linkers or showDatas lists, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the affected values through RecyclerViewBindingAdapter. Two listener stubs
 * forward the recycler's item-bind and load-more callbacks to the activity; each is created once
 * and repointed on later rebinds.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.bindingAdapter.binding.OnBindItem;
import com.pelnono.hapi.bindingAdapter.binding.OnLoadMore;
import com.pelnono.hapi.bindingAdapter.binding.RecyclerViewBindingAdapter;

public class ActivityCompilationPlayCompletedBindingImpl extends ActivityCompilationPlayCompletedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private com.pelnono.hapi.databinding.ActivityCompilationPlayCompletedBindingImpl.OnBindItemImpl onBindItemImpl;
    private com.pelnono.hapi.databinding.ActivityCompilationPlayCompletedBindingImpl.OnLoadMoreImpl onLoadMoreImpl;

    public ActivityCompilationPlayCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: the root RelativeLayout lands at index 0 and
        // the recycler at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCompilationPlayCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the observable slot count: slot 0 watches activity.linkers and slot 1 watches
        // activity.showDatas, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.pelnono.hapi.ui.view.XRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerCommon.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pushes values even if no activity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag and sits inside the masks 0xd, 0xe and 0xc, so a full
                // invalidation runs all three setter branches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: activity
        if (1 == variableId) {
            setActivity((com.pelnono.hapi.ui.compilation.CompilationPlayCompletedActivity) variable);
        }
        else {
            // Unknown ids are ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.pelnono.hapi.ui.compilation.CompilationPlayCompletedActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 is in all three masks, so a new activity reruns every binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLinkers((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeActivityShowDatas((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLinkers(androidx.databinding.ObservableArrayList ActivityLinkers, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0xd, so a linkers change reruns the adapter setup but
                    // not the item list or load-more binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityShowDatas(androidx.databinding.ObservableArrayList ActivityShowDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0xe, so a showDatas change re-sends just the item list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change that arrives during the bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList activityLinkers = null;
        ObservableArrayList activityShowDatas = null;
        com.pelnono.hapi.ui.compilation.CompilationPlayCompletedActivity activity = mActivity;
        OnBindItemImpl androidBindingListenerActivityOnBindItem = null;
        OnLoadMoreImpl androidxDatabindingRecyclerviewAdapterOnLoadMoreActivityOnLoadMore = null;

        // 0xf covers every flag; this block only reads values, and the setters below apply them
        // afterwards.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (activity != null) {
                        // The cached stub is repointed at the current activity, so no new listener
                        // object is created per rebind.
                        androidBindingListenerActivityOnBindItem = (((onBindItemImpl == null) ? (onBindItemImpl = new OnBindItemImpl()) : onBindItemImpl).setValue(activity));
                        // read activity.linkers
                        activityLinkers = activity.linkers;
                    }
                    // With no activity the list is null and slot 0 stops observing; otherwise
                    // later list changes arrive through onFieldChange.
                    updateRegistration(0, activityLinkers);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (activity != null) {
                        // read activity.showDatas
                        activityShowDatas = activity.showDatas;
                    }
                    // Same as slot 0, but for showDatas on slot 1.
                    updateRegistration(1, activityShowDatas);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (activity != null) {
                        androidxDatabindingRecyclerviewAdapterOnLoadMoreActivityOnLoadMore = (((onLoadMoreImpl == null) ? (onLoadMoreImpl = new OnLoadMoreImpl()) : onLoadMoreImpl).setValue(activity));
                    }
            }
        }
        // Example: a showDatas change alone leaves dirtyFlags at 0x2; 0x2 & 0xe is nonzero while
        // 0x2 & 0xc and 0x2 & 0xd are zero, so only this call runs.
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerViewBindingAdapter.setItems(this.recyclerCommon, activityShowDatas);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The cast selects the setItems overload that takes a load-more listener; with no
            // activity it receives null.
            RecyclerViewBindingAdapter.setItems(this.recyclerCommon, (OnLoadMore) androidxDatabindingRecyclerviewAdapterOnLoadMoreActivityOnLoadMore);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Linkers and the item-bind stub travel together, and both are null when there is no
            // activity.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerCommon, activityLinkers, (OnBindItem) androidBindingListenerActivityOnBindItem);
        }
    }
    // Listener Stub Implementations
    public static class OnBindItemImpl implements com.pelnono.hapi.bindingAdapter.binding.OnBindItem{
        /**
         * Target of the forwarded calls, replaced by setValue on each relevant rebind.
         */
        private com.pelnono.hapi.ui.compilation.CompilationPlayCompletedActivity value;
        public OnBindItemImpl setValue(com.pelnono.hapi.ui.compilation.CompilationPlayCompletedActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller pass no listener instead of a
            // stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void bind(androidx.databinding.ViewDataBinding binding, java.lang.Object binding1, int binding2){
            // All three arguments reach the activity's onBindItem unchanged.
            this.value.onBindItem(binding, binding1, binding2);
        }
    }
    public static class OnLoadMoreImpl implements com.pelnono.hapi.bindingAdapter.binding.OnLoadMore{
        /**
         * Target of onLoadMore, replaced by setValue when flags in mask 0xc are dirty.
         */
        private com.pelnono.hapi.ui.compilation.CompilationPlayCompletedActivity value;
        public OnLoadMoreImpl setValue(com.pelnono.hapi.ui.compilation.CompilationPlayCompletedActivity value) {
            this.value = value;
            // Null in, null out, like OnBindItemImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(){
            this.value.onLoadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.linkers
        flag 1 (0x2L): activity.showDatas
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
