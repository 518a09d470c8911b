/*
 * Declares the one injection method a component uses to fill a ColorChose instance's dependencies.
 */
package com.lanvivia.kolam.activity;

public interface ColorChose_GeneratedInjector {
  void injectColorChose(ColorChose colorChose);
}
