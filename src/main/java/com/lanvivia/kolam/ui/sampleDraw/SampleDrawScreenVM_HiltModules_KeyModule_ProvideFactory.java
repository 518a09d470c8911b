/*
 * Supplies the SampleDrawScreenVM key string as a Dagger Factory. get and the static provide both
 * return KeyModule.provide's value after a non-null check, and create always returns one shared
 * instance.
 */
package com.lanvivia.kolam.ui.sampleDraw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleDrawScreenVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SampleDrawScreenVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SampleDrawScreenVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the single instance until create first touches it, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final SampleDrawScreenVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SampleDrawScreenVM_HiltModules_KeyModule_ProvideFactory();
  }
}
