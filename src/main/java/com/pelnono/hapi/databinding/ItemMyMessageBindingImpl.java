/*
 * Concrete binding for item_my_message that collects its views into a fourteen-slot array by id
 * and passes them to the parent constructor. The layout binds no variables or observables, so a
 * single dirty flag under the instance lock is the whole state. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.pelnono.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.view.CommentVoiceView;

public class ItemMyMessageBindingImpl extends ItemMyMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns each view id a slot in the bindings array, from 1 to 13; slot 0 holds the root
   * ConstraintLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layout_user_head, 1);
    sViewsWithIds.put(R.id.img_user_head, 2);
    sViewsWithIds.put(R.id.img_user_svip, 3);
    sViewsWithIds.put(R.id.layout_message_content, 4);
    sViewsWithIds.put(R.id.text_message_info, 5);
    sViewsWithIds.put(R.id.layout_comment_content, 6);
    sViewsWithIds.put(R.id.view_comment_voice, 7);
    sViewsWithIds.put(R.id.view_comment_text, 8);
    sViewsWithIds.put(R.id.layout_message_more, 9);
    sViewsWithIds.put(R.id.text_message_detail, 10);
    sViewsWithIds.put(R.id.img_message_more, 11);
    sViewsWithIds.put(R.id.text_message_time, 12);
    sViewsWithIds.put(R.id.img_message_dot, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;
  public ItemMyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the array length: the root plus the thirteen id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemMyMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's field order, not slot order. For example, imgMessageDot is the
    // first argument but comes from slot 13, and layoutUserHead is the eighth argument but comes
    // from slot 1. A mismatched slot would fail at this cast.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.pelnono.hapi.ui.view.CommentVoiceView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared and setRootTag then stores this binding on the root, so the view
    // can be mapped back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Begins dirty so the first frame performs one binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single bit in use; it means everything needs rebinding.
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
        // With nothing bound, resetting the flag is all a pass does; after it, hasPendingBindings
        // is false until invalidateAll runs.
        mDirtyFlags = 0;
    }
  }
}
