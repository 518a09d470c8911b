/*
 * Declares a single method that takes a FeaturedFragment to inject.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments;

public interface FeaturedFragment_GeneratedInjector {
  void injectFeaturedFragment(FeaturedFragment featuredFragment);
}
