/*
 * Creates RegisterVM objects for the Dagger graph: create wraps an ApiRepository provider, and get
 * asks that provider for a repository and passes it to newInstance.
 */
package com.lanvivia.kolam.ui.register;

import com.lanvivia.kolam.network.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterVM_Factory implements Factory<RegisterVM> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public RegisterVM_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public RegisterVM get() {
    // The provider is asked on every call, so each get returns a new RegisterVM.
    return newInstance(apiRepositoryProvider.get());
  }

  public static RegisterVM_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new RegisterVM_Factory(apiRepositoryProvider);
  }

  public static RegisterVM newInstance(ApiRepository apiRepository) {
    return new RegisterVM(apiRepository);
  }
}
