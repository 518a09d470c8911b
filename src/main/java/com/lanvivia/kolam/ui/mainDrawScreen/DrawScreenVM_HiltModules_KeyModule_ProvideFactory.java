/*
 * Exposes KeyModule.provide() as a Factory<String>. get() and the static provide() both return the
 * DrawScreenVM key string after a non-null check, and create() always returns one shared factory
 * that is built lazily.
 */
package com.lanvivia.kolam.ui.mainDrawScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrawScreenVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DrawScreenVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DrawScreenVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DrawScreenVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrawScreenVM_HiltModules_KeyModule_ProvideFactory();
  }
}
