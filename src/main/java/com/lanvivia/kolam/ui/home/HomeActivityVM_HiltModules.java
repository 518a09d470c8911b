/*
 * Registers HomeActivityVM with Hilt's view-model lookup in two parts. BindsModule puts the
 * instance into the ViewModel map under a class-name key, and KeyModule adds that same string to
 * the key set. Both entries use an identical key, so they refer to one view model.
 */
package com.lanvivia.kolam.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeActivityVM_HiltModules {
  private HomeActivityVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lanvivia.kolam.ui.home.HomeActivityVM")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeActivityVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lanvivia.kolam.ui.home.HomeActivityVM";
    }
  }
}
