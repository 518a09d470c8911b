/*
 * Declares the hook through which the dependency graph fills an EmailLoginActivity's injected
 * fields.
 */
package com.lanvivia.kolam.ui.register;

public interface EmailLoginActivity_GeneratedInjector {
  void injectEmailLoginActivity(EmailLoginActivity emailLoginActivity);
}
