/*
 * Base class for SmallVideoFragment that connects it to Hilt. On attach it wraps the host context
 * in a fragment wrapper, then injects the fragment once through the generated component. The
 * component manager is built lazily with double-checked locking, and it backs generatedComponent,
 * inject and the view-model factory. getContext and onGetLayoutInflater both hand out the wrapped
 * context, so views inflated by the fragment see its component.
 */
package com.pelnono.hapi.ui.main.smallvideo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.pelnono.hapi.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_SmallVideoFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in lazyComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Built once from the host context and then reused, so every later getContext returns this
     * same wrapper.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Stops repeated onAttach calls from injecting the fields more than once.
     */
    private boolean injected = false;

    public Hilt_SmallVideoFragment() {}

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManager() {
        return lazyComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the inflater's context so inflated views get the fragment-scoped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Unwraps layers of any earlier wrapper down to its Activity. A second attach to a
        // different activity then fails the check. On the first attach componentContext is null,
        // so the check passes.
        Context parentContext = componentContext;
        // Unwrap the component context down to its Activity
        while (parentContext instanceof ContextWrapper && !(parentContext instanceof Activity)) {
            parentContext = ((ContextWrapper) parentContext).getBaseContext();
        }
        Preconditions.checkState(
                componentContext == null || parentContext == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is neither a host nor an earlier wrapper. After detach, the
        // old wrapper is still returned.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public void inject() {
        if (!injected) {
            // Set before the call, so a reentrant inject does nothing.
            injected = true;
            ((SmallVideoFragment_GeneratedInjector) generatedComponent())
                .injectSmallVideoFragment(
                    (SmallVideoFragment) this);
        }
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Calls super.getContext so that this does not recurse into the overridden getContext.
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-provided view models can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked: the lock is taken only while the manager is still null.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
