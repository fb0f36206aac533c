/*
 * Concrete binding for item_episode_picker that finds its seven views in one pass and hands them
 * to the base class fields. The layout has no variables or expressions. Its dirty flag therefore
 * only records that a rebind was requested, and executeBindings simply clears it.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.R;

public class ItemEpisodePickerBindingImpl extends ItemEpisodePickerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the slots run from 1 to 6 and the array size passed below is 7.
    sViewsWithIds.put(R.id.img_episode_cover, 1);
    sViewsWithIds.put(R.id.layout_picker_lock, 2);
    sViewsWithIds.put(R.id.img_lock, 3);
    sViewsWithIds.put(R.id.text_update_notice, 4);
    sViewsWithIds.put(R.id.text_episode_order, 5);
    sViewsWithIds.put(R.id.img_vip, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemEpisodePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemEpisodePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Slot 0 is the root ConstraintLayout; setRootTag then tags the root with this binding so a
    // later bind on the same view can find it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags holds this instance's monitor.
    synchronized(this) {
        mDirtyFlags = 1L;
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
    // No variable is held, so the value is dropped and true is returned for any id.
    return true;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void executeBindings() {
    // No view is written; clearing the flags makes hasPendingBindings false again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
