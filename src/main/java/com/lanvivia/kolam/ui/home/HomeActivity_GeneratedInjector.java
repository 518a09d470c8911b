/*
 * Declares the hook that fills a HomeActivity's injected fields.
 */
package com.lanvivia.kolam.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
