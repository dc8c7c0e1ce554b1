/*
 * Fills the savePushTokenUseCase field of an AppFirebaseMessagingService instance that it does not
 * construct. injectMembers asks the provider for a value on every call and passes it to the static
 * setter, which callers can also use directly with a value they already hold.
 */
package ru.bramevo.data.network.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.domain.usecase.SavePushTokenUseCase;

public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  private final Provider<SavePushTokenUseCase> savePushTokenUseCaseProvider;

  public AppFirebaseMessagingService_MembersInjector(
      Provider<SavePushTokenUseCase> savePushTokenUseCaseProvider) {
    this.savePushTokenUseCaseProvider = savePushTokenUseCaseProvider;
  }

  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<SavePushTokenUseCase> savePushTokenUseCaseProvider) {
    return new AppFirebaseMessagingService_MembersInjector(savePushTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    // The provider is read at injection time, not in the constructor.
    injectSavePushTokenUseCase(instance, savePushTokenUseCaseProvider.get());
  }

  public static void injectSavePushTokenUseCase(AppFirebaseMessagingService instance,
      SavePushTokenUseCase savePushTokenUseCase) {
    instance.savePushTokenUseCase = savePushTokenUseCase;
  }
}
