/*
 * Builds and wires a tree of dependency-injection components for the app, with a singleton root
 * holding the application context module and child components for activity-retained, activity,
 * fragment, view, view-with-fragment, view-model and service scopes. Each child is made through a
 * builder that captures its parent components, and each child keeps a reference to every ancestor
 * so it can reach providers higher up the tree. The app-specific binding is a
 * CommentInputDialogManager built from the current Activity and cached once per activity
 * component; fragment and view components pass it to SmallVideoFragment and CommentDialog.
 * View-model support is wired with empty key sets and maps. The expected call order runs
 * builder().applicationContextModule(m).build(), then retainedComponentBuilder().build(), then
 * activityComponentBuilder().activity(a).build(), and then fragment or view builders from that
 * activity component.
 */
package com.pelnono.hapi.app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.pelnono.hapi.MainActivity;
import com.pelnono.hapi.manager.CommentInputDialogManager;
import com.pelnono.hapi.manager.CommentInputDialogManager_Factory;
import com.pelnono.hapi.ui.deveop.DevelopMainActivity;
import com.pelnono.hapi.ui.dialog.CommentDialog;
import com.pelnono.hapi.ui.dialog.CommentDialog_MembersInjector;
import com.pelnono.hapi.ui.main.smallvideo.SmallVideoFragment;
import com.pelnono.hapi.ui.main.smallvideo.SmallVideoFragment_MembersInjector;
import com.pelnono.hapi.ui.player.SmallVideoPlay2Activity;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dagger.hilt.android.internal.Contexts;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;

import dagger.internal.DoubleCheck;

public final class DaggerHaPiApplication_HiltComponents_SingletonC extends HaPiApplication_HiltComponents.SingletonC {
  /**
   * Supplies the application Context; ActivityCImpl.getHiltInternalFactoryFactory reads it through
   * singletonC to obtain the Application.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self reference handed to every child builder, so each child component ends up holding the same
   * root.
   */
  private final DaggerHaPiApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Private, so the only way to create the root is through Builder.build, which checks that the
   * module was set.
   */
  private DaggerHaPiApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Empty because HaPiApplication has no members injected by this component.
   */
  @Override
  public void injectHaPiApplication(HaPiApplication haPiApplication) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder on every call, and each build creates a new ActivityRetainedCImpl; nothing is
    // cached at this level.
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // A null module fails here at once with a NullPointerException rather than later inside
      // build.
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public HaPiApplication_HiltComponents.SingletonC build() {
      // Fails when applicationContextModule(...) was never called, so a root is never built
      // without a context source.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerHaPiApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Needs no seed value; it only passes the root to the new retained component.
   */
  public static final class ActivityRetainedCBuilder implements HaPiApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerHaPiApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerHaPiApplication_HiltComponents_SingletonC singletonCParam) {
      this.singletonC = singletonCParam;
    }

