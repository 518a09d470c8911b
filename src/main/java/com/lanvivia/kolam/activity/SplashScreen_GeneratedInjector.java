/*
 * Declares the one injection method a component uses to fill a SplashScreen instance's
 * dependencies.
 */
package com.lanvivia.kolam.activity;

public interface SplashScreen_GeneratedInjector {
  void injectSplashScreen(SplashScreen splashScreen);
}
