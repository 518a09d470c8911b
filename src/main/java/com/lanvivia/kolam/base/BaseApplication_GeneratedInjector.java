/*
 * Declares the one injection method a component uses to fill the BaseApplication instance's
 * dependencies.
 */
package com.lanvivia.kolam.base;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
