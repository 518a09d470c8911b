/*
 * Supplies the OnBoardingVM key string as a Dagger Factory. get and the static provide both return
 * KeyModule.provide's value after a non-null check, and create always returns one shared instance.
 */
package com.lanvivia.kolam.ui.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnBoardingVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OnBoardingVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the single instance until create first touches it, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final OnBoardingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingVM_HiltModules_KeyModule_ProvideFactory();
  }
}
