/*
 * Injection method that Hilt_SmallVideoFragment.inject casts the generated component to.
 */
package com.pelnono.hapi.ui.main.smallvideo;

public interface SmallVideoFragment_GeneratedInjector {
  void injectSmallVideoFragment(SmallVideoFragment smallVideoFragment);
}
