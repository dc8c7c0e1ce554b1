/*
 * Creates RestaurantsPresenter objects for Dagger by keeping seven providers and calling each one
 * only inside get(). The constructor and create() just record the providers. Each get() resolves
 * all of them in order and passes the results by position to the presenter, so the mapper,
 * interactors and schedulers a presenter receives are whatever the providers return at that
 * moment.
 */
package ru.pelvitor.presentation.restaurants;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.restaurants.interactor.RestaurantsInteractor;
import ru.pelvitor.domain.tags.interactor.TagsInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;

public final class RestaurantsPresenter_Factory implements Factory<RestaurantsPresenter> {
  private final Provider<RestaurantsInteractor> restaurantsInteractorProvider;

  private final Provider<TagsInteractor> tagsInteractorProvider;

  /**
   * The mapper arrives through a provider like the interactors, so the bindings decide whether
   * each presenter gets a distinct RestaurantsStateMapper or a shared one.
   */
  private final Provider<RestaurantsStateMapper> restaurantsStateMapperProvider;

  private final Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Background and main schedulers share a type. Keeping their order identical here, in both
   * parameter lists and in get(), is what keeps work and result delivery on the intended threads.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public RestaurantsPresenter_Factory(
      Provider<RestaurantsInteractor> restaurantsInteractorProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<RestaurantsStateMapper> restaurantsStateMapperProvider,
      Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.restaurantsInteractorProvider = restaurantsInteractorProvider;
    this.tagsInteractorProvider = tagsInteractorProvider;
    this.restaurantsStateMapperProvider = restaurantsStateMapperProvider;
    this.shoppingCentersInteractorProvider = shoppingCentersInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public RestaurantsPresenter get() {
    // Each get() queries every provider once, left to right, and a failure from any provider
    // propagates without producing a presenter.
    return new RestaurantsPresenter(
        restaurantsInteractorProvider.get(), 
        tagsInteractorProvider.get(), 
        restaurantsStateMapperProvider.get(), 
        shoppingCentersInteractorProvider.get(), 
        userInteractorProvider.get(), 
        backgroundSchedulerProvider.get(), 
        mainSchedulerProvider.get());
  }

  /**
   * Returns a new factory over the given providers, with the same effect as the public
   * constructor.
   */
  public static Factory<RestaurantsPresenter> create(
      Provider<RestaurantsInteractor> restaurantsInteractorProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<RestaurantsStateMapper> restaurantsStateMapperProvider,
      Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new RestaurantsPresenter_Factory(restaurantsInteractorProvider, tagsInteractorProvider, restaurantsStateMapperProvider, shoppingCentersInteractorProvider, userInteractorProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }
}
