/*
 * Maps the develop-main layout into five slots: root at 0, the included title bar at 1, the
 * refresh layout at 2, the wrapper FrameLayout at 3 and the recycler at 4. These are passed to the
 * abstract parent. The title bar is found by its id and wrapped with LayoutTitleBarBinding.bind,
 * not through an include table. setVariable routes id 1 to setActivity. mDirtyFlags drives the
 * rebind cycle: invalidateAll sets 0x2, hasPendingBindings reports any set bit and executeBindings
 * resets it.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.ui.deveop.DevelopMainActivity;
import com.pelnono.lib_base.databinding.LayoutTitleBarBinding;

public class ActivityDevelopMainBindingImpl extends ActivityDevelopMainBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Null because the title bar is located by id through sViewsWithIds rather than registered as
    // an include.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.pelnono.hapi.R.id.include2, 1);
    sViewsWithIds.put(com.pelnono.hapi.R.id.refreshLayout, 2);
    sViewsWithIds.put(com.pelnono.hapi.R.id.layout_recycler_wrap, 3);
    sViewsWithIds.put(com.pelnono.hapi.R.id.recycler_common, 4);
  }

  @NonNull
  private final android.widget.RelativeLayout root;

  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDevelopMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityDevelopMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , bindings[1] != null ? LayoutTitleBarBinding.bind((View) bindings[1]) : null
        , (android.widget.FrameLayout) bindings[3]
        , (com.pelnono.hapi.ui.view.XRecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.root = (android.widget.RelativeLayout) bindings[0];
    // Clears the marker tag read during mapping before setRootTag stores this binding on the root.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x2; this class sets no other bit.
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
      // Only id 1 is recognised; other ids return false and leave the activity unchanged.
      if (1 == variableId) {
        setActivity((DevelopMainActivity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable DevelopMainActivity Activity) {
    // Stores the activity without changing mDirtyFlags or requesting a rebind.
    this.mActivity = Activity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is pushed to views; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
