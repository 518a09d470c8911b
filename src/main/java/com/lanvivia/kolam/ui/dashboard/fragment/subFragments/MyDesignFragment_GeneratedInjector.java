/*
 * Declares a single method receiving a MyDesignFragment for injection.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments;

public interface MyDesignFragment_GeneratedInjector {
  void injectMyDesignFragment(MyDesignFragment myDesignFragment);
}
