/*
 * Declares the hook that fills a DraawScreenActivity's injected fields.
 */
package com.lanvivia.kolam.ui.mainDrawScreen;

public interface DraawScreenActivity_GeneratedInjector {
  void injectDraawScreenActivity(DraawScreenActivity drawScreenActivity);
}
