/*
 * Declares the hook through which the dependency graph fills a SampleDrawScreenActivity's injected
 * fields.
 */
package com.lanvivia.kolam.ui.sampleDraw;

public interface SampleDrawScreenActivity_GeneratedInjector {
  void injectSampleDrawScreenActivity(SampleDrawScreenActivity sampleDrawScreenActivity);
}
