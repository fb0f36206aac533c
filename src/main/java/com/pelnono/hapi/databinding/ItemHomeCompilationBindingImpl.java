/*
 * Turns a Compilation into the title, episode-count and watch-progress text of a home list item.
 * setCompilation stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock, computes the three
 * strings from one snapshot of the model and writes them to their views. The cover, option icon,
 * total label and update text are only looked up, never written here.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.R;

public class ItemHomeCompilationBindingImpl extends ItemHomeCompilationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The four views without expressions are mapped by id to slots 4 to 7; the three text views
    // with expressions take slots 1 to 3 and the root takes slot 0, hence eight slots below.
    sViewsWithIds.put(R.id.img_compilation_cover, 4);
    sViewsWithIds.put(R.id.text_compilation_total_label, 5);
    sViewsWithIds.put(R.id.ic_compilation_option, 6);
    sViewsWithIds.put(R.id.text_compilation_update, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // 0x1: compilation changed, 0x2: invalidate all
  private long mDirtyFlags = -1L;

  public ItemHomeCompilationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemHomeCompilationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 is the option icon and slot 7 the update text; the title, watch text and total sit in
    // slots 1, 2 and 3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the lookup tags on the views that carry expressions, after the root's tag has been
    // cleared.
    this.textCompilationTitle.setTag(null);
    this.textCompilationTotal.setTag(null);
    this.textCompilationWatch.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes all three texts even when no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone satisfies the 0x3 mask, so overwriting the flags still rewrites every
        // text.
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
    // Any id other than 2 yields false, signalling that this layout has no such variable.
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
    // Stores the model before marking it dirty, so the rebind that requestRebind schedules sees
    // the new value; notifyPropertyChanged(2) informs property observers.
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
    // Taking and zeroing the flags under the lock means a model set during this pass marks the
    // flags again and triggers a fresh pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String compilationTotalJavaLangStringParam0 = null;
        java.lang.String compilationWatch = null;
        int compilationAlreadyWatchSequence = 0;
        java.lang.String compilationTitle = null;
        // A single read keeps the pass consistent even if setCompilation runs concurrently.
        com.pelnono.hapi.model.Compilation compilation = mCompilation;
        int compilationUpdateOfEpisodes = 0;
        int compilationAlreadyWatchSequenceNEGATIVEONE = 0;
        java.lang.String compilationTotal = null;
        boolean compilationAlreadyWatchSequenceEqualsNEGATIVEONE = false;

        // Either dirty bit triggers the same full recomputation of the three strings.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the title null and both counts at 0.
                if (compilation != null) {
                    // read compilation.title
                    compilationTitle = compilation.getTitle();
                    // read compilation.updateOfEpisodes
                    compilationUpdateOfEpisodes = compilation.getUpdateOfEpisodes();
                    // read compilation.alreadyWatchSequence
                    compilationAlreadyWatchSequence = compilation.getAlreadyWatchSequence();
                }
            // read ("第") + (compilation.updateOfEpisodes)
            compilationTotalJavaLangStringParam0 = ("第") + (compilationUpdateOfEpisodes);

            // The label shows the sequence plus one; for example, a stored 2 displays as 看到第3集.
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
        // A sequence of -1 gives 尚未观看. With a null model the count stays 0, so the texts read
        // 看到第1集 and 第0集.
        if ((dirtyFlags & 0x3L) != 0) {
            // read compilation.alreadyWatchSequence == -1 ? "尚未观看" : ("看到第") + (compilation.alreadyWatchSequence + 1) + ("集")
            compilationWatch = (compilationAlreadyWatchSequenceEqualsNEGATIVEONE) ? ("尚未观看") : ((("看到第") + (compilationAlreadyWatchSequenceNEGATIVEONE)) + ("集"));
        }
    if ((dirtyFlags & 0x3L) != 0) {
      // The adapter call leaves a view untouched when its text would not change.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompilationTitle, compilationTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompilationTotal, compilationTotal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompilationWatch, compilationWatch);
    }
  }
}
