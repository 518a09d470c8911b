/*
 * Sets the three field-injected dependencies of a DashboardVM: its SharedPreferenceManager,
 * FeaturedRepository and UsersRepository. injectMembers reads each provider once and hands the
 * value to a static setter that writes straight into the matching field. DashboardVM_Factory.get()
 * also calls these static setters after it constructs the view model, so both paths fill the
 * fields the same way.
 */
package com.lanvivia.kolam.ui.dashboard;

import com.lanvivia.kolam.data.featured.FeaturedRepository;
import com.lanvivia.kolam.data.users.UsersRepository;
import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardVM_MembersInjector implements MembersInjector<DashboardVM> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<FeaturedRepository> featuredRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public DashboardVM_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FeaturedRepository> featuredRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.featuredRepositoryProvider = featuredRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static MembersInjector<DashboardVM> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FeaturedRepository> featuredRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new DashboardVM_MembersInjector(sharedPreferenceManagerProvider, featuredRepositoryProvider, usersRepositoryProvider);
  }

  @Override
  public void injectMembers(DashboardVM instance) {
    // Fields are set in a fixed order, but no setter reads another field, so the order does not
    // change the result.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectFeaturedRepository(instance, featuredRepositoryProvider.get());
    injectUsersRepository(instance, usersRepositoryProvider.get());
  }

  /**
   * Because it assigns the field directly, the target field must be visible in this package. A
   * null argument is stored unchanged.
   */
  public static void injectSharedPreferenceManager(DashboardVM instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  /**
   * Overwrites any earlier value, so calling it twice keeps the last repository passed.
   */
  public static void injectFeaturedRepository(DashboardVM instance,
      FeaturedRepository featuredRepository) {
    instance.featuredRepository = featuredRepository;
  }

  public static void injectUsersRepository(DashboardVM instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
