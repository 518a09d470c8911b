/*
 * Fills the injected fields of an already constructed SampleDrawScreenActivity. injectMembers asks
 * each of its three providers for one value. It sets the base-activity field through
 * BaseActivity_MembersInjector.injectAdsManager, then sharedPreferenceManager, then
 * databaseManager. The two static inject methods each set a single field from a value already in
 * hand, without going through a provider.
 */
package com.lanvivia.kolam.ui.sampleDraw;

import com.lanvivia.kolam.base.BaseActivity_MembersInjector;
import com.lanvivia.kolam.localDatabase.DatabaseManager;
import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SampleDrawScreenActivity_MembersInjector implements MembersInjector<SampleDrawScreenActivity> {
  private final Provider<SharedPreferenceManager> adsManagerProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public SampleDrawScreenActivity_MembersInjector(
      Provider<SharedPreferenceManager> adsManagerProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  /**
   * The arguments go in the same order as the constructor's. The first two providers have the same
   * type, so swapping them would still compile but would fill the wrong fields.
   */
  public static MembersInjector<SampleDrawScreenActivity> create(
      Provider<SharedPreferenceManager> adsManagerProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new SampleDrawScreenActivity_MembersInjector(adsManagerProvider, sharedPreferenceManagerProvider, databaseManagerProvider);
  }

  @Override
  public void injectMembers(SampleDrawScreenActivity instance) {
    // The base-class field is set first, then this class's fields in declaration order. Each
    // provider's get runs once per injection, so providers that are not singletons give this
    // activity its own instances.
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
  }

  public static void injectSharedPreferenceManager(SampleDrawScreenActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  /**
   * Both static methods write fields directly, so sharedPreferenceManager and databaseManager must
   * stay non-private and reachable from this package.
   */
  public static void injectDatabaseManager(SampleDrawScreenActivity instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }
}
