/*
 * Injects a ShopFragment's DatabaseManager and SharedPreferenceManager fields from two providers.
 * injectMembers takes one value from each and writes it through static setters that assign the
 * fragment's fields directly.
 */
package com.lanvivia.kolam.ui.dashboard.fragment;

import com.lanvivia.kolam.localDatabase.DatabaseManager;
import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  /**
   * The constructor and create() take the database provider first, unlike the other fragment
   * injectors here. Passing the arguments in the other order would not compile, because the two
   * provider types differ.
   */
  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ShopFragment_MembersInjector(Provider<DatabaseManager> databaseManagerProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<ShopFragment> create(
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ShopFragment_MembersInjector(databaseManagerProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // The database manager is assigned before the preferences, and the setters do not depend on
    // each other.
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectDatabaseManager(ShopFragment instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  /**
   * Stores the argument as given, null included, and replaces any earlier value.
   */
  public static void injectSharedPreferenceManager(ShopFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
