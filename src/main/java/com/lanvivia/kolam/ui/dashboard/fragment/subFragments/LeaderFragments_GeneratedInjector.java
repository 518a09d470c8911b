/*
 * Declares one method that takes a LeaderFragments instance to inject.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments;

public interface LeaderFragments_GeneratedInjector {
  void injectLeaderFragments(LeaderFragments leaderFragments);
}
