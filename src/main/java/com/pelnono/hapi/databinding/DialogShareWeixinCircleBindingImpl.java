/*
 * Concrete binding for dialog_share_weixin_circle that gathers the layout's views into a
 * thirteen-slot array at construction and passes them to the parent's fields. The root arrives as
 * bindings[0] and is exposed as dialogShareWeixinCircle. No variables or observed fields exist, so
 * the dirty flags only mark a requested rebind: invalidateAll sets 0x1, hasPendingBindings reports
 * any nonzero value, and executeBindings clears it.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.R;

public class DialogShareWeixinCircleBindingImpl extends DialogShareWeixinCircleBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 12 hold these ids and slot 0 the root, hence the count of 13 given to
    // mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_dialog_close, 1);
    sViewsWithIds.put(R.id.layout_container, 2);
    sViewsWithIds.put(R.id.img_video_cover, 3);
    sViewsWithIds.put(R.id.text_video_duration, 4);
    sViewsWithIds.put(R.id.text_video_title, 5);
    sViewsWithIds.put(R.id.img_video_author_head, 6);
    sViewsWithIds.put(R.id.text_video_author, 7);
    sViewsWithIds.put(R.id.view_divider, 8);
    sViewsWithIds.put(R.id.img_mini_program_code, 9);
    sViewsWithIds.put(R.id.text_notice_1, 10);
    sViewsWithIds.put(R.id.text_notice_2, 11);
    sViewsWithIds.put(R.id.btn_share_weixin_circle, 12);
  }

  /**
   * All bits stay set until the constructor's invalidateAll narrows them to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogShareWeixinCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogShareWeixinCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast matches a slot above, for example bindings[12] is btn_share_weixin_circle; the
    // local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (android.view.View) bindings[8]
        );
    this.dialogShareWeixinCircle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Nothing is stored; the result is true for any variable id.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change notification can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
