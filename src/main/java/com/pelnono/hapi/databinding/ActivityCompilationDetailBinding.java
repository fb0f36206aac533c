package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.compilation.CompilationDetailActivity;
import com.pelnono.hapi.ui.view.XRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding class to store the data binding information of activity_compilation_detail.xml and provide a
 * binding Object.
 */
public abstract class ActivityCompilationDetailBinding extends ViewDataBinding {

    /**
     * The bindables to store the {@link   com.pelnono.hapi.ui.compilation.CompilationDetailActivity} object.
     */
    @Bindable
    public CompilationDetailActivity mActivity;

    /**
     * The views to store the {@link com.pelnono.hapi.ui.view.XRecyclerView}
     */
    @NonNull
    public final XRecyclerView recyclerCommon;

    /**
     * The views to store the {@link com.scwang.smart.refresh.layout.SmartRefreshLayout}.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The method to initialize the {@link ActivityCompilationDetailBinding}.
     *
     * @param component   The {@link Object}
     * @param root        The root {@link View}.
     * @param localFields The {@link Integer}
     * @param recycler    The recycler {@link XRecyclerView}
     * @param refresh     The refresh layout {@link  SmartRefreshLayout}
     */
    public ActivityCompilationDetailBinding(Object component, View root, int localFields,
                                               XRecyclerView recycler, SmartRefreshLayout refresh) {
        // The base class keeps the component and the root view. The two view fields are final, so
        // they are assigned here, once.
        super(component, root, localFields);
        recyclerCommon = recycler;
        refreshLayout = refresh;
    }

    /**
     * The method to set {@link CompilationDetailActivity} to the {@link  ActivityCompilationDetailBinding}'s
     * bindable
     *
     * @param activity the {@link CompilationDetailActivity}
     */
    public abstract void setActivity(@Nullable CompilationDetailActivity activity);

    /**
     * The method to get the {@link  CompilationDetailActivity} object from the
     * {@link ActivityCompilationDetailBinding}'s bindable
     *
     * @return The {@link CompilationDetailActivity}
     */
    @Nullable
    public CompilationDetailActivity getActivity() {
        // Returns whatever setActivity last stored. It is null until a value has been set.
        return mActivity;
    }

    /**
     * Inflates a view hierarchy from the specified xml resource and {@link ActivityCompilationDetailBinding}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return the {@link ActivityCompilationDetailBinding}
     */
    @NonNull
    public static ActivityCompilationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, passing the process-wide default component from
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view hierarchy from the specified xml resource and {@link ActivityCompilationDetailBinding}.
     *
     * @param inflater  The LayoutInflater used to inflate the view
     * @param component the designated {@link DataBindingComponent}
     * @return the {@link ActivityCompilationDetailBinding}
     */
    @Deprecated
    @NonNull
    public static ActivityCompilationDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // With a null parent and attach set to false, the hierarchy is inflated detached. The
        // caller must add the root view somewhere itself.
        return inflateInternal(inflater, R.layout.activity_compilation_detail, null, false,
                component);
    }

    /**
     * Inflates a view hierarchy from the specified xml resource and {@link ActivityCompilationDetailBinding}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent   The parent view that this view will be attached to
     * @return the {@link ActivityCompilationDetailBinding}
     */
    @NonNull
    public static ActivityCompilationDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attach) {
        // Delegates to the four-argument overload, passing the default component.
        return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view hierarchy from the specified xml resource and {@link ActivityCompilationDetailBinding}.
     *
     * @param inflater  The LayoutInflater used to inflate the view.
     * @param parent    The parent view that this view will be attached to
     * @param component the designated {@link DataBindingComponent}
     * @return the {@link ActivityCompilationDetailBinding}
     */
    @Deprecated
    @NonNull
    public static ActivityCompilationDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attach, @Nullable Object component) {
        // The layout id tells inflateInternal which binding to build. It must be the same layout
        // that bind() below expects.
        return inflateInternal(inflater, R.layout.activity_compilation_detail, parent, attach,
                component);
    }

    /**
     * Binds a view and the default {@link ActivityCompilationDetailBinding}.
     *
     * @param view The view to bind to
     * @return the {@link ActivityCompilationDetailBinding}
     */
    public static ActivityCompilationDetailBinding bind(@NonNull View view) {
        // Delegates to the component overload, passing the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view and the default {@link ActivityCompilationDetailBinding}.
     *
     * @param view      The view to bind to
     * @param component the designated {@link DataBindingComponent}
     * @return the {@link ActivityCompilationDetailBinding}
     */
    @Deprecated
    public static ActivityCompilationDetailBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The view must be the root of an activity_compilation_detail layout. The result is cast
        // to this type, so the layout id and the class have to match.
        return (ActivityCompilationDetailBinding) bind(component, view,
                R.layout.activity_compilation_detail);
    }
}
