/*
 * Builds MovieTicketPresenter objects by storing five providers and resolving them only inside
 * get(). create and the constructor keep the references as given, so a null provider fails with a
 * NullPointerException only on the first get(), not at wiring time. Each get() builds a new
 * presenter from dependencies requested at that moment, including a MovieTicketStateMapper.
 */
package ru.pelvitor.presentation.movie_ticket;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.movies.interactor.MoviesInteractor;

public final class MovieTicketPresenter_Factory implements Factory<MovieTicketPresenter> {
  private final Provider<MoviesInteractor> moviesInteractorProvider;

  /**
   * If this provider is a MovieTicketStateMapper_Factory, each call returns a new mapper, so each
   * presenter gets its own mapper.
   */
  private final Provider<MovieTicketStateMapper> movieTicketStateMapperProvider;

  private final Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

  /**
   * Has the same type as mainSchedulerProvider; the two are told apart only by argument position,
   * which get() and create must keep in step with the presenter constructor.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public MovieTicketPresenter_Factory(Provider<MoviesInteractor> moviesInteractorProvider,
      Provider<MovieTicketStateMapper> movieTicketStateMapperProvider,
      Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.moviesInteractorProvider = moviesInteractorProvider;
    this.movieTicketStateMapperProvider = movieTicketStateMapperProvider;
    this.shoppingCentersInteractorProvider = shoppingCentersInteractorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public MovieTicketPresenter get() {
    // Each dependency is requested once per call, in argument order, and nothing is cached between
    // calls.
    return new MovieTicketPresenter(
        moviesInteractorProvider.get(), 
        movieTicketStateMapperProvider.get(), 
        shoppingCentersInteractorProvider.get(), 
        backgroundSchedulerProvider.get(), 
        mainSchedulerProvider.get());
  }

  public static Factory<MovieTicketPresenter> create(
      Provider<MoviesInteractor> moviesInteractorProvider,
      Provider<MovieTicketStateMapper> movieTicketStateMapperProvider,
      Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new MovieTicketPresenter_Factory(
        moviesInteractorProvider, 
        movieTicketStateMapperProvider, 
        shoppingCentersInteractorProvider, 
        backgroundSchedulerProvider, 
        mainSchedulerProvider);
  }
}
