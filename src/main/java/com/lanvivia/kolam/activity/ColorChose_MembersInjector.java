/*
 * Fills a ColorChose instance's sharedPreferenceManager and databaseManager fields, either through
 * injectMembers, which draws both values from the held providers, or through the static setters
 * when a caller already has the values.
 */
package com.lanvivia.kolam.activity;

import com.lanvivia.kolam.localDatabase.DatabaseManager;
import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorChose_MembersInjector implements MembersInjector<ColorChose> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public ColorChose_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  public static MembersInjector<ColorChose> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new ColorChose_MembersInjector(sharedPreferenceManagerProvider, databaseManagerProvider);
  }

  @Override
  public void injectMembers(ColorChose instance) {
    // Each injectMembers call asks each provider for a value once. Whether that value is a new
    // object or a shared one depends on how the provider's binding is scoped, not on this class.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
  }

  public static void injectSharedPreferenceManager(ColorChose instance,
      SharedPreferenceManager sharedPreferenceManager) {
    // The field is assigned directly, so it must stay accessible from this package and must not be
    // private.
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectDatabaseManager(ColorChose instance, DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }
}
