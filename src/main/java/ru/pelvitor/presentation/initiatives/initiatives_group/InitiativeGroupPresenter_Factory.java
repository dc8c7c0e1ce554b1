/*
 * Supplies InitiativeGroupPresenter instances built from an InitiativesInteractor plus background
 * and main schedulers. Each get() reads all three providers and constructs a new presenter from
 * them.
 */
package ru.pelvitor.presentation.initiatives.initiatives_group;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.pelvitor.domain.initiatives.interactor.InitiativesInteractor;

public final class InitiativeGroupPresenter_Factory implements Factory<InitiativeGroupPresenter> {
  private final Provider<InitiativesInteractor> initiativesInteractorProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Stores the providers as given; a null provider is not detected until get() dereferences it.
   */
  public InitiativeGroupPresenter_Factory(
      Provider<InitiativesInteractor> initiativesInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.initiativesInteractorProvider = initiativesInteractorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public InitiativeGroupPresenter get() {
    // Argument order must mirror the presenter constructor, and the two Scheduler values are told
    // apart only by position.
    return new InitiativeGroupPresenter(
        initiativesInteractorProvider.get(),
        backgroundSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a new factory per call.
   */
  public static Factory<InitiativeGroupPresenter> create(
      Provider<InitiativesInteractor> initiativesInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new InitiativeGroupPresenter_Factory(
        initiativesInteractorProvider,
        backgroundSchedulerProvider,
        mainSchedulerProvider);
  }
}
