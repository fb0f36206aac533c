/*
 * Concrete binding for item_player that also owns the bindings of its two included layouts and
 * forwards work to them. Each child is an observable local field, and its changes set its own
 * dirty bit: 0x1 for video actions, 0x2 for the episode lock. Bit 0x4 marks a full invalidation of
 * this binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * repeat their work on both children, so a caller acts on the whole item through this one object.
 */
package com.pelnono.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnono.hapi.R;

public class ItemPlayerBindingImpl extends ItemPlayerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 6 matches the bindings array length. setIncludes(0, ...) declares includes directly under
    // the root at slot 0: layout_video_actions fills slot 1 and layout_play_episode_lock fills
    // slot 2, each built from its own layout id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_video_actions", "layout_play_episode_lock"},
        new int[] {1, 2},
        new int[] {R.layout.layout_video_actions,
            R.layout.layout_play_episode_lock});
    sViewsWithIds = new SparseIntArray();
    // The plain views take slots 3 to 5, after the two include slots.
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.img_cover, 4);
    sViewsWithIds.put(R.id.num, 5);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1;
  public ItemPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array length: root, two includes and three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local fields are the two child bindings, observed as ids 0 and 1 in onFieldChange. Nested
    // bindings come from slots 2 and 1, in the parent's parameter order.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.pelnono.hapi.databinding.LayoutPlayEpisodeLockBinding) bindings[2]
        , (com.pelnono.hapi.databinding.LayoutVideoActionsBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // Links each child binding to this one as its container, so rebinds the children request are
    // routed through this parent.
    setContainedBinding(this.layoutEpisodeLock);
    setContainedBinding(this.layoutVideoActions);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts fully invalid, which also invalidates both children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 rather than OR-ing it clears any pending child bits (0x1, 0x2), since the
        // next two lines invalidate the children directly.
        mDirtyFlags = 0x4L;
    }
    this.layoutVideoActions.invalidateAll();
    this.layoutEpisodeLock.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Child checks run after the lock is released; a pending child makes this item pending even
    // when its own flags are 0.
    if (layoutVideoActions.hasPendingBindings()) {
        return true;
    }
    if (layoutEpisodeLock.hasPendingBindings()) {
        return true;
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
    // The local field ids follow the order in which the children were registered: 0 is video
    // actions and 1 is the episode lock; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutVideoActions((com.pelnono.hapi.databinding.LayoutVideoActionsBinding) object, fieldId);
      case 1 :
        return onChangeLayoutEpisodeLock((com.pelnono.hapi.databinding.LayoutPlayEpisodeLockBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutVideoActions(
      com.pelnono.hapi.databinding.LayoutVideoActionsBinding LayoutVideoActions, int fieldId) {
    // field id 0 signals that the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Records a video-actions change. If both children report, the flags become 0x1 | 0x2 =
          // 0x3. Returning true signals that a rebind is needed.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutEpisodeLock(
      com.pelnono.hapi.databinding.LayoutPlayEpisodeLockBinding LayoutEpisodeLock, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 records an episode-lock change, kept separate from 0x1 so the two sources can
          // be told apart.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both children receive the same owner, so anything observed inside them follows the item's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutVideoActions.setLifecycleOwner(lifecycleOwner);
    this.layoutEpisodeLock.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared first, then each child runs its own pending bindings through
        // executeBindingsOn.
        mDirtyFlags = 0;
    }
    executeBindingsOn(layoutVideoActions);
    executeBindingsOn(layoutEpisodeLock);
  }
}
