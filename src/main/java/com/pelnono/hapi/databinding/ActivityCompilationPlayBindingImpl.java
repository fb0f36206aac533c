/*
 * Wires the compilation-play layout, including a nested player title-bar binding, into an
 * eight-slot bindings array and keeps the nested binding in step with this one. The title bar is
 * the single observed local field, with id 0; a change in it sets bit 0x1 and leads to a rebind
 * request. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to the title bar after handling this binding's own state, so one call on the outer binding
 * covers both.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCompilationPlayBindingImpl extends ActivityCompilationPlayBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Size 8 matches the slot count given to mapBindings. setIncludes(0, ...) records that the
    // view at slot 0 contains the layout_title_bar_player include, whose binding goes into slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_bar_player"},
        new int[] {1},
        new int[] {com.pelnono.hapi.R.layout.layout_title_bar_player});
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 7 are plain views found by id; each number must match the cast in the private
    // constructor.
    sViewsWithIds.put(com.pelnono.hapi.R.id.pager_episode, 2);
    sViewsWithIds.put(com.pelnono.hapi.R.id.layout_picker_episodes, 3);
    sViewsWithIds.put(com.pelnono.hapi.R.id.ic_episode_picker, 4);
    sViewsWithIds.put(com.pelnono.hapi.R.id.text_picker_info, 5);
    sViewsWithIds.put(com.pelnono.hapi.R.id.divider_picker, 6);
    sViewsWithIds.put(com.pelnono.hapi.R.id.img_picker_arrow, 7);
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCompilationPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCompilationPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // localFieldCount is 1 because the title bar in slot 1 is watched as local field 0.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (com.pelnono.lib_base.databinding.LayoutTitleBarPlayerBinding) bindings[1]
        );
    this.root.setTag(null);
    // Marks this binding as the title bar's container, so rebind requests from the title bar are
    // handled through this binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This binding's flags become 0x2, and the title bar is invalidated next so both rebuild
        // in the same pass.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar also counts, so this returns true even when mDirtyFlags is 0.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variableId is reported as set, but nothing is stored.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included layout uses the same lifecycle owner as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the title bar, is observed; any other id returns false.
        return onChangeTitleBar((com.pelnono.lib_base.databinding.LayoutTitleBarPlayerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.pelnono.lib_base.databinding.LayoutTitleBarPlayerBinding TitleBar, int fieldId) {
    // field id 0 means any property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // The OR keeps other pending bits: with the flags at 0x2, a title-bar change makes them
          // 0x3.
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that the change matters, which leads it to request a
      // rebind.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared first, then the title bar's pending bindings run inside the same pass.
    executeBindingsOn(titleBar);
  }
}
