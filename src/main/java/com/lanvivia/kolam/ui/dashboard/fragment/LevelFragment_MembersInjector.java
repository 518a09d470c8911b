/*
 * Injects a LevelFragment's SharedPreferenceManager and DatabaseManager fields. injectMembers
 * pulls one value from each provider and passes it to the matching static setter, which writes the
 * fragment's field in place. Either setter can also be called alone to set one field.
 */
package com.lanvivia.kolam.ui.dashboard.fragment;

import com.lanvivia.kolam.localDatabase.DatabaseManager;
import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LevelFragment_MembersInjector implements MembersInjector<LevelFragment> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public LevelFragment_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  public static MembersInjector<LevelFragment> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new LevelFragment_MembersInjector(sharedPreferenceManagerProvider, databaseManagerProvider);
  }

  @Override
  public void injectMembers(LevelFragment instance) {
    // Preferences are set before the database manager, but neither setter reads the other field,
    // so swapping them changes nothing.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
  }

  /**
   * Needs package-level access to the field, since it assigns the field directly.
   */
  public static void injectSharedPreferenceManager(LevelFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  /**
   * Overwrites any existing value without checks, including with null.
   */
  public static void injectDatabaseManager(LevelFragment instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }
}
