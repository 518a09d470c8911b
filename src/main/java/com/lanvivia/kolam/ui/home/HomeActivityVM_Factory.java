/*
 * Supplies HomeActivityVM, which needs no dependencies, so one stateless factory serves every
 * request and each get() builds a new instance.
 */
package com.lanvivia.kolam.ui.home;

import dagger.internal.Factory;

public final class HomeActivityVM_Factory implements Factory<HomeActivityVM> {
  @Override
  public HomeActivityVM get() {
    return newInstance();
  }

  public static HomeActivityVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeActivityVM newInstance() {
    return new HomeActivityVM();
  }

  /**
   * The holder class creates the shared factory on the first call to create().
   */
  private static final class InstanceHolder {
    private static final HomeActivityVM_Factory INSTANCE = new HomeActivityVM_Factory();
  }
}
