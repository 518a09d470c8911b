/*
 * Creates DashboardVM instances for Dagger using both constructor and field injection. get()
 * builds the view model with only the ApiRepository. It then sets the sharedPreferenceManager,
 * featuredRepository and usersRepository fields through the static helpers of
 * DashboardVM_MembersInjector. Those fields are assigned only after newInstance returns, so the
 * DashboardVM constructor runs before this code sets them.
 */
package com.lanvivia.kolam.ui.dashboard;

import com.lanvivia.kolam.data.featured.FeaturedRepository;
import com.lanvivia.kolam.data.users.UsersRepository;
import com.lanvivia.kolam.network.ApiRepository;
import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardVM_Factory implements Factory<DashboardVM> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<FeaturedRepository> featuredRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public DashboardVM_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FeaturedRepository> featuredRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.featuredRepositoryProvider = featuredRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public DashboardVM get() {
    // Construction must come first because the field setters need an existing instance. Each of
    // the four providers is read once per call.
    DashboardVM instance = newInstance(apiRepositoryProvider.get());
    DashboardVM_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    DashboardVM_MembersInjector.injectFeaturedRepository(instance, featuredRepositoryProvider.get());
    DashboardVM_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    return instance;
  }

  public static DashboardVM_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FeaturedRepository> featuredRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new DashboardVM_Factory(apiRepositoryProvider, sharedPreferenceManagerProvider, featuredRepositoryProvider, usersRepositoryProvider);
  }

  /**
   * Takes only the constructor dependency. A caller using this directly must set the three fields
   * itself, or they stay unassigned by this class.
   */
  public static DashboardVM newInstance(ApiRepository apiRepository) {
    return new DashboardVM(apiRepository);
  }
}
