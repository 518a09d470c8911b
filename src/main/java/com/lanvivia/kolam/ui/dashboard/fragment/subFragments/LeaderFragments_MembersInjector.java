/*
 * Wires a LeaderFragments instance with its preference and database managers, each taken from a
 * Provider stored by the constructor or create. injectMembers calls get on both providers and
 * forwards the results to static setters that assign the fragment's fields; each setter may also
 * be used alone.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments;

import com.lanvivia.kolam.localDatabase.DatabaseManager;
import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderFragments_MembersInjector implements MembersInjector<LeaderFragments> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public LeaderFragments_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  public static MembersInjector<LeaderFragments> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new LeaderFragments_MembersInjector(sharedPreferenceManagerProvider, databaseManagerProvider);
  }

  @Override
  public void injectMembers(LeaderFragments instance) {
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
  }

  public static void injectSharedPreferenceManager(LeaderFragments instance,
      SharedPreferenceManager sharedPreferenceManager) {
    // Writing the field from this class requires it to be non-private in the fragment; a null
    // fragment throws NullPointerException.
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectDatabaseManager(LeaderFragments instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }
}
