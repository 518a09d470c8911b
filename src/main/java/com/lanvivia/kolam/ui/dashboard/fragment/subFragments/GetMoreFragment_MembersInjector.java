/*
 * Supplies a GetMoreFragment with a SharedPreferenceManager and a DatabaseManager drawn from two
 * Providers kept in final fields. injectMembers reads one value from each provider and passes it
 * to the matching static setter, which writes straight into the fragment; callers holding a value
 * can use a setter by itself.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments;

import com.lanvivia.kolam.localDatabase.DatabaseManager;
import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMoreFragment_MembersInjector implements MembersInjector<GetMoreFragment> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public GetMoreFragment_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  public static MembersInjector<GetMoreFragment> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new GetMoreFragment_MembersInjector(sharedPreferenceManagerProvider, databaseManagerProvider);
  }

  @Override
  public void injectMembers(GetMoreFragment instance) {
    // Providers are queried on each injection rather than once, the preference value first, then
    // the database one.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
  }

  public static void injectSharedPreferenceManager(GetMoreFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectDatabaseManager(GetMoreFragment instance,
      DatabaseManager databaseManager) {
    // Neither argument is checked; a null instance raises NullPointerException on this write.
    instance.databaseManager = databaseManager;
  }
}
