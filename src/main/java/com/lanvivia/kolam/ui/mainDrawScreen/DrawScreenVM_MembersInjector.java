/*
 * Sets DrawScreenVM's usersRepository field in one of two ways: from the provider through
 * injectMembers, or from a given value through the static injectUsersRepository, which the
 * view-model factory calls right after construction.
 */
package com.lanvivia.kolam.ui.mainDrawScreen;

import com.lanvivia.kolam.data.users.UsersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawScreenVM_MembersInjector implements MembersInjector<DrawScreenVM> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  public DrawScreenVM_MembersInjector(Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static MembersInjector<DrawScreenVM> create(
      Provider<UsersRepository> usersRepositoryProvider) {
    return new DrawScreenVM_MembersInjector(usersRepositoryProvider);
  }

  @Override
  public void injectMembers(DrawScreenVM instance) {
    // Each call takes a new value from the provider, so injecting again may replace the field with
    // a different object.
    injectUsersRepository(instance, usersRepositoryProvider.get());
  }

  public static void injectUsersRepository(DrawScreenVM instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
