/*
 * Declares one method that accepts a RedeemFragment for injection.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments;

public interface RedeemFragment_GeneratedInjector {
  void injectRedeemFragment(RedeemFragment redeemFragment);
}