    @Override
    public HaPiApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Holds the retained parent, so every activity component built from one retained component
   * shares it and its cached lifecycle.
   */
  public static final class ActivityCBuilder implements HaPiApplication_HiltComponents.ActivityC.Builder {
    private final DaggerHaPiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerHaPiApplication_HiltComponents_SingletonC singletonCParam,
        ActivityRetainedCImpl activityRetainedCImplParam) {
      this.singletonC = singletonCParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public HaPiApplication_HiltComponents.ActivityC build() {
      // build requires activity(...) to have been called first; otherwise this check fails before
      // any component exists.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Captures the whole ancestor chain, so the fragment component can read the activity component's
   * cached providers.
   */
  public static final class FragmentCBuilder implements HaPiApplication_HiltComponents.FragmentC.Builder {
    private final DaggerHaPiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerHaPiApplication_HiltComponents_SingletonC singletonCParam,
        ActivityRetainedCImpl activityRetainedCImplParam, ActivityCImpl activityCImplParam) {
      this.singletonC = singletonCParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.activityCImpl = activityCImplParam;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public HaPiApplication_HiltComponents.FragmentC build() {
      // Rejects building without a fragment having been set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Captures four ancestors, including the fragment component, for views created inside a
   * fragment.
   */
  public static final class ViewWithFragmentCBuilder implements HaPiApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerHaPiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerHaPiApplication_HiltComponents_SingletonC singletonCParam,
        ActivityRetainedCImpl activityRetainedCImplParam, ActivityCImpl activityCImplParam,
        FragmentCImpl fragmentCImplParam) {
      this.singletonC = singletonCParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.activityCImpl = activityCImplParam;
      this.fragmentCImpl = fragmentCImplParam;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public HaPiApplication_HiltComponents.ViewWithFragmentC build() {
      // Rejects building without a view having been set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Like ViewWithFragmentCBuilder but without a fragment ancestor, for views attached directly to
   * an activity.
   */
  public static final class ViewCBuilder implements HaPiApplication_HiltComponents.ViewC.Builder {
    private final DaggerHaPiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerHaPiApplication_HiltComponents_SingletonC singletonCParam,
        ActivityRetainedCImpl activityRetainedCImplParam, ActivityCImpl activityCImplParam) {
      this.singletonC = singletonCParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.activityCImpl = activityCImplParam;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public HaPiApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Hangs off the retained component rather than an activity component, so view-model components
   * outlive a single activity instance.
   */
  public static final class ViewModelCBuilder implements HaPiApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerHaPiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerHaPiApplication_HiltComponents_SingletonC singletonCParam,
        ActivityRetainedCImpl activityRetainedCImplParam) {
      this.singletonC = singletonCParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public HaPiApplication_HiltComponents.ViewModelC build() {
      // A SavedStateHandle must be supplied before build, even though ViewModelCImpl does not keep
      // it.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Services attach directly under the root, with no retained or activity ancestor.
   */
  public static final class ServiceCBuilder implements HaPiApplication_HiltComponents.ServiceC.Builder {
    private final DaggerHaPiApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerHaPiApplication_HiltComponents_SingletonC singletonCParam) {
      this.singletonC = singletonCParam;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public HaPiApplication_HiltComponents.ServiceC build() {
      // Rejects building without a service having been set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Keeps references to all four ancestors and defines no bindings of its own.
   */
  public static final class ViewWithFragmentCImpl extends HaPiApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerHaPiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerHaPiApplication_HiltComponents_SingletonC singletonCParam,
        ActivityRetainedCImpl activityRetainedCImplParam, ActivityCImpl activityCImplParam,
        FragmentCImpl fragmentCImplParam, View viewParam) {
      this.singletonC = singletonCParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.activityCImpl = activityCImplParam;
      this.fragmentCImpl = fragmentCImplParam;


    }
  }

  /**
   * Fragment-scoped component; the bindings it hands out come from activityCImpl.
   */
  public static final class FragmentCImpl extends HaPiApplication_HiltComponents.FragmentC {
    private final DaggerHaPiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerHaPiApplication_HiltComponents_SingletonC singletonCParam,
        ActivityRetainedCImpl activityRetainedCImplParam, ActivityCImpl activityCImplParam,
        Fragment fragmentParam) {
      this.singletonC = singletonCParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.activityCImpl = activityCImplParam;


    }

    /**
     * Delegates to the private helper, which performs the member injection.
     */
    @Override
    public void injectSmallVideoFragment(SmallVideoFragment smallVideoFragment) {
      injectSmallVideoFragment2(smallVideoFragment);
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the parent of views created within the fragment.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Reuses the activity's factory, so fragments get the same view-model setup as their host
     * activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    private SmallVideoFragment injectSmallVideoFragment2(SmallVideoFragment instance) {
      // The provider is cached per ActivityCImpl, so two SmallVideoFragments in one activity
      // receive the same manager, while a fragment in another activity receives a different one.
      SmallVideoFragment_MembersInjector.injectMCommentInputDialogManager(instance, (CommentInputDialogManager) activityCImpl.commentInputDialogManagerProvider.get());
      return instance;
    }
  }

  /**
   * View-scoped component for views whose parent is an activity component.
   */
  public static final class ViewCImpl extends HaPiApplication_HiltComponents.ViewC {
    private final DaggerHaPiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerHaPiApplication_HiltComponents_SingletonC singletonCParam,
        ActivityRetainedCImpl activityRetainedCImplParam, ActivityCImpl activityCImplParam,
        View viewParam) {
      this.singletonC = singletonCParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.activityCImpl = activityCImplParam;


    }

    @Override
    public void injectCommentDialog(CommentDialog commentDialog) {
      injectCommentDialog2(commentDialog);
    }

    private CommentDialog injectCommentDialog2(CommentDialog instance) {
      // Draws from the same cached provider as fragments, so a CommentDialog shares the manager
      // with fragments of the same activity.
      CommentDialog_MembersInjector.injectMCommentInputDialogManager(instance, (CommentInputDialogManager) activityCImpl.commentInputDialogManagerProvider.get());
      return instance;
    }
  }

  /**
   * Activity-scoped component; owns the cached CommentInputDialogManager provider used by its
   * fragment and view children.
   */
  public static final class ActivityCImpl extends HaPiApplication_HiltComponents.ActivityC {
    private final DaggerHaPiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private final Activity activity;

    /**
     * Not final because it is assigned in initialize after the other fields; stays null until the
     * constructor's call to initialize returns.
     */
    private Provider<CommentInputDialogManager> commentInputDialogManagerProvider;

    private ActivityCImpl(DaggerHaPiApplication_HiltComponents_SingletonC singletonCParam,
        ActivityRetainedCImpl activityRetainedCImplParam, Activity activityParam) {
      this.singletonC = singletonCParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.activity = activityParam;

      // Must run inside the constructor, since injection through child components dereferences
      // commentInputDialogManagerProvider and would fail on null.
      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Id 0 selects the CommentInputDialogManager branch in SwitchingProvider.get.
      Provider<CommentInputDialogManager> provider = new SwitchingProvider<CommentInputDialogManager>(singletonC, activityRetainedCImpl, activityCImpl, 0);
      // DoubleCheck creates the manager on the first get and returns that same instance on every
      // later get for this activity component.
      this.commentInputDialogManagerProvider = DoubleCheck.provider(provider);
    }

    /**
     * Empty because MainActivity has no members injected by this component; the next two methods
     * are empty for the same reason.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectDevelopMainActivity(DevelopMainActivity developMainActivity) {
    }

    @Override
    public void injectSmallVideoPlay2Activity(
        SmallVideoPlay2Activity smallVideoPlay2Activity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Turns the module's Context into its Application, which the view-model factory needs.
      Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
      // A null Application fails here with this message instead of reaching the factory.
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      // No view-model keys are registered, matching the empty set from getViewModelKeys.
      ImmutableSet<String> set = ImmutableSet.of();
      // A fresh builder on each call; view-model components are created later from it against the
      // shared retained component.
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonC, activityRetainedCImpl);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, set, builder);
    }

    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Creates a new manager bound to this activity on each call; the one-instance-per-activity
     * behaviour comes only from the DoubleCheck wrapper.
     */
    private CommentInputDialogManager commentInputDialogManager() {
      return CommentInputDialogManager_Factory.newInstance(activity);
    }

    /**
     * Maps an integer id to a binding in this activity component, so one class can serve several
     * providers.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerHaPiApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      public SwitchingProvider(DaggerHaPiApplication_HiltComponents_SingletonC singletonCParam,
          ActivityRetainedCImpl activityRetainedCImplParam, ActivityCImpl activityCImplParam,
          int id) {
        this.singletonC = singletonCParam;
        this.activityRetainedCImpl = activityRetainedCImplParam;
        this.activityCImpl = activityCImplParam;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 builds the manager; any other id, for example 1, throws AssertionError(1), since
        // only id 0 is ever constructed here.
        switch (id) {
          case 0: // com.pelnono.hapi.manager.CommentInputDialogManager 
          return (T) activityCImpl.commentInputDialogManager();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View-model component; it carries the root and retained parents but supplies no view models.
   */
  public static final class ViewModelCImpl extends HaPiApplication_HiltComponents.ViewModelC {
    private final DaggerHaPiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(DaggerHaPiApplication_HiltComponents_SingletonC singletonCParam,
        ActivityRetainedCImpl activityRetainedCImplParam,
        SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonCParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;


    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Empty map, so no view model is provided through this component.
      return ImmutableMap.<String, Provider<ViewModel>>of();
    }
  }

  /**
   * Activity-retained component; the activity components built from it share its lifecycle object.
   */
  public static final class ActivityRetainedCImpl extends HaPiApplication_HiltComponents.ActivityRetainedC {
    private final DaggerHaPiApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize; wrapped so that a single lifecycle exists per retained component.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerHaPiApplication_HiltComponents_SingletonC singletonCParam) {
      this.singletonC = singletonCParam;


      // Runs in the constructor so lifecycleProvider is set before getActivityRetainedLifecycle
      // can be called.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      Provider<ActivityRetainedLifecycle> provider = new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0);
      // DoubleCheck makes the first get create the lifecycle and every later get return that same
      // object.
      this.lifecycleProvider = DoubleCheck.provider(provider);
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Repeated calls return the same cached lifecycle for this retained component.
      return lifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerHaPiApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(DaggerHaPiApplication_HiltComponents_SingletonC singletonCParam,
          ActivityRetainedCImpl activityRetainedCImplParam, int id) {
        this.singletonC = singletonCParam;
        this.activityRetainedCImpl = activityRetainedCImplParam;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 creates the lifecycle; any other id throws AssertionError carrying that id.
        switch (id) {
          case 0: // lifecycle.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component; keeps only the root and injects nothing.
   */
  public static final class ServiceCImpl extends HaPiApplication_HiltComponents.ServiceC {
    private final DaggerHaPiApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerHaPiApplication_HiltComponents_SingletonC singletonCParam,
        Service serviceParam) {
      this.singletonC = singletonCParam;


    }
  }
}
