/*
 * Hilt_ZenDrawScreenActivity.inject casts its component to this type and calls this method once.
 */
package com.lanvivia.kolam.ui.zenDrawScreen;

/**
 * The Hilt component implements this to fill the activity's injected fields.
 */
public interface ZenDrawScreenActivity_GeneratedInjector {
  void injectZenDrawScreenActivity(ZenDrawScreenActivity zenDrawScreenActivity);
}
