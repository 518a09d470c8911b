/*
 * Fills DraawScreenActivity's injected fields from three providers. One value goes to the
 * base-activity injector for adsManager, and the shared-preference and database managers are set
 * directly on the activity's own fields. Each injectMembers call draws a new value from every
 * provider, in this order: ads, preferences, database.
 */
package com.lanvivia.kolam.ui.mainDrawScreen;

import com.lanvivia.kolam.base.BaseActivity_MembersInjector;
import com.lanvivia.kolam.localDatabase.DatabaseManager;
import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraawScreenActivity_MembersInjector implements MembersInjector<DraawScreenActivity> {
  private final Provider<SharedPreferenceManager> adsManagerProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public DraawScreenActivity_MembersInjector(Provider<SharedPreferenceManager> adsManagerProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  /**
   * Only wraps the three providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<DraawScreenActivity> create(
      Provider<SharedPreferenceManager> adsManagerProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new DraawScreenActivity_MembersInjector(adsManagerProvider, sharedPreferenceManagerProvider, databaseManagerProvider);
  }

  @Override
  public void injectMembers(DraawScreenActivity instance) {
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
  }

  /**
   * Static setters let one field be set from a value already in hand, without a provider or an
   * instance of this injector.
   */
  public static void injectSharedPreferenceManager(DraawScreenActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectDatabaseManager(DraawScreenActivity instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }
}
