/*
 * Creates SampleDrawScreenVM objects for the Dagger graph: create wraps an ApiRepository provider,
 * and get asks that provider for a repository and passes it to newInstance.
 */
package com.lanvivia.kolam.ui.sampleDraw;

import com.lanvivia.kolam.network.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SampleDrawScreenVM_Factory implements Factory<SampleDrawScreenVM> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public SampleDrawScreenVM_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public SampleDrawScreenVM get() {
    // The provider is asked on every call, so each get returns a new SampleDrawScreenVM.
    return newInstance(apiRepositoryProvider.get());
  }

  public static SampleDrawScreenVM_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new SampleDrawScreenVM_Factory(apiRepositoryProvider);
  }

  public static SampleDrawScreenVM newInstance(ApiRepository apiRepository) {
    return new SampleDrawScreenVM(apiRepository);
  }
}
