/*
 * Produces InitiativeTypesPresenter instances lazily. Providers stored at construction are queried
 * only when get() runs, once each, and their values feed the presenter constructor in declaration
 * order.
 */
package ru.pelvitor.presentation.initiative.initiative_types;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.pelvitor.domain.initiative.interactor.InitiativeInteractor;

public final class InitiativeTypesPresenter_Factory implements Factory<InitiativeTypesPresenter> {
  private final Provider<InitiativeInteractor> initiativeInteractorProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public InitiativeTypesPresenter_Factory(
      Provider<InitiativeInteractor> initiativeInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.initiativeInteractorProvider = initiativeInteractorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public InitiativeTypesPresenter get() {
    // Each call builds a new presenter; the second and third arguments are both Scheduler, so
    // reordering them compiles but sends work to the wrong scheduler.
    return new InitiativeTypesPresenter(
        initiativeInteractorProvider.get(),
        backgroundSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Same as calling new InitiativeTypesPresenter_Factory with identical parameter order; the
   * providers are not validated here.
   */
  public static Factory<InitiativeTypesPresenter> create(
      Provider<InitiativeInteractor> initiativeInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new InitiativeTypesPresenter_Factory(
        initiativeInteractorProvider,
        backgroundSchedulerProvider,
        mainSchedulerProvider);
  }
}
