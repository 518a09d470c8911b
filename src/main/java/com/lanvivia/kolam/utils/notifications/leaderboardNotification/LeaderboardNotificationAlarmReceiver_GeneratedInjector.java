/*
 * Declares the single method a component uses to fill a LeaderboardNotificationAlarmReceiver's
 * injected fields.
 */
package com.lanvivia.kolam.utils.notifications.leaderboardNotification;

public interface LeaderboardNotificationAlarmReceiver_GeneratedInjector {
  void injectLeaderboardNotificationAlarmReceiver(
      LeaderboardNotificationAlarmReceiver leaderboardNotificationAlarmReceiver);
}
