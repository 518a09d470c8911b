/*
 * Declares one method that performs member injection on a LevelFragment.
 */
package com.lanvivia.kolam.ui.dashboard.fragment;

public interface LevelFragment_GeneratedInjector {
  void injectLevelFragment(LevelFragment levelFragment);
}
