/*
 * Supplies InitiativeInteractor instances to Dagger. The InitiativeRepository provider is captured
 * once and consulted anew on each get(), so the repository's lifetime follows that provider's
 * binding.
 */
package ru.pelvitor.domain.initiative.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.initiative.repository.InitiativeRepository;

public final class InitiativeInteractor_Factory implements Factory<InitiativeInteractor> {
  private final Provider<InitiativeRepository> initiativeRepositoryProvider;

  public InitiativeInteractor_Factory(Provider<InitiativeRepository> initiativeRepositoryProvider) {
    this.initiativeRepositoryProvider = initiativeRepositoryProvider;
  }

  @Override
  public InitiativeInteractor get() {
    // The provider lookup happens here, not in the constructor, so creating the factory requests
    // no repository.
    return new InitiativeInteractor(initiativeRepositoryProvider.get());
  }

  public static Factory<InitiativeInteractor> create(
      Provider<InitiativeRepository> initiativeRepositoryProvider) {
    return new InitiativeInteractor_Factory(initiativeRepositoryProvider);
  }
}
