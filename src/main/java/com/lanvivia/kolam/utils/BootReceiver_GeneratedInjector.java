/*
 * Hilt_BootReceiver.inject casts the application component to this type on the first broadcast.
 */
package com.lanvivia.kolam.utils;

/**
 * The application component implements this to fill the receiver's injected fields.
 */
public interface BootReceiver_GeneratedInjector {
  void injectBootReceiver(BootReceiver bootReceiver);
}
