/*
 * Declares one method that performs member injection on a LeaderBoardFragment.
 */
package com.lanvivia.kolam.ui.dashboard.fragment;

public interface LeaderBoardFragment_GeneratedInjector {
  void injectLeaderBoardFragment(LeaderBoardFragment leaderBoardFragment);
}
