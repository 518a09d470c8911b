/*
 * Fills an AchivementsFragment's two dependency fields from two javax.inject Providers stored at
 * construction. injectMembers asks each provider for a value and passes it to a static setter that
 * writes the field directly; the setters can also be called alone to set one field without
 * providers.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments;

import com.lanvivia.kolam.localDatabase.DatabaseManager;
import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchivementsFragment_MembersInjector implements MembersInjector<AchivementsFragment> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public AchivementsFragment_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  public static MembersInjector<AchivementsFragment> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new AchivementsFragment_MembersInjector(sharedPreferenceManagerProvider, databaseManagerProvider);
  }

  @Override
  public void injectMembers(AchivementsFragment instance) {
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
  }

  public static void injectSharedPreferenceManager(AchivementsFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    // Plain field write, so the target field cannot be private in the fragment, and a null
    // instance throws NullPointerException.
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectDatabaseManager(AchivementsFragment instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }
}
