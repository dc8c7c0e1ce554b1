/*
 * Fills AboutPresenter's two injected fields: injectMembers takes one instance from each provider
 * and writes it straight into the field, which is why those fields are lateinit and not private.
 * The static inject methods set a single field from an instance already in hand.
 */
package ru.bramevo.presentation.presenter.about;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.bramevo.domain.usecase.AboutUseCase;
import ru.bramevo.domain.usecase.TaxiUseCase;

public final class AboutPresenter_MembersInjector implements MembersInjector<AboutPresenter> {
  private final Provider<AboutUseCase> aboutUseCaseProvider;

  private final Provider<TaxiUseCase> taxiUseCaseProvider;

  public AboutPresenter_MembersInjector(
      Provider<AboutUseCase> aboutUseCaseProvider,
      Provider<TaxiUseCase> taxiUseCaseProvider) {
    this.aboutUseCaseProvider = aboutUseCaseProvider;
    this.taxiUseCaseProvider = taxiUseCaseProvider;
  }

  public static MembersInjector<AboutPresenter> create(
      Provider<AboutUseCase> aboutUseCaseProvider,
      Provider<TaxiUseCase> taxiUseCaseProvider) {
    return new AboutPresenter_MembersInjector(aboutUseCaseProvider, taxiUseCaseProvider);
  }

  @Override
  public void injectMembers(AboutPresenter instance) {
    // Each provider is asked exactly once per injectMembers call, in field declaration order.
    injectAboutUseCase(instance, aboutUseCaseProvider.get());
    injectTaxiUseCase(instance, taxiUseCaseProvider.get());
  }

  public static void injectAboutUseCase(AboutPresenter instance, AboutUseCase aboutUseCase) {
    instance.aboutUseCase = aboutUseCase;
  }

  public static void injectTaxiUseCase(AboutPresenter instance, TaxiUseCase taxiUseCase) {
    instance.taxiUseCase = taxiUseCase;
  }
}
