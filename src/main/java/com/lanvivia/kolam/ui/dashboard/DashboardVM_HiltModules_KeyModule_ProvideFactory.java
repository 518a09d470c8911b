/*
 * Provides the DashboardVM key string to Dagger through one shared factory object. It fails with
 * an exception if KeyModule.provide() returns null.
 */
package com.lanvivia.kolam.ui.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardVM_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so Java's class initialization creates the
    // single instance lazily, exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DashboardVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DashboardVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardVM_HiltModules_KeyModule_ProvideFactory();
  }
}
