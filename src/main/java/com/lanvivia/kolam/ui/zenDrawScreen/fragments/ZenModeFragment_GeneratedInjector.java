/*
 * Hilt_ZenModeFragment.inject casts the fragment component to this type and calls it once per
 * instance.
 */
package com.lanvivia.kolam.ui.zenDrawScreen.fragments;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface ZenModeFragment_GeneratedInjector {
  void injectZenModeFragment(ZenModeFragment zenModeFragment);
}
