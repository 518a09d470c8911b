/*
 * Supplies a SharedPreferenceManager to the adsManager field of any BaseActivity, whatever its
 * view-binding and view-model type parameters.
 */
package com.lanvivia.kolam.base;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * B and VM only carry through to the type of the instance being injected. The injection steps
 * themselves never use them.
 */
public final class BaseActivity_MembersInjector<B extends ViewBinding, VM extends ViewModel> implements MembersInjector<BaseActivity<B, VM>> {
  private final Provider<SharedPreferenceManager> adsManagerProvider;

  public BaseActivity_MembersInjector(Provider<SharedPreferenceManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  /**
   * A static generic factory, so B and VM are inferred where create is called rather than fixed
   * here.
   */
  public static <B extends ViewBinding, VM extends ViewModel> MembersInjector<BaseActivity<B, VM>> create(
      Provider<SharedPreferenceManager> adsManagerProvider) {
    return new BaseActivity_MembersInjector<B, VM>(adsManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B, VM> instance) {
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static <B extends ViewBinding, VM extends ViewModel> void injectAdsManager(
      BaseActivity<B, VM> instance, SharedPreferenceManager adsManager) {
    instance.adsManager = adsManager;
  }
}
