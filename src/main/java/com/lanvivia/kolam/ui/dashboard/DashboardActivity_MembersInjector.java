/*
 * Fills the injectable fields of a DashboardActivity from three providers once the activity
 * already exists. injectMembers first delegates the adsManager field to
 * BaseActivity_MembersInjector. It then sets sharedPreferenceManager and databaseManager through
 * the static helpers, which assign the activity's fields in place.
 */
package com.lanvivia.kolam.ui.dashboard;

import com.lanvivia.kolam.base.BaseActivity_MembersInjector;
import com.lanvivia.kolam.localDatabase.DatabaseManager;
import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<SharedPreferenceManager> adsManagerProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public DashboardActivity_MembersInjector(Provider<SharedPreferenceManager> adsManagerProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<SharedPreferenceManager> adsManagerProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new DashboardActivity_MembersInjector(adsManagerProvider, sharedPreferenceManagerProvider, databaseManagerProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Each provider is read once per call, in this order: the base field, then preferences, then
    // the database manager.
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
  }

  /**
   * Assigns the field directly, so sharedPreferenceManager must not be private in
   * DashboardActivity. The static form lets a caller set this one field alone.
   */
  public static void injectSharedPreferenceManager(DashboardActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  /**
   * Same direct assignment: a null argument is stored as is, with no check, and any earlier value
   * is replaced.
   */
  public static void injectDatabaseManager(DashboardActivity instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }
}
