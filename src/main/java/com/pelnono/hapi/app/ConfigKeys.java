package com.pelnono.hapi.app;

/**
 * Keys of the values that {@link Configurator} holds for the whole process.
 */
public enum ConfigKeys {
    APPLICATION_CONTEXT,
    APPLICATION,
    /** A Handler on the main looper. */
    HANDLER,
    /** A Long: milliseconds a request's loader stays up after the request finishes. */
    LOADER_DELAYED
}
