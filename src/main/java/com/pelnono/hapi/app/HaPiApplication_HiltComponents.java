/*
 * Declares the app's Hilt component tree as abstract classes that
 * DaggerHaPiApplication_HiltComponents_SingletonC completes. Each component implements the entry
 * points through which Hilt's managers build the next one down: singleton to activity-retained to
 * activity to fragment to view-with-fragment, with view built from activity and service from
 * singleton. The *_GeneratedInjector interfaces mixed in decide which component injects which
 * Android class, and so which scoped bindings that class can receive.
 */
package com.pelnono.hapi.app;

import com.pelnono.hapi.MainActivity_GeneratedInjector;
import com.pelnono.hapi.ui.deveop.DevelopMainActivity_GeneratedInjector;
import com.pelnono.hapi.ui.dialog.CommentDialog_GeneratedInjector;
import com.pelnono.hapi.ui.main.smallvideo.SmallVideoFragment_GeneratedInjector;
import com.pelnono.hapi.ui.player.SmallVideoPlay2Activity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The Hilt component tree of the app, as DaggerHaPiApplication_HiltComponents_SingletonC
 * implements it: each component lists the entry points Hilt's managers cast it to.
 */
public final class HaPiApplication_HiltComponents {
    /**
     * Only a namespace for the nested components; never instantiated.
     */
    private HaPiApplication_HiltComponents() {
    }

    /**
     * Root component, built per application object by Hilt_HaPiApplication's ComponentSupplier;
     * its entry points hand out the activity-retained and service component builders.
     */
    public abstract static class SingletonC implements SingletonComponent, GeneratedComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        /**
         * Member injection of the application object itself.
         */
        public abstract void injectHaPiApplication(HaPiApplication haPiApplication);
    }

    /**
     * Outlives an activity's configuration changes; exposes the activity component builder and the
     * retained lifecycle.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        /**
         * Builders are package-private and extend Hilt's builder interfaces, so the parent's entry
         * point can return them as those interfaces.
         */
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * One per activity; injects MainActivity, DevelopMainActivity and SmallVideoPlay2Activity,
     * supplies the default view-model factory and the view-model creator, and builds fragment and
     * view components.
     */
    public abstract static class ActivityC implements ActivityComponent, GeneratedComponent,
            MainActivity_GeneratedInjector, DevelopMainActivity_GeneratedInjector,
            SmallVideoPlay2Activity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint {
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Injects SmallVideoFragment, supplies its default view-model factory and builds views made
     * with a fragment's context.
     */
    public abstract static class FragmentC implements FragmentComponent, GeneratedComponent,
            SmallVideoFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * No class is injected through this component or through the service component.
     */
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * CommentDialog is injected here, so it gets bindings of the view, activity and higher
     * components, not fragment ones.
     */
    public abstract static class ViewC implements ViewComponent, GeneratedComponent,
            CommentDialog_GeneratedInjector {
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Supplies the map of view-model factories HiltViewModelFactory reads to create each view
     * model.
     */
    public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        interface Builder extends ServiceComponentBuilder {
        }
    }
}
