/*
 * Turns a Compilation into the text and visibility of a history list item. setCompilation stores
 * the model, marks bit 0x1 dirty and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings snapshots and clears the flags under the lock. It then derives the title, the
 * episode label, the watch-progress label and the subscribe button's visibility from the model and
 * writes them to the views. The cover image and the total label are only looked up and are never
 * updated here.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.R;

public class ItemHistoryCompilationBindingImpl extends ItemHistoryCompilationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only the two views without expressions need an id mapping; the views with expressions fill
    // slots 1 to 4, and the root fills slot 0, giving seven slots.
    sViewsWithIds.put(R.id.img_compilation_cover, 5);
    sViewsWithIds.put(R.id.text_compilation_total_label, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // 0x1: compilation changed, 0x2: invalidate all
  private long mDirtyFlags = -1L;

  public ItemHistoryCompilationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemHistoryCompilationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers do not follow the argument order: the button is slot 4, the title 1, the watch
    // text 2 and the total 3.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.pelnono.hapi.ui.view.HPImageView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Clears the lookup tags on the root and on the four views that carry expressions.
    this.btnCompilationSubscribe.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textCompilationTitle.setTag(null);
    this.textCompilationTotal.setTag(null);
    this.textCompilationWatch.setTag(null);
    setRootTag(root);
    // Forces the first pass to fill every view even if setCompilation is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough here, since bit 0x2 alone matches the 0x3 mask and
        // rewrites every view.
        mDirtyFlags = 2L;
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
    // Returns false for any id other than 2, telling the caller this layout has no such variable.
    boolean variableSet = true;
    // 2 is the id of the "compilation" variable
    if (2 == variableId) {
      setCompilation((com.pelnono.hapi.model.Compilation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCompilation(@Nullable com.pelnono.hapi.model.Compilation Compilation) {
    // The field is set before the flag, so the pass triggered by requestRebind reads the new
    // model; notifyPropertyChanged(2) informs property observers of this binding.
    this.mCompilation = Compilation;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void executeBindings() {
    // Copying and zeroing under the lock means a setCompilation arriving during the pass marks the
    // flags again and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String compilationWatch = null;
        int compilationSubscribeVISIBLEGONE = 0;
        java.lang.String compilationTotalJavaLangStringParam0 = null;
        java.lang.String compilationTitle = null;
        boolean compilationSubscribe = false;
        java.lang.String compilationTotal = null;

        // Read once, so the whole pass uses a single model even if mCompilation is replaced
        // meanwhile.
        com.pelnono.hapi.model.Compilation compilation = mCompilation;
        int compilationUpdateOfEpisodes = 0;
        int compilationAlreadyWatchSequenceNEGATIVEONE = 0;
        int compilationAlreadyWatchSequence = 0;
        boolean compilationAlreadyWatchSequenceEqualsNEGATIVEONE = false;

        // Both bits lead to the same work: any change recomputes and rewrites all four views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stand: title null, subscribe false, and both
                // counts 0.
                if (compilation != null) {
                    // read compilation.subscribe
                    compilationSubscribe = compilation.isSubscribe();
                    // read compilation.title
                    compilationTitle = compilation.getTitle();
                    // read compilation.updateOfEpisodes
                    compilationUpdateOfEpisodes = compilation.getUpdateOfEpisodes();
                    // read compilation.alreadyWatchSequence
                    compilationAlreadyWatchSequence = compilation.getAlreadyWatchSequence();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(compilationSubscribe) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read compilation.subscribe ? View.GONE : View.VISIBLE
            compilationSubscribeVISIBLEGONE = ((compilationSubscribe) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ("第") + (compilation.updateOfEpisodes)
            compilationTotalJavaLangStringParam0 = ("第") + (compilationUpdateOfEpisodes);

            // The stored sequence is shown one higher; for example, 4 becomes 5 and the label
            // reads 看到第5集.
            compilationAlreadyWatchSequenceNEGATIVEONE = (compilationAlreadyWatchSequence) + (1);
            // read compilation.alreadyWatchSequence == -1
            compilationAlreadyWatchSequenceEqualsNEGATIVEONE = (compilationAlreadyWatchSequence) == (-1);
            if((dirtyFlags & 0x3L) != 0) {
                if(compilationAlreadyWatchSequenceEqualsNEGATIVEONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read (("第") + (compilation.updateOfEpisodes)) + ("集")
            compilationTotal = (compilationTotalJavaLangStringParam0) + ("集");
        }
        // A sequence of -1 shows 尚未观看. A null model leaves the count at 0, so the label reads
        // 看到第1集 and the total reads 第0集.
        if ((dirtyFlags & 0x3L) != 0) {
            // read compilation.alreadyWatchSequence == -1 ? "尚未观看" : ("看到第") + (compilation.alreadyWatchSequence + 1) + ("集")
            compilationWatch = (compilationAlreadyWatchSequenceEqualsNEGATIVEONE) ? ("尚未观看") : ((("看到第") + (compilationAlreadyWatchSequenceNEGATIVEONE)) + ("集"));
        }
    if ((dirtyFlags & 0x3L) != 0) {
      // A subscribed compilation hides the button with GONE; otherwise, including for a null
      // model, the button is VISIBLE.
      this.btnCompilationSubscribe.setVisibility(compilationSubscribeVISIBLEGONE);
      // TextViewBindingAdapter.setText skips the write when the new text equals what the view
      // already shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompilationTitle, compilationTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompilationTotal, compilationTotal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompilationWatch, compilationWatch);
    }
  }
}
