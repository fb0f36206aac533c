/*
 * Exposes the one view of the classify-compilation layout, a FragmentContainerView, as a public
 * final field. bind attaches to a view that is already inflated, and inflate creates one. Each
 * overload fills in DataBindingUtil's default component when none is given and ends in
 * ViewDataBinding's bind or inflateInternal for R.layout.activity_classify_compilation, with the
 * result cast to this type.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pelnono.hapi.R;

@SuppressWarnings("deprecation")
public abstract class ActivityClassifyCompilationBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentClassifyCompilation;

    /**
     * Stores the container passed by the concrete subclass; the field is final and never
     * reassigned.
     */
    public ActivityClassifyCompilationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FragmentContainerView fragmentClassifyCompilation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentClassifyCompilation = fragmentClassifyCompilation;
    }

    /**
     * view must be the root of an inflated activity_classify_compilation layout.
     */
    public static ActivityClassifyCompilationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassifyCompilationBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityClassifyCompilationBinding)bind(component, view, R.layout.activity_classify_compilation);
    }

    @NonNull
    public static ActivityClassifyCompilationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityClassifyCompilationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClassifyCompilationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityClassifyCompilationBinding)inflateInternal(inflater, R.layout.activity_classify_compilation, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent; the one-argument inflate delegates here.
     */
    @Deprecated
    @NonNull
    public static ActivityClassifyCompilationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityClassifyCompilationBinding)inflateInternal(inflater, R.layout.activity_classify_compilation, null, false, component);
    }
}
