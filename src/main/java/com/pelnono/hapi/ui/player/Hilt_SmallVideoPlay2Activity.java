/*
 * Base class for SmallVideoPlay2Activity that connects it to Hilt. The constructor registers a
 * context-available listener, so injection runs once the activity's context is attached. Injection
 * goes through the generated component of a lazily built ActivityComponentManager. The default
 * view-model factory is wrapped so that Hilt view models can be created. The injected flag makes
 * repeated context callbacks harmless.
 */
package com.pelnono.hapi.ui.player;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelnono.hapi.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_SmallVideoPlay2Activity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in lazyComponentManager sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_SmallVideoPlay2Activity() {
        super();
        // Registered in the constructor so the listener is already in place when the context
        // becomes available.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManager() {
        return lazyComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before the call, so a reentrant inject does nothing.
            injected = true;
            ((SmallVideoPlay2Activity_GeneratedInjector) generatedComponent()).injectSmallVideoPlay2Activity((SmallVideoPlay2Activity) this);
        }
    }

    public final ActivityComponentManager lazyComponentManager() {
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
