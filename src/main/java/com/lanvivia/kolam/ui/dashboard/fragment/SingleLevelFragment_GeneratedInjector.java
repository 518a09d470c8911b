/*
 * Declares one method that performs member injection on a SingleLevelFragment.
 */
package com.lanvivia.kolam.ui.dashboard.fragment;

public interface SingleLevelFragment_GeneratedInjector {
  void injectSingleLevelFragment(SingleLevelFragment singleLevelFragment);
}
