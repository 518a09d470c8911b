/*
 * Fills the sharedPreferenceManager field of a SplashScreen. injectMembers draws the value from
 * the held provider, and the static setter is for a caller that already has the value.
 */
package com.lanvivia.kolam.activity;

import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreen_MembersInjector implements MembersInjector<SplashScreen> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public SplashScreen_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<SplashScreen> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new SplashScreen_MembersInjector(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreen instance) {
    // The provider is asked on every call, so injecting two screens makes two get calls.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectSharedPreferenceManager(SplashScreen instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
