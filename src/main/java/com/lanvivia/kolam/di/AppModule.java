/*
 * Hilt module in the singleton component that supplies a Context and an ApiServices to the classes
 * injected through it.
 */
package com.lanvivia.kolam.di;

import android.content.Context;

import com.lanvivia.kolam.network.ApiServices;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * Application-wide bindings nothing else provides. Written in Java so that Dagger's javac pass
 * generates its provider factories.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
  /**
   * All providers are static, so Dagger never needs an instance of the module.
   */
  private AppModule() {
  }

  /**
   * ApiDataSource asks for a plain Context; it gets the application context.
   */
  @Provides
  static Context provideContext(@ApplicationContext Context context) {
    // Hands back the application context itself, so no consumer holds an activity through this
    // binding.
    return context;
  }

  /**
   * ApiServices declares no endpoint (ApiEndPoint holds no address), so one instance with no
   * calls serves every user.
   */
  @Singleton
  @Provides
  static ApiServices provideApiServices() {
    return new ApiServices() {
    };
  }
}
