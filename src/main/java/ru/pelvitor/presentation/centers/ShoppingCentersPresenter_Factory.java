/*
 * Builds ShoppingCentersPresenter objects for injection. The presenter needs the shopping centers
 * interactor, a ReactiveLocationProvider from the reactivelocation2 library, a location interactor
 * and two schedulers. This class holds a provider for each and calls all five on every get(),
 * passing their results in declaration order.
 */
package ru.pelvitor.presentation.centers;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.location.interactor.LocationInteractor;

public final class ShoppingCentersPresenter_Factory implements Factory<ShoppingCentersPresenter> {
  private final Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

  private final Provider<ReactiveLocationProvider> locationProvider;

  private final Provider<LocationInteractor> locationInteractorProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ShoppingCentersPresenter_Factory(
      Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider, 
      Provider<ReactiveLocationProvider> locationProvider, 
      Provider<LocationInteractor> locationInteractorProvider, 
      Provider<Scheduler> backgroundSchedulerProvider, 
      Provider<Scheduler> mainSchedulerProvider) {
    // Fields are final and assigned only here, so a factory always builds presenters from the same
    // five providers. Using a different dependency means creating a new factory.
    this.shoppingCentersInteractorProvider = shoppingCentersInteractorProvider;
    this.locationProvider = locationProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ShoppingCentersPresenter get() {
    // Each call constructs a new presenter. Any sharing of the location provider or the
    // interactors between presenters comes from the providers themselves, not from this class.
    return new ShoppingCentersPresenter(shoppingCentersInteractorProvider.get(), locationProvider.get(), locationInteractorProvider.get(), backgroundSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static Factory<ShoppingCentersPresenter> create(
      Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider, 
      Provider<ReactiveLocationProvider> locationProvider, 
      Provider<LocationInteractor> locationInteractorProvider, 
      Provider<Scheduler> backgroundSchedulerProvider, 
      Provider<Scheduler> mainSchedulerProvider) {    
    // Same result as calling the constructor with these arguments.
    return new ShoppingCentersPresenter_Factory(shoppingCentersInteractorProvider, locationProvider, locationInteractorProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }

}
