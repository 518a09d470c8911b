/*
 * Base that SplashScreen extends for field injection. A context-available listener added in the
 * constructor runs inject, which injects only once. The component behind it comes from an
 * ActivityComponentManager created lazily with double-checked locking.
 * getDefaultViewModelProviderFactory wraps the activity's usual factory so view models are built
 * from that component.
 */
package com.lanvivia.kolam.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand in the shape of the base class Hilt 2.48 generates for the @AndroidEntryPoint
 * class SplashScreen (this build runs neither Hilt's processor nor its Gradle plugin): injects it through the activity component once a context is available, and makes by viewModels() use Hilt's view model factory.
 */
public abstract class Hilt_SplashScreen extends ColorBaseActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Null until the first componentManager call; volatile plus the lock make every thread see one
   * manager, never a half-built one.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set before the injector runs, so a repeated listener call is a no-op.
   */
  private boolean injected = false;

  protected Hilt_SplashScreen() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Overridable; componentManager calls it at most once.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SplashScreen_GeneratedInjector) this.generatedComponent())
          .injectSplashScreen(UnsafeCasts.<SplashScreen>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
