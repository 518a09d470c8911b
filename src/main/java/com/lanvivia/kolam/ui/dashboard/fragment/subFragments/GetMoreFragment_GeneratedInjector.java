/*
 * Declares one method that takes a GetMoreFragment to be injected.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments;

public interface GetMoreFragment_GeneratedInjector {
  void injectGetMoreFragment(GetMoreFragment getMoreFragment);
}
