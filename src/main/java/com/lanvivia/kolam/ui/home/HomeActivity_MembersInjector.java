/*
 * Fills HomeActivity's injected fields. injectMembers takes one value from each provider, passes
 * the first to the base-activity injector for adsManager, and sets sharedPreferenceManager
 * directly. Both providers yield SharedPreferenceManager values, and each call asks both providers
 * again. Whether the two fields end up holding one object depends on the bindings behind the
 * providers.
 */
package com.lanvivia.kolam.ui.home;

import com.lanvivia.kolam.base.BaseActivity_MembersInjector;
import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<SharedPreferenceManager> adsManagerProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public HomeActivity_MembersInjector(Provider<SharedPreferenceManager> adsManagerProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<SharedPreferenceManager> adsManagerProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new HomeActivity_MembersInjector(adsManagerProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * Static, so the field can be set from a value already in hand, without building this injector
   * or calling a provider.
   */
  public static void injectSharedPreferenceManager(HomeActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
