/*
 * Declares the entry through which a component injects a DevelopMainActivity's members.
 */
package com.pelnono.hapi.ui.deveop;

public interface DevelopMainActivity_GeneratedInjector {
  void injectDevelopMainActivity(DevelopMainActivity developMainActivity);
}
