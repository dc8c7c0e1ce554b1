/*
 * Sets the single DiscountUseCase field of an existing DiscountPresenter from a Provider kept
 * since construction. injectMembers fetches one value and passes it to the static setter, which
 * callers may also use directly.
 */
package ru.bramevo.presentation.presenter.discount;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.domain.usecase.DiscountUseCase;

public final class DiscountPresenter_MembersInjector implements MembersInjector<DiscountPresenter> {
  private final Provider<DiscountUseCase> discountUseCaseProvider;

  public DiscountPresenter_MembersInjector(Provider<DiscountUseCase> discountUseCaseProvider) {
    this.discountUseCaseProvider = discountUseCaseProvider;
  }

  public static MembersInjector<DiscountPresenter> create(
      Provider<DiscountUseCase> discountUseCaseProvider) {
    return new DiscountPresenter_MembersInjector(discountUseCaseProvider);
  }

  @Override
  public void injectMembers(DiscountPresenter instance) {
    // A null instance fails with NullPointerException inside the setter, after the provider has
    // already been asked for a value.
    injectDiscountUseCase(instance, discountUseCaseProvider.get());
  }

  public static void injectDiscountUseCase(
      DiscountPresenter instance, DiscountUseCase discountUseCase) {
    instance.discountUseCase = discountUseCase;
  }
}
