/*
 * Injection method that Hilt_SmallVideoPlay2Activity.inject casts the generated component to.
 */
package com.pelnono.hapi.ui.player;

public interface SmallVideoPlay2Activity_GeneratedInjector {
    void injectSmallVideoPlay2Activity(SmallVideoPlay2Activity smallVideoPlay2Activity);
}
