package com.pelnono.hapi.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of HaPiApplication (the long form of @HiltAndroidApp: no Gradle plugin rewrites the
 * superclass). Hilt activities, fragments and views reach the singleton component through it.
 */
public abstract class Hilt_HaPiApplication extends Application implements GeneratedComponentManagerHolder {

    /**
     * The generated component is found by name when first asked for: it names the Hilt entry
     * points (MainActivity ...), which this class must not need to compile.
     */
    private static final String COMPONENT = "com.pelnono.hapi.app.DaggerHaPiApplication_HiltComponents_SingletonC";

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            try {
                Object builder = Class.forName(COMPONENT).getMethod("builder").invoke(null);
                builder.getClass().getMethod("applicationContextModule", ApplicationContextModule.class)
                        .invoke(builder, new ApplicationContextModule(Hilt_HaPiApplication.this));
                return builder.getClass().getMethod("build").invoke(builder);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Hilt component " + COMPONENT, e);
            }
        }
    });

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
