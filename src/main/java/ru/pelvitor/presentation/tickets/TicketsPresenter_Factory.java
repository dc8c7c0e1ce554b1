/*
 * Produces a new TicketsPresenter on each get() call from three stored providers: a tickets
 * interactor, a background scheduler and a main scheduler, each read once in that order.
 */
package ru.pelvitor.presentation.tickets;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.pelvitor.domain.tickets.interactor.TicketsInteractor;

public final class TicketsPresenter_Factory implements Factory<TicketsPresenter> {
  private final Provider<TicketsInteractor> ticketsInteractorProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * Both scheduler providers have the same type, so the compiler cannot detect them being passed
   * in swapped order to the constructor or create().
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  public TicketsPresenter_Factory(Provider<TicketsInteractor> ticketsInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.ticketsInteractorProvider = ticketsInteractorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public TicketsPresenter get() {
    return new TicketsPresenter(ticketsInteractorProvider.get(), backgroundSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Static factory method equivalent to calling the constructor directly.
   */
  public static Factory<TicketsPresenter> create(
      Provider<TicketsInteractor> ticketsInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new TicketsPresenter_Factory(ticketsInteractorProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }
}
