/*
 * Sets only the sharedPreferenceManager field on a StreakNotificationAlarmReceiver. This receiver
 * takes no ApiRepository, unlike the other notification receivers. The provider is stored at
 * construction. injectMembers asks it for a value on each call and writes that value through the
 * static setter, which can also be called directly.
 */
package com.lanvivia.kolam.utils.notifications.streakNotification;

import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreakNotificationAlarmReceiver_MembersInjector implements MembersInjector<StreakNotificationAlarmReceiver> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public StreakNotificationAlarmReceiver_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<StreakNotificationAlarmReceiver> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new StreakNotificationAlarmReceiver_MembersInjector(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(StreakNotificationAlarmReceiver instance) {
    // The value is fetched per call, so instance sharing depends on the provider's scope.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectSharedPreferenceManager(StreakNotificationAlarmReceiver instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
