/*
 * Binds the video text block and the comment item included in it. Guided by sIncludes, mapBindings
 * places the root in slot 0, the included comment binding in slot 1 and four id-mapped views in
 * slots 2 to 5. The included binding is tied to this one: invalidateAll and hasPendingBindings
 * reach into it, the lifecycle owner is forwarded, and executeBindings runs it after clearing this
 * binding's flags.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pelnono.hapi.R;

/**
 * Binds layout_video_info: 1 include, 4 views by id. The screens fill the views; no expression
 * runs here.
 */
public class LayoutVideoInfoBindingImpl extends LayoutVideoInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: the root, one include and four ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 0 is the view that holds the include, here the root. The include's binding is
        // built from item_video_page_comment and goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_video_page_comment"},
            new int[] {1},
            new int[] {R.layout.item_video_page_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_picker_episodes, 2);
        sViewsWithIds.put(R.id.text_picker_info, 3);
        sViewsWithIds.put(R.id.text_video_author, 4);
        sViewsWithIds.put(R.id.text_video_description, 5);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public LayoutVideoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutVideoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.pelnono.hapi.databinding.ItemVideoPageCommentBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of the nested one, so a rebind the nested binding
        // requests is routed here instead of being scheduled on its own.
        setContainedBinding(this.layoutVideoComment);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full invalidation, and bit 0 is kept for changes reported by
                // the included binding, so the two together read 0x3.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so its flag is set and the pass below runs it.
        layoutVideoComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding may owe a pass even when this binding is clean.
        if (layoutVideoComment.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        this.layoutVideoComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding; no other local field exists.
            case 0 :
                return onChangeLayoutVideoComment((com.pelnono.hapi.databinding.ItemVideoPageCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVideoComment(com.pelnono.hapi.databinding.ItemVideoPageCommentBinding LayoutVideoComment, int fieldId) {
        // Field id 0 means the whole object changed and sets bit 0, so after invalidateAll (0x2)
        // the flags read 0x3 until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings within this pass, after this binding's own
        // flags are cleared.
        executeBindingsOn(layoutVideoComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
