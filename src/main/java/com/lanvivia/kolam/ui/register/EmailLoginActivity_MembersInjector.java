/*
 * Fills the injected fields of an already constructed EmailLoginActivity. injectMembers takes one
 * value from each stored provider and sets the base-activity field through
 * BaseActivity_MembersInjector.injectAdsManager, then sets sharedPreferenceManager itself. The
 * static injectSharedPreferenceManager sets that one field from a value already in hand.
 */
package com.lanvivia.kolam.ui.register;

import com.lanvivia.kolam.base.BaseActivity_MembersInjector;
import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailLoginActivity_MembersInjector implements MembersInjector<EmailLoginActivity> {
  private final Provider<SharedPreferenceManager> adsManagerProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public EmailLoginActivity_MembersInjector(
      Provider<SharedPreferenceManager> adsManagerProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * The arguments go in the same order as the constructor's. Both providers have the same type, so
   * swapping them would still compile but would fill the wrong fields.
   */
  public static MembersInjector<EmailLoginActivity> create(
      Provider<SharedPreferenceManager> adsManagerProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new EmailLoginActivity_MembersInjector(adsManagerProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(EmailLoginActivity instance) {
    // The base-class field is set before this class's own field, and each provider's get runs once
    // per injection, so a provider that is not a singleton gives this activity its own instance.
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectSharedPreferenceManager(EmailLoginActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    // This is a direct field write, so sharedPreferenceManager must stay non-private and visible
    // from this package.
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
