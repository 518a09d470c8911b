/*
 * Declares one method that takes a SettingsFragment to be injected.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
