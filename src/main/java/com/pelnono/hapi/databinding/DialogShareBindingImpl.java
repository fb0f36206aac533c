/*
 * Concrete binding for dialog_share that resolves its views and the binding of the included
 * layout_share_task at construction, then keeps the two in step. The included binding is
 * registered as observed field 0, so its changes arrive in onFieldChange and set dirty bit 0x1,
 * while invalidateAll sets bit 0x2. Invalidation, pending checks, lifecycle owner and execution
 * are each passed on to the included binding, so rebinding this dialog also flushes the included
 * layout.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.R;

public class DialogShareBindingImpl extends DialogShareBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine slots: root at 0, the included binding at 1, and the seven ids below at 2 to 8;
    // setIncludes says the include tagged layout_share_task inside slot 0 fills slot 1 using
    // R.layout.layout_share_task.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
      new String[] {"layout_share_task"},
      new int[] {1},
      new int[] {R.layout.layout_share_task});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_share_distribution, 2);
    sViewsWithIds.put(R.id.layout_share_content, 3);
    sViewsWithIds.put(R.id.layout_share_weixin_friend, 4);
    sViewsWithIds.put(R.id.layout_share_weixin_group, 5);
    sViewsWithIds.put(R.id.layout_share_weixin_circle, 6);
    sViewsWithIds.put(R.id.view_divider, 7);
    sViewsWithIds.put(R.id.text_dialog_cancel, 8);
  }

  private long mDirtyFlags = -1L;


  public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers the included binding, observed as field 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.pelnono.hapi.databinding.LayoutShareTaskBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[7]
        );
    this.dialogShare.setTag(null);
    // Registers the included binding so its change notifications reach onFieldChange with local
    // field 0.
    setContainedBinding(this.layoutShareTask);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the included layout too, so hasPendingBindings stays true until both have
    // executed.
    layoutShareTask.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutShareTask.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutShareTask((com.pelnono.hapi.databinding.LayoutShareTaskBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutShareTask(com.pelnono.hapi.databinding.LayoutShareTaskBinding LayoutShareTask, int fieldId) {
    switch (fieldId) {
      // 0 is the id reported when the whole included binding changed
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included layout observes against the same owner.
    layoutShareTask.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Own flags are cleared first, then the included binding's pending bindings run.
    executeBindingsOn(layoutShareTask);
  }
}
