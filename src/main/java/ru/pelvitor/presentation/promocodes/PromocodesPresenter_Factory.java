/*
 * Yields PromocodesPresenter instances by combining four stored providers, two interactors and two
 * schedulers, with the presenter constructor. Providers are resolved lazily, only inside get, and
 * each call resolves every one of them again.
 */
package ru.pelvitor.presentation.promocodes;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.pelvitor.domain.promocodes.interactor.PromocodesInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;

public final class PromocodesPresenter_Factory implements Factory<PromocodesPresenter> {
  private final Provider<PromocodesInteractor> promocodesInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Shares its type with mainSchedulerProvider, so keep the two in the same positions in the
   * constructor, create and get; a swap compiles but exchanges the presenter's background and main
   * schedulers.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public PromocodesPresenter_Factory(
      Provider<PromocodesInteractor> promocodesInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.promocodesInteractorProvider = promocodesInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Each call creates a separate PromocodesPresenter from newly read provider values.
   */
  @Override
  public PromocodesPresenter get() {
    return new PromocodesPresenter(
        promocodesInteractorProvider.get(),
        userInteractorProvider.get(),
        backgroundSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Forwards to the constructor unchanged.
   */
  public static Factory<PromocodesPresenter> create(
      Provider<PromocodesInteractor> promocodesInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new PromocodesPresenter_Factory(
        promocodesInteractorProvider,
        userInteractorProvider,
        backgroundSchedulerProvider,
        mainSchedulerProvider);
  }
}
