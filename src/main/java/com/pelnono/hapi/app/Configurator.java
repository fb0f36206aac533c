/*
 * Process-wide settings held in one static map behind a lazily made singleton.
 */
package com.pelnono.hapi.app;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide settings, keyed by {@link ConfigKeys}. Filled by {@link HaPi#init} and the application.
 */
public final class Configurator {

    private static final Map<Object, Object> LATTE_CONFIGS = new HashMap<>();

    /**
     * Loaded on the first getInstance call, making the instance once.
     */
    private static final class Holder {
        private static final Configurator INSTANCE = new Configurator();
    }

    private Configurator() {
    }

    public static Configurator getInstance() {
        return Holder.INSTANCE;
    }

    public Map<Object, Object> getLatteConfigs() {
        return LATTE_CONFIGS;
    }

    /**
     * Null for an absent key; a wrong T throws ClassCastException at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    public <T> T getConfiguration(Object key) {
        return (T) LATTE_CONFIGS.get(key);
    }
}
