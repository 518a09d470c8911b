/*
 * Declares one method that performs member injection on a ShopFragment.
 */
package com.lanvivia.kolam.ui.dashboard.fragment;

public interface ShopFragment_GeneratedInjector {
  void injectShopFragment(ShopFragment shopFragment);
}
