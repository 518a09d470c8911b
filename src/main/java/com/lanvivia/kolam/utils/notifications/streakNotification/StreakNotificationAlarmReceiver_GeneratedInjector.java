/*
 * Declares the one method a component uses to fill a StreakNotificationAlarmReceiver's injected
 * fields.
 */
package com.lanvivia.kolam.utils.notifications.streakNotification;

public interface StreakNotificationAlarmReceiver_GeneratedInjector {
  void injectStreakNotificationAlarmReceiver(
      StreakNotificationAlarmReceiver streakNotificationAlarmReceiver);
}
