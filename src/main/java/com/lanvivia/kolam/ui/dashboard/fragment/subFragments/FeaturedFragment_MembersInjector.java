/*
 * Sets the two dependency fields of a FeaturedFragment using providers that create or the
 * constructor stores. injectMembers pulls one value from each provider and routes it through a
 * static setter, which assigns the fragment's field; those setters also work standalone when a
 * caller already holds the value.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments;

import com.lanvivia.kolam.localDatabase.DatabaseManager;
import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedFragment_MembersInjector implements MembersInjector<FeaturedFragment> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public FeaturedFragment_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  public static MembersInjector<FeaturedFragment> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new FeaturedFragment_MembersInjector(sharedPreferenceManagerProvider, databaseManagerProvider);
  }

  @Override
  public void injectMembers(FeaturedFragment instance) {
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
  }

  public static void injectSharedPreferenceManager(FeaturedFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectDatabaseManager(FeaturedFragment instance,
      DatabaseManager databaseManager) {
    // Assigns directly, so the field needs package or wider access; a null instance fails with
    // NullPointerException.
    instance.databaseManager = databaseManager;
  }
}
