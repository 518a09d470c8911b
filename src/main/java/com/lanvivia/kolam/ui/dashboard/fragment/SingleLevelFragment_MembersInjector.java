/*
 * Injects a SingleLevelFragment's SharedPreferenceManager and DatabaseManager fields.
 * injectMembers reads each provider once per call and hands the values to static setters that
 * write the fragment's fields in place. A second call therefore replaces both fields.
 */
package com.lanvivia.kolam.ui.dashboard.fragment;

import com.lanvivia.kolam.localDatabase.DatabaseManager;
import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleLevelFragment_MembersInjector implements MembersInjector<SingleLevelFragment> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public SingleLevelFragment_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. The providers are kept, not read, until
   * injectMembers runs.
   */
  public static MembersInjector<SingleLevelFragment> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new SingleLevelFragment_MembersInjector(sharedPreferenceManagerProvider, databaseManagerProvider);
  }

  @Override
  public void injectMembers(SingleLevelFragment instance) {
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this package, and no null check is
   * made.
   */
  public static void injectSharedPreferenceManager(SingleLevelFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  /**
   * Can be called alone to set just the database manager.
   */
  public static void injectDatabaseManager(SingleLevelFragment instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }
}
