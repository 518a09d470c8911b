/*
 * Registers ProfileVM with Hilt's view-model lookup. BindsModule puts the instance into the
 * ViewModel map under its class name, and KeyModule adds that same name to the key set.
 */
package com.lanvivia.kolam.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileVM_HiltModules {
  private ProfileVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule.provide are the same text; changing
     * one without the other leaves the two bindings out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.lanvivia.kolam.ui.profile.ProfileVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lanvivia.kolam.ui.profile.ProfileVM";
    }
  }
}
