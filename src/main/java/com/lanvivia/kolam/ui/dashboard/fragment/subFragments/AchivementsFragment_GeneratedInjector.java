/*
 * Declares one method that accepts an AchivementsFragment instance for injection.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments;

public interface AchivementsFragment_GeneratedInjector {
  void injectAchivementsFragment(AchivementsFragment achivementsFragment);
}
