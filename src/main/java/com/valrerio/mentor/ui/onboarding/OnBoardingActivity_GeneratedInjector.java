/*
 * Hilt_OnBoardingActivity.inject casts the component to this type and passes the activity itself
 * here.
 */
package com.valrerio.mentor.ui.onboarding;

/**
 * The Hilt component implements this to fill the activity's injected fields.
 */
public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
