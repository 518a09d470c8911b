/*
 * Supplies ApiRepository objects for Dagger. On each get() it pulls an ApiDataSource from its
 * provider and passes it to the ApiRepository constructor.
 */
package com.lanvivia.kolam.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepository_Factory implements Factory<ApiRepository> {
  private final Provider<ApiDataSource> apiDataSourceProvider;

  public ApiRepository_Factory(Provider<ApiDataSource> apiDataSourceProvider) {
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  @Override
  public ApiRepository get() {
    // Each call builds a fresh ApiRepository, and the data source provider is consulted every time
    // rather than cached here.
    return newInstance(apiDataSourceProvider.get());
  }

  public static ApiRepository_Factory create(Provider<ApiDataSource> apiDataSourceProvider) {
    return new ApiRepository_Factory(apiDataSourceProvider);
  }

  public static ApiRepository newInstance(ApiDataSource apiDataSource) {
    return new ApiRepository(apiDataSource);
  }
}
