/*
 * Sets the pushUseCase field on an already existing SendTokenJob. injectMembers pulls one
 * PushUseCase from the provider per call and assigns it through the static injectPushUseCase.
 */
package ru.bramevo.data.network.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.domain.usecase.PushUseCase;

public final class SendTokenJob_MembersInjector implements MembersInjector<SendTokenJob> {
  private final Provider<PushUseCase> pushUseCaseProvider;

  public SendTokenJob_MembersInjector(Provider<PushUseCase> pushUseCaseProvider) {
    this.pushUseCaseProvider = pushUseCaseProvider;
  }

  public static MembersInjector<SendTokenJob> create(Provider<PushUseCase> pushUseCaseProvider) {
    return new SendTokenJob_MembersInjector(pushUseCaseProvider);
  }

  @Override
  public void injectMembers(SendTokenJob instance) {
    injectPushUseCase(instance, pushUseCaseProvider.get());
  }

  /**
   * Writes the field directly with no check, so whatever the caller passes is stored.
   */
  public static void injectPushUseCase(SendTokenJob instance, PushUseCase pushUseCase) {
    instance.pushUseCase = pushUseCase;
  }
}
