/*
 * Builds ApiDataSource objects for Dagger from three providers: an ApiServices, a
 * SharedPreferenceManager and an Android Context. The providers are stored at construction and
 * read only when get() runs. Each get() call then resolves all three and passes them to the
 * ApiDataSource constructor through newInstance.
 */
package com.lanvivia.kolam.network;

import android.content.Context;

import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiDataSource_Factory implements Factory<ApiDataSource> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public ApiDataSource_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiDataSource get() {
    // Providers are read in constructor-argument order, and each call yields a new ApiDataSource
    // whatever the providers hand back.
    return newInstance(apiServicesProvider.get(), sharedPreferenceManagerProvider.get(), contextProvider.get());
  }

  public static ApiDataSource_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new ApiDataSource_Factory(apiServicesProvider, sharedPreferenceManagerProvider, contextProvider);
  }

  /**
   * Also usable without providers, when the caller already holds the three values.
   */
  public static ApiDataSource newInstance(ApiServices apiServices,
      SharedPreferenceManager sharedPreferenceManager, Context context) {
    return new ApiDataSource(apiServices, sharedPreferenceManager, context);
  }
}
