/*
 * Builds AdEditPlaceSelectionPresenter objects on demand from three providers. Either the
 * constructor or the static create stores them, and each get() call asks every provider for a
 * value and passes the results to the presenter's constructor in a fixed order.
 */
package ru.pelvitor.presentation.ad_edit;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;

public final class AdEditPlaceSelectionPresenter_Factory implements Factory<AdEditPlaceSelectionPresenter> {
  private final Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public AdEditPlaceSelectionPresenter_Factory(
      Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider, 
      Provider<Scheduler> backgroundSchedulerProvider, 
      Provider<Scheduler> mainSchedulerProvider) {
    this.shoppingCentersInteractorProvider = shoppingCentersInteractorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public AdEditPlaceSelectionPresenter get() {
    // Both scheduler providers have the same type, so only the argument order decides which one
    // the presenter receives as background and which as main. Swapping them would still compile.
    return new AdEditPlaceSelectionPresenter(shoppingCentersInteractorProvider.get(), backgroundSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static Factory<AdEditPlaceSelectionPresenter> create(
      Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider, 
      Provider<Scheduler> backgroundSchedulerProvider, 
      Provider<Scheduler> mainSchedulerProvider) {    
    // Gives the same result as calling the constructor, but typed as the Factory interface.
    return new AdEditPlaceSelectionPresenter_Factory(shoppingCentersInteractorProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }

}
