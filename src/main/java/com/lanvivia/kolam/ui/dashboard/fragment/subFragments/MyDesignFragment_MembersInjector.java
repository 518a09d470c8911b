/*
 * Injects a MyDesignFragment with a SharedPreferenceManager and a DatabaseManager held behind two
 * Providers fixed at construction. injectMembers obtains one value per provider and passes each to
 * a static setter that stores it in the fragment's field; the setters accept a ready value when no
 * provider is involved.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments;

import com.lanvivia.kolam.localDatabase.DatabaseManager;
import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDesignFragment_MembersInjector implements MembersInjector<MyDesignFragment> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public MyDesignFragment_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  public static MembersInjector<MyDesignFragment> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new MyDesignFragment_MembersInjector(sharedPreferenceManagerProvider, databaseManagerProvider);
  }

  @Override
  public void injectMembers(MyDesignFragment instance) {
    // get is called on each provider per injection, so a second call replaces both fields with
    // whatever the providers return at that time.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
  }

  public static void injectSharedPreferenceManager(MyDesignFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectDatabaseManager(MyDesignFragment instance,
      DatabaseManager databaseManager) {
    // Direct assignment: the field must be visible to this package, and a null instance throws
    // NullPointerException.
    instance.databaseManager = databaseManager;
  }
}
