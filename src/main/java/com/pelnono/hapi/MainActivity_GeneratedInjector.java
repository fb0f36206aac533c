/*
 * Declares how Hilt injects dependencies into each MainActivity instance.
 */
package com.pelnono.hapi;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
