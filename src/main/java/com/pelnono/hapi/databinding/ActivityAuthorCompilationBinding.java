/*
 * Exposes the refresh layout and the XRecyclerView of the author-compilation layout as public
 * final fields. Each static bind and inflate overload either takes a binding component or
 * substitutes DataBindingUtil's default. It then builds the binding through ViewDataBinding's bind
 * or inflateInternal with R.layout.activity_author_compilation and casts the result to this type.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.view.XRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("deprecation")
public abstract class ActivityAuthorCompilationBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView recyclerCommon;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Both views are fixed at construction; the subclass passes them from its mapped view array.
     */
    public ActivityAuthorCompilationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, XRecyclerView recyclerCommon, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerCommon = recyclerCommon;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Works only on a view inflated from activity_author_compilation, because that layout id
     * selects the binding that is cast here.
     */
    public static ActivityAuthorCompilationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthorCompilationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAuthorCompilationBinding)bind(component, view, R.layout.activity_author_compilation);
    }

    @NonNull
    public static ActivityAuthorCompilationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityAuthorCompilationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthorCompilationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAuthorCompilationBinding)inflateInternal(inflater, R.layout.activity_author_compilation, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form, but with a null parent and nothing attached.
     */
    @Deprecated
    @NonNull
    public static ActivityAuthorCompilationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityAuthorCompilationBinding)inflateInternal(inflater, R.layout.activity_author_compilation, null, false, component);
    }
}
