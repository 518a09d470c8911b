/*
 * Builds DrawScreenVM in two steps: the constructor receives an ApiRepository, and then
 * usersRepository is set as a field through DrawScreenVM_MembersInjector. Every get() fetches new
 * values from both providers and returns a new view model.
 */
package com.lanvivia.kolam.ui.mainDrawScreen;

import com.lanvivia.kolam.data.users.UsersRepository;
import com.lanvivia.kolam.network.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawScreenVM_Factory implements Factory<DrawScreenVM> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public DrawScreenVM_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public DrawScreenVM get() {
    DrawScreenVM instance = newInstance(apiRepositoryProvider.get());
    // Field injection happens after construction, so usersRepository is still unset while the
    // DrawScreenVM constructor runs.
    DrawScreenVM_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    return instance;
  }

  public static DrawScreenVM_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new DrawScreenVM_Factory(apiRepositoryProvider, usersRepositoryProvider);
  }

  public static DrawScreenVM newInstance(ApiRepository apiRepository) {
    return new DrawScreenVM(apiRepository);
  }
}
