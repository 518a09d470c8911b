/*
 * Exposes KeyModule.provide() as a Factory<String>. get() and the static provide() both return the
 * HomeActivityVM key string after a non-null check, and create() always returns one shared factory
 * that is built lazily.
 */
package com.lanvivia.kolam.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeActivityVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
