/*
 * Injects the receiver's fields from the application-level component the first time onReceive
 * runs; later broadcasts to the same instance skip that step. The volatile flag and the lock form
 * a double-checked guard, so concurrent calls inject at most once.
 */
package com.lanvivia.kolam.utils.notifications.dailyChallengeNotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand in the shape of the base class Hilt 2.48 generates for the @AndroidEntryPoint
 * class DailyChallengeNotificationAlarmReceiver (this build runs neither Hilt's processor nor its Gradle plugin): onReceive injects it once from the application component (subclasses call super.onReceive first).
 */
public abstract class Hilt_DailyChallengeNotificationAlarmReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  protected Hilt_DailyChallengeNotificationAlarmReceiver() {
    super();
  }

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // Checked again inside the lock, because another thread may have injected while this one
        // waited.
        if (!injected) {
          ((DailyChallengeNotificationAlarmReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectDailyChallengeNotificationAlarmReceiver(UnsafeCasts.<DailyChallengeNotificationAlarmReceiver>unsafeCast(this));
          // Set only after the injector returns, so an injector that throws leaves the flag false
          // and the next broadcast retries.
          injected = true;
        }
      }
    }
  }
}
