/*
 * Fills the single ticketUseCase field of an existing TicketsPresenter. create stores the
 * Provider, and each injectMembers call fetches one TicketsUseCase from it and writes it through
 * the static setter. That setter can also be used directly with a ready value.
 */
package ru.bramevo.presentation.presenter.tickets;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.domain.usecase.TicketsUseCase;

public final class TicketsPresenter_MembersInjector implements MembersInjector<TicketsPresenter> {
  private final Provider<TicketsUseCase> ticketUseCaseProvider;

  public TicketsPresenter_MembersInjector(Provider<TicketsUseCase> ticketUseCaseProvider) {
    this.ticketUseCaseProvider = ticketUseCaseProvider;
  }

  public static MembersInjector<TicketsPresenter> create(
      Provider<TicketsUseCase> ticketUseCaseProvider) {
    return new TicketsPresenter_MembersInjector(ticketUseCaseProvider);
  }

  @Override
  public void injectMembers(TicketsPresenter instance) {
    injectTicketUseCase(instance, ticketUseCaseProvider.get());
  }

  public static void injectTicketUseCase(TicketsPresenter instance,
      TicketsUseCase ticketUseCase) {
    instance.ticketUseCase = ticketUseCase;
  }
}
