/*
 * Concrete binding for item_play_completed that finds its one list view by id and passes it to the
 * parent constructor. No variables or observables are bound, so the state is one dirty flag under
 * the instance lock. invalidateAll sets the flag and requests a rebind, hasPendingBindings reads
 * it, and executeBindings clears it.
 */
package com.pelnono.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.view.XRecyclerView;

public class ItemPlayCompletedBindingImpl extends ItemPlayCompletedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The only id-mapped view takes slot 1, because slot 0 holds the root RelativeLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recycler_play_completed, 1);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1;
  public ItemPlayCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the array length: the root plus the list view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemPlayCompletedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields; the single view argument comes from slot 1.
    super(bindingComponent, root, 0
        , (com.pelnono.hapi.ui.view.XRecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root tag is cleared and setRootTag then stores this binding on the root, so later
    // lookups on the view return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty so that one binding pass runs on the first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used, marking the whole binding as stale.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the entire pass, since no expressions are bound.
        mDirtyFlags = 0;
    }
  }
}
