/*
 * Creates a NewInitiativePresenter from three stored providers. On every get() it pulls one value
 * from each provider and passes them by position, so each call yields a separate presenter.
 */
package ru.pelvitor.presentation.initiative.add_initiative;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.pelvitor.domain.initiative.interactor.InitiativeInteractor;

public final class NewInitiativePresenter_Factory implements Factory<NewInitiativePresenter> {
  private final Provider<InitiativeInteractor> initiativeInteractorProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * The two Scheduler providers have the same type, so only keeping background before main here,
   * in get() and in create() prevents a silent swap.
   */
  public NewInitiativePresenter_Factory(
      Provider<InitiativeInteractor> initiativeInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.initiativeInteractorProvider = initiativeInteractorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public NewInitiativePresenter get() {
    return new NewInitiativePresenter(
        initiativeInteractorProvider.get(),
        backgroundSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor with the same arguments.
   */
  public static Factory<NewInitiativePresenter> create(
      Provider<InitiativeInteractor> initiativeInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new NewInitiativePresenter_Factory(
        initiativeInteractorProvider,
        backgroundSchedulerProvider,
        mainSchedulerProvider);
  }
}
