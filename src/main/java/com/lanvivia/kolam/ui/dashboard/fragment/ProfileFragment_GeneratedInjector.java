/*
 * Declares one method that performs member injection on a ProfileFragment.
 */
package com.lanvivia.kolam.ui.dashboard.fragment;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
