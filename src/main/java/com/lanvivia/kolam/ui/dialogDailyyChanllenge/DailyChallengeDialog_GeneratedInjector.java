/*
 * Declares the hook that fills a DailyChallengeDialog's injected fields.
 */
package com.lanvivia.kolam.ui.dialogDailyyChanllenge;

public interface DailyChallengeDialog_GeneratedInjector {
  void injectDailyChallengeDialog(DailyChallengeDialog dailyChallengeDialog);
}
