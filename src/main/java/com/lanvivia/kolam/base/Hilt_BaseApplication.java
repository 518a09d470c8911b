/*
 * Holds the application's component manager, which builds the singleton component from the
 * supplier on first request. onCreate injects the application through that component before
 * calling Application.onCreate. Because BaseApplication calls super.onCreate first, its fields are
 * set before the rest of its body runs.
 */
package com.lanvivia.kolam.base;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand in the shape of the base class Hilt 2.48 generates for the @HiltAndroidApp class
 * BaseApplication (this build runs neither Hilt's processor nor its Gradle plugin): builds the
 * application component, which Dagger generates in the second javac pass, and injects the
 * application before its onCreate runs.
 */
public abstract class Hilt_BaseApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Makes hiltInternalInject a one-time step even if it is called again.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The module is given this application, so the component can supply it as the application
      // context.
      return DaggerBaseApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BaseApplication.this)).build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first, so fields are set before Application.onCreate and the subclass body
    // run.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // This is a known unsafe cast, but is safe in the only correct use case:
      // BaseApplication extends Hilt_BaseApplication
      ((BaseApplication_GeneratedInjector) generatedComponent()).injectBaseApplication(UnsafeCasts.<BaseApplication>unsafeCast(this));
    }
  }
}
