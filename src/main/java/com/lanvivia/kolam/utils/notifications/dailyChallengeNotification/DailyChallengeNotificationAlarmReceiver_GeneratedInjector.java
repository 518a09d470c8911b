/*
 * Declares the single method a component uses to fill a DailyChallengeNotificationAlarmReceiver's
 * injected fields.
 */
package com.lanvivia.kolam.utils.notifications.dailyChallengeNotification;

public interface DailyChallengeNotificationAlarmReceiver_GeneratedInjector {
  void injectDailyChallengeNotificationAlarmReceiver(
      DailyChallengeNotificationAlarmReceiver dailyChallengeNotificationAlarmReceiver);
}
