/*
 * Creates OnBoardingVM objects for the Dagger graph: create wraps an ApiRepository provider, and
 * get asks that provider for a repository and passes it to newInstance.
 */
package com.lanvivia.kolam.ui.onboarding;

import com.lanvivia.kolam.network.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingVM_Factory implements Factory<OnBoardingVM> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public OnBoardingVM_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public OnBoardingVM get() {
    // The provider is asked on every call, so each get returns a new OnBoardingVM.
    return newInstance(apiRepositoryProvider.get());
  }

  public static OnBoardingVM_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new OnBoardingVM_Factory(apiRepositoryProvider);
  }

  public static OnBoardingVM newInstance(ApiRepository apiRepository) {
    return new OnBoardingVM(apiRepository);
  }
}
