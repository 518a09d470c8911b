/*
 * Creates ProfileVM objects for the Dagger graph: create wraps an ApiRepository provider, and get
 * asks that provider for a repository and passes it to newInstance.
 */
package com.lanvivia.kolam.ui.profile;

import com.lanvivia.kolam.network.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileVM_Factory implements Factory<ProfileVM> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public ProfileVM_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public ProfileVM get() {
    // The provider is asked on every call, so each get returns a new ProfileVM.
    return newInstance(apiRepositoryProvider.get());
  }

  public static ProfileVM_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new ProfileVM_Factory(apiRepositoryProvider);
  }

  public static ProfileVM newInstance(ApiRepository apiRepository) {
    return new ProfileVM(apiRepository);
  }
}
