/*
 * Sets the apiRepository and sharedPreferenceManager fields on a
 * LeaderboardNotificationAlarmReceiver. Two providers are stored when the injector is built,
 * either through the constructor or the static create. Each call to injectMembers pulls one value
 * from each provider and routes it through a static setter that assigns the field. Callers holding
 * values already can use the setters directly, without providers.
 */
package com.lanvivia.kolam.utils.notifications.leaderboardNotification;

import com.lanvivia.kolam.network.ApiRepository;
import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardNotificationAlarmReceiver_MembersInjector implements MembersInjector<LeaderboardNotificationAlarmReceiver> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public LeaderboardNotificationAlarmReceiver_MembersInjector(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<LeaderboardNotificationAlarmReceiver> create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new LeaderboardNotificationAlarmReceiver_MembersInjector(apiRepositoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(LeaderboardNotificationAlarmReceiver instance) {
    // Nothing is cached here, so each injection gets whatever the providers return at that moment,
    // which follows their scoping.
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectApiRepository(LeaderboardNotificationAlarmReceiver instance,
      ApiRepository apiRepository) {
    // The field is written from outside its class, so it must stay visible at package level or
    // wider.
    instance.apiRepository = apiRepository;
  }

  public static void injectSharedPreferenceManager(LeaderboardNotificationAlarmReceiver instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
