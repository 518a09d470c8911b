/*
 * Injects a LeaderBoardFragment's single dependency, its SharedPreferenceManager. injectMembers
 * reads the provider and assigns the fragment's field through a static setter.
 */
package com.lanvivia.kolam.ui.dashboard.fragment;

import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderBoardFragment_MembersInjector implements MembersInjector<LeaderBoardFragment> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public LeaderBoardFragment_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<LeaderBoardFragment> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new LeaderBoardFragment_MembersInjector(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(LeaderBoardFragment instance) {
    // The provider is read on every call, so injecting the same fragment again replaces the field
    // with whatever the provider returns at that time.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private, and a null argument passes straight
   * through.
   */
  public static void injectSharedPreferenceManager(LeaderBoardFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
