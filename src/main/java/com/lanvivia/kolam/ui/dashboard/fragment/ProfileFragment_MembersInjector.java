/*
 * Injects a ProfileFragment's SharedPreferenceManager and DatabaseManager fields. Each
 * injectMembers call reads both providers once and stores the results through static setters that
 * assign the fragment's fields directly. Repeat calls therefore replace the earlier values.
 */
package com.lanvivia.kolam.ui.dashboard.fragment;

import com.lanvivia.kolam.localDatabase.DatabaseManager;
import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public ProfileFragment_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new ProfileFragment_MembersInjector(sharedPreferenceManagerProvider, databaseManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Preferences are set first, then the database manager. The setters are independent, so the
    // order has no effect on the outcome.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private, and the argument is stored without
   * a null check.
   */
  public static void injectSharedPreferenceManager(ProfileFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  /**
   * Standalone entry point for setting only the database manager.
   */
  public static void injectDatabaseManager(ProfileFragment instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }
}
